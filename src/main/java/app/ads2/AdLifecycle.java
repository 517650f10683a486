package app.ads2;

/**
 * Lifecycle interface of the {@link AdManager}
 */
public interface AdLifecycle {

    /**
     * AdManager leaves these abstract, so its subclasses must implement them.
     */
    void onResume();

    void onPause();

    void onDestroy();

}
