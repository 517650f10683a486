/*
 * Wraps a fragment's LoaderManager so that a LoaderHost can be started as that fragment's loader
 * with id 0 and no arguments.
 */
package app.loader;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

/**
 * Starts a fragment's loader: forFragment(f).start(host) is LoaderManager.getInstance(f)
 * .initLoader(0, null, host).
 */
public final class LoaderSupport {
    private final LoaderManager manager;

    private LoaderSupport(LoaderManager manager) {
        this.manager = manager;
    }

    public static LoaderSupport forFragment(Fragment fragment) {
        return new LoaderSupport(LoaderManager.getInstance(fragment));
    }

    public void start(LoaderHost host) {
        // If a loader with id 0 already exists, initLoader reuses it rather than creating a new
        // one.
        manager.initLoader(0, null, host);
    }
}
