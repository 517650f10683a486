package P1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

/**
 * Shim: hands P1.b_2 (the bundled build's name for LoaderManager) on to the real one:
 * a(owner) is LoaderManager.getInstance(owner), c(callbacks) starts loader 0 with them.
 */
public final class b_2 {
    private final LoaderManager manager;

    private b_2(LoaderManager manager) {
        this.manager = manager;
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> b_2 a(T owner) {
        return new b_2(LoaderManager.getInstance(owner));
    }

    public void c(a_2 callbacks) {
        manager.initLoader(0, null, callbacks);
    }
}
