/*
 * One action class covers two steps, picked by code. Code 0 reports type 4 and calls k on
 * helper.a. Any other code reports type 5 and calls onResume.
 */
package lifecycle.actions;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class LifecycleAction implements Action {

    public final int code;
    public final DeferredLifecycleHelper helper;

    public LifecycleAction(DeferredLifecycleHelper helper,
                           int code) {
        this.code = code;
        this.helper = helper;
    }

    @Override
    public int getType() {
        return switch (this.code) {

            case 0 -> 4;

            default -> 5;
        };
    }

    @Override
    public void run() {
        // Any code other than 0 resumes the delegate
        switch (this.code) {

            case 0 -> this.helper.a.k();

            default -> this.helper.a.onResume();
        }
    }
}
