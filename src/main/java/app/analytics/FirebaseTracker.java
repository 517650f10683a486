package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Tracker that sends each event to Firebase Analytics, the label as the event's "label" value.
 */
public final class FirebaseTracker {
    public FirebaseAnalytics analytics;

    public final void logEvent(String category, String label) {
        if (analytics == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("label", label);
        analytics.logEvent(category, params);
    }
}
