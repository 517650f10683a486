package app.asynctask;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * The loader type the recommend list's loader host hands out (an androidx loader that loads on a
 * background thread).
 */
public abstract class LoaderCallbacks<D> extends AsyncTaskLoader<D> {
    public LoaderCallbacks(Context context) {
        super(context);
    }
}
