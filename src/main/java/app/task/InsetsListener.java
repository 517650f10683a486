/*
 * Applies window insets for a BaseInstallActivity: on API 30 and later it hands the system-bar and
 * status-bar insets to InsetsCompat and pads the content view's bottom by the navigation bar
 * height, then lets the view's default inset handling run.
 */
package app.task;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.core2.InsetsCompat;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final BaseInstallActivity activity;

    public InsetsListener(BaseInstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {

        if (Build.VERSION.SDK_INT >= 30) {
            InsetsCompat.applyInsetsType(insets, WindowInsets.Type.systemBars());
            InsetsCompat.applyInsetsType(insets, WindowInsets.Type.statusBars());
            Insets navInset = insets.getInsets(WindowInsets.Type.navigationBars());

            View contentView = activity.findViewById(android.R.id.content);

            if (contentView != null) {
                // Left, top and right padding are kept and only the bottom is replaced; a 48px
                // navigation bar gives 48px of bottom padding.
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), navInset.bottom);
            }
        }

        return v.onApplyWindowInsets(insets);
    }
}
