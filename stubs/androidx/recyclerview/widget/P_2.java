// Shim: hands `androidx.recyclerview.widget.P_2` (R8's name for RecyclerView.LayoutManager) on to
// RecyclerView.LayoutManager: v() = getChildCount(); C(view) = the view's layout position.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class P_2 extends RecyclerView.LayoutManager {
    public int v() {
        return getChildCount();
    }

    public static int C(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
