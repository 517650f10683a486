// Stand-in for a Google Play services measurement log channel, which no registry here serves.
// Messages go to android.util.Log at the channel's priority.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzew {
    public final int priority;

    public zzew(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object arg, String message) {
        Log.println(priority, "FA", message + " " + arg);
    }

    public void c(Object arg1, String message, Object arg2) {
        Log.println(priority, "FA", message + " " + arg1 + " " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
