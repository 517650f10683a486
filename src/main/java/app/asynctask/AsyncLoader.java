package app.asynctask;

import android.content.Context;



/**
 * The name the recommend list gives androidx's AsyncTaskLoader (a loader that loads on a
 * background thread).
 */
public abstract class AsyncLoader<D> extends LoaderCallbacks<D> {
    public AsyncLoader(Context context) {
        super(context);
    }
}
