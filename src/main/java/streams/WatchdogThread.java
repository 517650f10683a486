package streams;

import app.fonts2.ZipAndFontHelper;

/**
 * Daemon thread that takes timed-out nodes off the TimeoutNode queue and tells them; it exits
 * when the queue stayed empty for the idle period.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            TimeoutNode timedOut;
            TimeoutNode.lock.lock();
            try {
                timedOut = ZipAndFontHelper.takeTimedOutNode();
                if (timedOut == TimeoutNode.head) {
                    TimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                TimeoutNode.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
