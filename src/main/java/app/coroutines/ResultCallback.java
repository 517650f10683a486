package app.coroutines;

/**
 * A suspended caller waiting for a value: resume it with one, or cancel it.
 */
public interface ResultCallback {
    void resume(Object value);

    boolean cancel(Throwable cause);
}
