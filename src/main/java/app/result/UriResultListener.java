package app.result;

/**
 * Receives the Uri (or null) a document picker returned.
 */
public interface UriResultListener {
    void handleUriResult(Object result);
}
