package callbacks;

/**
 * Told when its owner starts and stops (io.sentry.protocol.j implements it with empty bodies).
 */
public interface StartStopListener {
    void onStart();

    void onStop();
}
