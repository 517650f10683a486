/*
 * Computes the wrapped supplier's value once and caches it, storing the shared UNINITIALIZED
 * sentinel in delegate to mark that the value is in place.
 */
package app.functional;

import app.fonts.Sentinel;

public final class DoubleCheckedSupplier implements Supplier {
    public static final Sentinel UNINITIALIZED = new Sentinel(15);
    public final Object lock = new Object();
    public volatile Supplier delegate;
    public Object value;

    public DoubleCheckedSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        // Once delegate holds the sentinel, this fast path skips the lock; the sentinel is written
        // to the volatile field after value, so a reader that sees it also sees the stored value.
        // If the delegate throws, delegate is unchanged and the next call tries again.
        if (this.delegate != UNINITIALIZED) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.delegate != UNINITIALIZED) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = UNINITIALIZED;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        String str = "<supplier that returned ";
        Object obj = this.delegate;
        // After computing, this prints something like Suppliers.memoize(<supplier that returned
        // 42>); before, it prints the delegate.
        if (obj == UNINITIALIZED) {
            obj = str + this.value + ">";
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
