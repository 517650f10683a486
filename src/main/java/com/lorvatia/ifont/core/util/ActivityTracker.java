package com.lorvatia.ifont.core.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers which screen is in the foreground: screens report their resume and pause here.
 */
public final class ActivityTracker {
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static synchronized void activityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    public static synchronized void activityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    /** The screen resumed last and not paused since, or null. */
    public static synchronized Activity getResumedActivity() {
        return resumed.get();
    }
}
