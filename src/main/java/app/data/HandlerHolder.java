package app.data;

/**
 * The name some first-commit callers import app.cache.HandlerHolder (the font list cache) under:
 * getInstance() gives that cache.
 */
public final class HandlerHolder {
    private HandlerHolder() {
    }

    public static app.cache.HandlerHolder getInstance() {
        return app.cache.HandlerHolder.getCache();
    }
}
