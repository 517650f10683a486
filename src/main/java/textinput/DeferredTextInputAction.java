/*
 * Runnable that applies a deferred action to a TextInputLayout, chosen by the action code given at
 * construction.
 */
package textinput;

import com.google.android.material.textfield.TextInputLayout;

public final class DeferredTextInputAction implements Runnable {
    public final int action;
    public final TextInputLayout textInputLayout;

    public DeferredTextInputAction(TextInputLayout textInputLayout, int i) {
        this.action = i;
        this.textInputLayout = textInputLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            // Action 0 clicks j0 and then jumps its drawables to their current state, so no state
            // transition is animated; any other code requests a new layout of c.
            case 0:
                TextInputLayout layout = this.textInputLayout;
                layout.j0.performClick();
                layout.j0.jumpDrawablesToCurrentState();
                return;
            default:
                this.textInputLayout.c.requestLayout();
                return;
        }
    }
}
