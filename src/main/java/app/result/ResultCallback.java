package app.result;

/**
 * Receives the result of an activity or picker.
 */
public interface ResultCallback {
    void onResult(Object result);
}
