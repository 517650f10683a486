package app.concurrent;

/**
 * Base of the app's apply and restore tasks: an AsyncTask over plain Objects, so subclasses take
 * their own argument arrays (fonts, modes) and hand back an Integer result code. Run them with
 * executeOnExecutor(THREAD_POOL_EXECUTOR, args).
 */
public abstract class AsyncTaskBase extends app.async.AsyncTaskCompat {
    /** The two tuning values the subclasses pass up (4 and 3); kept for them to read. */
    public final int first;
    public final int second;

    public AsyncTaskBase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
