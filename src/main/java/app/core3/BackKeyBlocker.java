/*
 * Dialog key listener that swallows back and search presses while its owner is not cancelable.
 */
package app.core3;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyBlocker implements DialogInterface.OnKeyListener {
    public final DialogBuilder owner;

    public BackKeyBlocker(DialogBuilder owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK and 84 is KEYCODE_SEARCH. Returning true consumes them, while any
        // other key, or a cancelable owner, lets the press through.
        return !owner.cancelable && (keyCode == 4 || keyCode == 84);
    }
}
