/*
 * Lifecycle step 2, which rebuilds the view inside a FrameLayout. run clears the frame and then
 * adds the view returned by onCreateView on helper.a. It uses the inflater, parent and saved state
 * captured at construction.
 */
package lifecycle.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class CreateViewAction implements Action {

    public final DeferredLifecycleHelper helper;
    public final FrameLayout frameLayout;
    public final LayoutInflater layoutInflater;
    public final ViewGroup viewGroup;
    public final Bundle savedInstanceState;

    public CreateViewAction(DeferredLifecycleHelper helper,
                            FrameLayout frameLayout,
                            LayoutInflater layoutInflater,
                            ViewGroup viewGroup,
                            Bundle savedInstanceState) {
        this.helper = helper;
        this.frameLayout = frameLayout;
        this.layoutInflater = layoutInflater;
        this.viewGroup = viewGroup;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public void run() {
        // Clearing the frame first stops a repeated run from stacking a second view on top of the
        // old one.
        frameLayout.removeAllViews();

        frameLayout.addView(this.helper.a.onCreateView(
                this.layoutInflater,
                this.viewGroup,
                this.savedInstanceState
        ));
    }
}
