/*
 * Wraps an iterator in one of two modes. Mode 0 walks the keys of bundle.a and returns them as
 * Strings, refusing removal. Mode 1 walks StoredEntry objects, returns SigningExtension.b of each
 * and passes remove through to the wrapped iterator.
 */
package app.measurement;

import app.signing.EntrySource;
import com.android.tools.build.apkzlib.sign.SigningExtension;
import com.android.tools.build.apkzlib.zip.StoredEntry;
import com.google.android.gms.measurement.internal.zzat;

import java.util.Iterator;

    public final class SwitchingIterator implements Iterator {
        public final Iterator delegate;
        public int mode;

        public SwitchingIterator(zzat bundle) {
            this.mode=0;
            this.delegate = bundle.a.keySet().iterator();
        }

        public SwitchingIterator(Iterator iterator, EntrySource source) {
            this.mode=1;
            this.mode = 1;
            // getClass() on the iterator makes a null iterator throw NullPointerException here,
            // instead of on first use.
            iterator.getClass();
            this.delegate = iterator;
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            // Any mode other than 0 casts each element to StoredEntry, so an element of another
            // type throws ClassCastException.
            switch (this.mode) {
                case 0: {
                    return (String)this.delegate.next();
                }
                default:
                break;
            }
            return SigningExtension.b((StoredEntry)this.delegate.next());
        }

        @Override
        public final void remove() {
            switch (this.mode) {
                case 0: {
                    throw new UnsupportedOperationException("Remove not supported");
                }
                default:
                break;
            }
            this.delegate.remove();
        }
    }
