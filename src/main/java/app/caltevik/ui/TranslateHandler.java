package app.caltevik.ui;

/**
 * Handles a translation screen's result; listener is the screen it reports to.
 */
public class TranslateHandler {
    public Listener listener;

    public static class Listener {
        public android.app.Activity activity;
    }
}
