package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoggerRegistry
{
  public static TagLogger forTag(String tag, LogSink logger)
  {
    HashMap<String, TagLogger> registry = TagLogger.loggers;
    TagLogger tagLogger;
    // Lookup and insert share one lock, so each tag maps to a single TagLogger.
    synchronized (registry)
    {
      tagLogger = registry.get(tag);
      if (tagLogger == null)
      {
        tagLogger = new TagLogger(tag, logger);
        registry.put(tag, tagLogger);
      }
      // Reusing a tag with a different logger fails this check.
      if (!Intrinsics.areEqual(tagLogger.sink, logger)) {
        throw new IllegalStateException("Check failed.");
      }
    }
    return tagLogger;
  }
}
