package app.common;

import java.util.ArrayList;

import app.analytics.FirebaseTracker;

/**
 * Analytics manager: every event logged here goes to each registered tracker.
 */
public class FileNameUtils {
    private static FileNameUtils instance;

    public final ArrayList<FirebaseTracker> trackers = new ArrayList<>();

    public static synchronized FileNameUtils getInstance() {
        if (instance == null) {
            instance = new FileNameUtils();
        }
        return instance;
    }

    /** The name some callers use for logEvent. */
    public final void put(String category, String label) {
        logEvent(category, label);
    }

    /** The name some callers use for logEvent. */
    public final void track(String category, String label) {
        logEvent(category, label);
    }

    public final void logEvent(String category, String label) {
        for (FirebaseTracker tracker : trackers) {
            tracker.logEvent(category, label);
        }
    }
}
