package storage;

import app.cache2.PrecacheTask;

/**
 * The name first-commit callers give app.cache2.PrecacheTask (kind 0 saves a value into a
 * CacheStore).
 */
public class SaveTask extends PrecacheTask {
    public SaveTask(Object target, String src, String cachedSrc, long totalDuration, int kind) {
        super(target, src, cachedSrc, totalDuration, kind);
    }
}
