package ui.layout;

import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {
    /**
     * Hands FrameLayout a null Context; subclasses take no context argument.
     */
    protected BaseFrameLayout() {
        super(null);
    }
}
