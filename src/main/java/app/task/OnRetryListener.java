/*
 * Single no-argument callback for a retry request.
 */
package app.task;

public interface OnRetryListener {

    void onRetry();
}
