package streams;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A node of the watchdog queue of pending timeouts, ordered by time remaining (okio's
 * AsyncTimeout queue, whose fields okio keeps private). ZipAndFontHelper.scheduleTimeout inserts
 * and takeTimedOutNode removes; both run under lock, and condition wakes the watchdog.
 */
public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty queue before it exits. */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** Sentinel head of the queue; null while no watchdog runs. */
    public static TimeoutNode head;

    public TimeoutNode next;
    /** System.nanoTime() value at which this node times out. */
    public long timeoutAt;
    /** 0 idle, 1 queued, 2 timed out. */
    public int state;
    /** Deadline as a System.nanoTime() value; only read when a deadline is set. */
    public long deadlineNanoTime;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread when the node timed out. */
    public void timedOut() {
    }
}
