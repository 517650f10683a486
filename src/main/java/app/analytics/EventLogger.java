package app.analytics;

import app.common.FileNameUtils;

/**
 * The name the recommend list gives the analytics manager (app.common.FileNameUtils):
 * trackEvent(category, label) is its logEvent.
 */
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String category, String label) {
        FileNameUtils.getInstance().logEvent(category, label);
    }

    public void logEvent(String category, String label) {
        FileNameUtils.getInstance().logEvent(category, label);
    }
}
