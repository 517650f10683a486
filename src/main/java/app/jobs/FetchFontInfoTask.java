package app.jobs;

import androidx.fragment.app.FragmentActivity;

import app.cache.HandlerHolder;

import java.util.concurrent.Callable;

/**
 * Loads the font list of one language off the main thread, for FetchFontInfoJob.fetchAsync. With
 * fetchAndCache the list is fetched from the servers and cached (null when every server fails);
 * otherwise the cached list is returned.
 */
public final class FetchFontInfoTask implements Callable<Object> {
    public String lang;
    public FragmentActivity context;
    public boolean fetchAndCache;

    @Override
    public Object call() {
        if (fetchAndCache) {
            return FetchFontInfoJob.loadFontInfo(context, lang);
        }
        return HandlerHolder.getCache().loadFromCache(lang);
    }
}
