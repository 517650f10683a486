/*
 * Tracks HTTP status results and blocks further requests for a while after each failure, with a
 * longer block for errors not worth retrying soon. recordResponse updates the count and the
 * blocked-until time, and isAvailable reads them; both hold the instance's monitor.
 */
package app.retry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import v5.h_2;

public final class RequestBackoff {
    public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public long blockedUntilMillis;
    public int failureCount;
    public final h_2 clockProvider;

    public RequestBackoff() {
        if (na.a_2.a == null) {
            // reading h_2.c initialises h_2 before the shared clock is created
            Pattern pattern = h_2.c;
            na.a_2.a = new na.a_2();
        }
        na.a_2 clock = na.a_2.a;
        if (h_2.d == null) {
            h_2.d = new h_2(clock);
        }
        clockProvider = h_2.d;
    }

    public final synchronized boolean isAvailable() {
        // With no failures recorded, the time check is skipped, so a leftover blockedUntilMillis
        // from an earlier failure has no effect.
        return failureCount == 0 || System.currentTimeMillis() > blockedUntilMillis;
    }

    public final void recordResponse(final int statusCode) {
        synchronized (this) {
            // Success codes, 401 and 404 clear the failure count but leave the blocked-until time,
            // which isAvailable then ignores.
            if (statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404) {
                synchronized (this) {
                    failureCount = 0;
                }
                return;
            }
            failureCount++;
            final long delayMillis;
            synchronized (this) {
                if (statusCode == 429 || statusCode >= 500 && statusCode < 600) {
                    // The base is 2^failureCount milliseconds, plus up to 999 ms of jitter. The
                    // third failure waits about 8 ms plus jitter; at 21 failures, 2,097,152 ms
                    // passes the 30-minute cap of 1,800,000 ms.
                    final double base = Math.pow(2.0, failureCount);
                    final long jitter = (long)(Math.random() * 1000.0);
                    delayMillis = (long) Math.min(base + jitter, MAX_DELAY_MILLIS);
                } else {
                    // Other codes block for 24 hours. The 30-minute cap applies only in the branch
                    // above.
                    delayMillis = DEFAULT_DELAY_MILLIS;
                }
            }
            blockedUntilMillis = System.currentTimeMillis() + delayMillis;
        }
    }
}
