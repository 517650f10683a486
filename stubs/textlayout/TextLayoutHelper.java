// Shim: hands `textlayout.TextLayoutHelper` (androidx.core.widget.TextViewCompat's API 28 helper) on to
// android.widget.TextView (API 28+).
package textlayout;

import android.widget.TextView;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static void setFirstBaselinePadding(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
