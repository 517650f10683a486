// Shim: hands `viewsupport.ViewLayer` (R8's name for WindowInsetsCompat) on to
// androidx.core.view.WindowInsetsCompat: a copy of the insets with the R8 method names.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public class ViewLayer extends WindowInsetsCompat {
    public ViewLayer(WindowInsetsCompat insets) {
        super(insets);
    }

    /** Wraps insets (null stays null). */
    public static ViewLayer of(WindowInsetsCompat insets) {
        if (insets == null) {
            return null;
        }
        return insets instanceof ViewLayer ? (ViewLayer) insets : new ViewLayer(insets);
    }

    public int insetLeft() {
        return getSystemWindowInsetLeft();
    }

    public int insetTop() {
        return getSystemWindowInsetTop();
    }

    public int insetRight() {
        return getSystemWindowInsetRight();
    }

    public int insetBottom() {
        return getSystemWindowInsetBottom();
    }

    /** replaceSystemWindowInsets */
    public ViewLayer withInsets(int left, int top, int right, int bottom) {
        return of(replaceSystemWindowInsets(left, top, right, bottom));
    }
}
