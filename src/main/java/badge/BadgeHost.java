/*
 * Exposes size, parent and redraw calls that match methods Android views provide.
 */
package badge;

import android.view.ViewParent;

public interface BadgeHost {
    int getHeight();

    ViewParent getParent();

    int getWidth();

    void postInvalidate();
}
