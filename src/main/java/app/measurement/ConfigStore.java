/*
 * Holds measurement session state in thread-safe fields: a flag for starting a new session, the
 * last session time, the session referrer, and a cached referrer with its time. isSessionExpired
 * compares a caller-supplied time with the last session time.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stored measurement session state. A session expires after 30 minutes without activity.
 */
public class ConfigStore {
    /**
     * 30 * 60 * 1000 = 1,800,000 ms; the long literals keep the product in long arithmetic.
     */
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final AtomicBoolean startNewSession = new AtomicBoolean();
    public final AtomicLong lastSessionTimestamp = new AtomicLong();
    public final AtomicReference<String> sessionReferrer = new AtomicReference<>();
    public final StringValue cachedReferrer = new StringValue();
    public final LongValue cachedReferrerTime = new LongValue();

    /** A stored string: a() reads, b() writes. */
    public static final class StringValue {
        /**
         * volatile makes each write visible to other threads, but a read followed by a write is
         * not atomic.
         */
        private volatile String value;

        public String a() {
            return value;
        }

        public void b(String value) {
            this.value = value;
        }
    }

    /** A stored long: a() reads, b() writes. */
    public static final class LongValue {
        private volatile long value;

        public long a() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }

    /**
     * The comparison is strictly greater, so exactly 1,800,000 ms after the last session is not
     * yet expired. While the timestamp is still 0, any now above 1,800,000 counts as expired.
     */
    public boolean isSessionExpired(long now) {
        return now - lastSessionTimestamp.get() > SESSION_TIMEOUT_MILLIS;
    }
}
