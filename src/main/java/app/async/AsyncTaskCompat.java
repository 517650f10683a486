package app.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The app's AsyncTask over plain Objects (app.concurrent.AsyncTaskBase builds on it), with the
 * framework's thread pool as a ThreadPoolExecutor.
 */
public abstract class AsyncTaskCompat extends AsyncTask<Object, Object, Object> {
    public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
}
