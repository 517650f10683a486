/*
 * Writes one key, value and time entry in the background through AdIdResult.saveEntry, one writer
 * per key at a time.
 */
package app.cache;

import app.worker.BaseTask;

public final class CacheWriteTask extends BaseTask {

    public final AdIdResult cache;

    public final String key;

    public final String value;

    public final long time;

    public CacheWriteTask(AdIdResult adIdResult, String str, String str2, long j2) {
        this.cache = adIdResult;
        this.key = str;
        this.value = str2;
        this.time = j2;
    }

    @Override // BaseTask
    public final void execute() {

        // The interned key is the lock, so tasks for the same key cannot interleave saveEntry's
        // lookup and its insert or update, while different keys proceed in parallel.
        synchronized (this.key.intern()) {
            this.cache.saveEntry(this.key, this.value, this.time);
        }
    }
}
