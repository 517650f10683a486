/*
 * Layout behavior for a scrolling view inside a CoordinatorLayout. Before the parent lays out the
 * child, it passes coordinatorLayout.j(view) to AppBarLayout$ScrollingViewBehavior.u.
 * OffsetBehavior calls layoutChild during layout.
 */
package app.ui.scroll;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior;

public abstract class AppBarScrollingBehavior extends OffsetBehavior {
    public int scrollOffset;

    @Override // f1.a_2
    public final boolean h(CoordinatorLayout coordinatorLayout, View view) {
        // Only children whose height is match_parent or wrap_content take the extra step, and the
        // method returns false in every case.
        int height = view.getLayoutParams().height;
        // match_parent or wrap_content
        if (height == -1 || height == -2) {
            AppBarLayout$ScrollingViewBehavior.u(coordinatorLayout.j(view));
        }
        return false;
    }

    @Override // app.ui.scroll.OffsetBehavior
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        AppBarLayout$ScrollingViewBehavior.u(coordinatorLayout.j(view));
        coordinatorLayout.q(view, layoutDirection);
    }
}
