// Stand-in for a Google Mobile Ads internal timing reporter holder, which no registry here serves.
package com.google.android.gms.ads.internal;

public class zzk {
    public final Reporter h = new Reporter();

    /** Records how long ad steps took; the stand-in drops the numbers. */
    public static class Reporter {
        public void c(int code, long elapsedMillis) {
        }

        public void d(int code, long elapsedMillis, Object extra1, Object extra2, String label) {
        }
    }
}
