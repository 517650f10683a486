package actionbar

import android.view.Window
import androidx.appcompat.widget.Toolbar

/**
 * A Toolbar serving as the action bar: the toolbar it wraps and the window callback that is told
 * when the bar's menu panel (feature id 108, FEATURE_SUPPORT_ACTION_BAR) opens or closes.
 */
class ToolbarBar(@JvmField val decorToolbar: Decor, @JvmField val windowCallback: Window.Callback) {
    /** The wrapped toolbar. */
    class Decor(@JvmField val toolbar: Toolbar)
}
