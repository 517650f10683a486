package ui.layout;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {
    /**
     * Hands FrameLayout the Context that the subclass is created with.
     */
    protected BaseFrameLayout(Context context) {
        super(context);
    }
}
