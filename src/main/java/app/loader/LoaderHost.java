package app.loader;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * A screen that loads its data with a loader (LoaderManager.LoaderCallbacks under the names the
 * recommend list uses): createLoader() makes it, setData(data) takes its result, clearData() is
 * told of a reset.
 */
public interface LoaderHost extends LoaderManager.LoaderCallbacks {
    app.asynctask.LoaderCallbacks createLoader();

    void setData(Object data);

    void clearData();

    @Override
    default Loader onCreateLoader(int id, Bundle args) {
        return createLoader();
    }

    @Override
    default void onLoadFinished(Loader loader, Object data) {
        setData(data);
    }

    @Override
    default void onLoaderReset(Loader loader) {
        clearData();
    }
}
