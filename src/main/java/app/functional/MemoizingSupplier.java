/*
 * Calls the delegate supplier at most once per instance, under a lock, and returns the cached
 * result afterwards; a serialized copy keeps only the delegate and computes its value again.
 */
package app.functional;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Volatile and written after value, so a thread that sees true also sees the stored value.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    /**
     * Field initializers do not run on deserialization, so the transient lock would be null;
     * returning a fresh instance restores the lock and resets the cache.
     */
    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            Object lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock so that concurrent first calls invoke the delegate
                // only once; if the delegate throws, initialized stays false and a later call
                // retries.
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Suppliers.memoize(")
                .append(this.initialized ? (Object) ("<supplier that returned " + this.value + ">") : (Object) this.delegate)
                .append(")").toString();
    }
}
