// Stand-in for the bundled usage-statistics SDK (event, resume and pause hooks under R8 names), which
// is not available here. It only writes to the log.
package com.a.a;

import android.content.Context;
import android.util.Log;

public final class b_2 {
    private static final String TAG = "Stats";

    private b_2() {
    }

    /** Records an event with one value. */
    public static void a(Context context, String event, String value) {
        Log.d(TAG, event + ": " + value);
    }

    /** A screen was resumed. */
    public static void a(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    /** A screen was paused. */
    public static void b(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }
}
