/*
 * Lifecycle step 1: run hands the bundle captured at construction to method r of helper.a, and
 * getType always returns 1.
 */
package lifecycle.actions;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class SaveStateAction implements Action {

    public final DeferredLifecycleHelper helper;
    public final Bundle state;

    public SaveStateAction(DeferredLifecycleHelper helper,
                           Bundle state) {
        this.helper = helper;
        this.state = state;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void run() {
        this.helper.a.r(this.state);
    }
}
