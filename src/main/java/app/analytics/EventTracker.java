package app.analytics;

import app.common.FileNameUtils;

/**
 * The name the font appliers give the analytics manager (app.common.FileNameUtils):
 * trackEvent(category, label) is its logEvent.
 */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String category, String label) {
        FileNameUtils.getInstance().logEvent(category, label);
    }

    public void logEvent(String category, String label) {
        FileNameUtils.getInstance().logEvent(category, label);
    }
}
