package Q1;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Shim: hands Q1.b_2 (the bundled build's name for a Loader) on to androidx's AsyncTaskLoader,
 * the kind of loader the app's lists use.
 */
public abstract class b_2<D> extends AsyncTaskLoader<D> {
    public b_2(Context context) {
        super(context);
    }
}
