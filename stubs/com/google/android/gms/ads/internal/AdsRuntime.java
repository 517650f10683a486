// Stand-in for Google Mobile Ads' internal runtime registry (clock and exception reporter), which
// no registry here serves. The clock is the system clock; reported exceptions are only logged.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsRuntime {
    private static final Clock CLOCK = new Clock();
    private static final Reporter REPORTER = new Reporter();

    private AdsRuntime() {
    }

    public static Clock clock() {
        return CLOCK;
    }

    public static Reporter reporter() {
        return REPORTER;
    }

    public static final class Clock {
        public long currentTime() {
            return System.currentTimeMillis();
        }
    }

    public static final class Reporter {
        public void reportException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
