package target;

import android.view.View;

/**
 * The view an image load shows its result in; the ui.fade handlers animate or replace what this
 * view shows.
 */
public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
