package unnamed;

import java.util.HashMap;

public abstract class LoggerRegistry
{
  public static bg2 forTag(String tag, lz1 logger)
  {
    HashMap registry = bg2.c;
    bg2 localLogger;
    // Lookup and insert share one lock, so each tag maps to a single bg2.
    synchronized (registry)
    {
      localLogger = (bg2)registry.get(tag);
      if (localLogger == null)
      {
        localLogger = new bg2(tag, logger);
        registry.put(tag, localLogger);
      }
      // Reusing a tag with a different logger fails this check.
      if (!kt1.b(localLogger.b, logger)) {
        throw new IllegalStateException("Check failed.");
      }
    }
    return localLogger;
  }
}
