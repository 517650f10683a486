/*
 * Lifecycle step 0: run forwards the activity and the two bundles held since construction to
 * onInflate on helper.a. The bundles are passed in their stored order with savedInstanceState
 * first, so swapping the constructor arguments swaps them in the call.
 */
package lifecycle.actions;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class OnCreateAction implements Action {

    public final DeferredLifecycleHelper helper;
    public final Activity activity;
    public final Bundle savedInstanceState;
    public final Bundle state;

    public OnCreateAction(DeferredLifecycleHelper helper,
                          Activity activity,
                          Bundle savedInstanceState,
                          Bundle state) {
        this.helper = helper;
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.state = state;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void run() {
        this.helper.a.onInflate(
                this.activity,
                this.savedInstanceState,
                this.state
        );
    }
}
