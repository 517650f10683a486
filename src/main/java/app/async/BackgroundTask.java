package app.async;

/**
 * The app's background task (an android.os.AsyncTask over Objects, see AsyncTaskCompat) under the
 * name the update check uses. The two ints are the bundled build's tuning values; the framework
 * task has no such settings.
 */
public abstract class BackgroundTask extends AsyncTaskCompat {
    public BackgroundTask(int first, int second) {
        super();
    }
}
