/*
 * Base behavior that lays out its child, then records the child's top and left in a helper and
 * offsets the child relative to those recorded values. Subclasses change the layout step by
 * overriding layoutChild.
 */
package app.ui.scroll;

import C9.y_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

import q1.J_2;

public abstract class OffsetBehavior extends f1.a_2 {
    public y_2 offsetHelper;

    @Override // f1.a_2
    public boolean g(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        layoutChild(coordinatorLayout, view, layoutDirection);
        // The helper is created on the first layout and reused on every later one.
        if (this.offsetHelper == null) {
            this.offsetHelper = new y_2(view);
        }
        y_2 helper = this.offsetHelper;
        View view2 = (View) helper.c;
        // Top and left are recorded right after layout, so the offsets below come out as zero. For
        // example, a recorded top of 40 gives 0 - (40 - 40) = 0, which leaves the view in place.
        helper.a = view2.getTop();
        helper.b = view2.getLeft();
        y_2 helper2 = this.offsetHelper;
        View view3 = (View) helper2.c;
        int top = 0 - (view3.getTop() - helper2.a);
        WeakHashMap weakHashMap = J_2.a;
        view3.offsetTopAndBottom(top);
        view3.offsetLeftAndRight(0 - (view3.getLeft() - helper2.b));
        return true;
    }

    /**
     * The default layout step hands the child to the parent's layout; subclasses override this
     * method to run their own steps first.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
