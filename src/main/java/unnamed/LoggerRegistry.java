package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoggerRegistry
{
  public static TagLogger forTag(String tag, LogSink logger)
  {
    HashMap registry = TagLogger.loggers;
    TagLogger localLogger;
    // Lookup and insert share one lock, so each tag maps to a single TagLogger.
    synchronized (registry)
    {
      localLogger = (TagLogger)registry.get(tag);
      if (localLogger == null)
      {
        localLogger = new TagLogger(tag, logger);
        registry.put(tag, localLogger);
      }
      // Reusing a tag with a different logger fails this check.
      if (!Intrinsics.areEqual(localLogger.sink, logger)) {
        throw new IllegalStateException("Check failed.");
      }
    }
    return localLogger;
  }
}
