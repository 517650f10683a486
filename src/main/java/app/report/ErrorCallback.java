/*
 * Receives either an error code and message or a three-part result.
 */
package app.report;

public interface ErrorCallback {
    void onError(String errorCode, String errorMessage);
    void onResult(String result, String resultMessage, String resultExtra);
}
