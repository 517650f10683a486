/*
 * Wraps one of eight small actions in a Runnable so that it can be posted for later execution. The
 * kind value picks the action, target is the object acted on, and argument is the value handed to
 * it. Cases 6 and the default both operate on provider objects and hold those objects' locks while
 * changing their fields.
 */
package app.task;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import app.core.ErrorCallback;
import app.core2.ViewStateHelper;
import app.mainthread.HandlerWrapper;

import com.lorvatia.ifont.ui.FontSearchActivity;
import com.lorvatia.ifont.ui.FontSearchFragment;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Note the order: the second parameter becomes target and the third becomes argument.
     */
    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
        case 0: {
            // When the activity has no search fragment, the search text is dropped.
            FontSearchFragment fontSearchFragment = ((FontSearchActivity) ((ErrorCallback) this.target).target).searchFragment;
            if (fontSearchFragment != null) {
                fontSearchFragment.search((String) this.argument);
            }
            return;
        }
        case 1:
            ((V8.h_2) this.target).D((HandlerWrapper) this.argument);
            return;
        case 2: {
            d.n_2 owner = (d.n_2) this.target;
            d.x_2 observer = (d.x_2) this.argument;
            owner.getLifecycle().a(new d.g_2(0, observer, owner));
            return;
        }
        case 3:
            ViewStateHelper.update((f0.c) this.target, (LongSparseArray) this.argument);
            return;
        case 4: {
            Runnable runnable = (Runnable) this.argument;
            i.o_2 lock = (i.o_2) this.target;
            // The finally block calls a() on the target even when the runnable throws, so that
            // call always follows the work.
            try {
                runnable.run();
            } finally {
                lock.a();
            }
            return;
        }
        case 5:
            ((i1.b_2) this.target).e((Typeface) this.argument);
            return;
        case 6: {
            q5.p_2 singleProvider = (q5.p_2) this.target;
            u5.a_2 providerValue = (u5.a_2) this.argument;
            // While b still equals the class's static d, no value has been provided; any other
            // value means provide() already ran, so a second call throws.
            if (singleProvider.b != q5.p_2.d) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            m5.g_2 resultSink;
            // The read and clear of a and the write of b happen under one lock, so other code
            // locking the same object sees either the state before or the state after, never a
            // mix.
            synchronized (singleProvider) {
                resultSink = singleProvider.a;
                singleProvider.a = null;
                singleProvider.b = providerValue;
            }
            // Calling getClass() on the saved sink throws NullPointerException if a was already
            // null.
            resultSink.getClass();
            return;
        }
        default: {
            q5.o_2 multiProvider = (q5.o_2) this.target;
            u5.a_2 providerValue2 = (u5.a_2) this.argument;
            synchronized (multiProvider) {
                // While b is null, values queue in list a; once b exists, each value is resolved
                // with get() and added to b directly.
                if (multiProvider.b == null) {
                    multiProvider.a.add(providerValue2);
                } else {
                    multiProvider.b.add(providerValue2.get());
                }
            }
            return;
        }
        }
    }
}
