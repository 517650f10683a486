package delegates;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Window decor state used when fitting the action mode bar below the system bars.
 */
public class ToolbarDelegate {
    public Context context;
    public View actionModeView;
    public ViewGroup subDecor;
    public View statusGuard;
    public boolean overlayActionMode;
    public Rect tempRect;
    public Rect tempRect2;
}
