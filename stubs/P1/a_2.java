package P1;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Shim: hands P1.a_2 (the bundled build's name for LoaderManager.LoaderCallbacks) on to the real
 * interface: h() creates the loader, b(data) takes its result, a() is told of a reset.
 */
public interface a_2 extends LoaderManager.LoaderCallbacks {
    Q1.b_2 h();

    void b(Object data);

    void a();

    @Override
    default Loader onCreateLoader(int id, Bundle args) {
        return h();
    }

    @Override
    default void onLoadFinished(Loader loader, Object data) {
        b(data);
    }

    @Override
    default void onLoaderReset(Loader loader) {
        a();
    }
}
