// Shim: hands `widgets.FitSystemWindowsApi29` on to androidx.appcompat.widget.ViewUtils.computeFitSystemWindows.
package widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ViewUtils;

public final class FitSystemWindowsApi29 {
    private FitSystemWindowsApi29() {
    }

    public static void compute(View view, Rect inoutInsets, Rect outLocalInsets) {
        ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets);
    }
}
