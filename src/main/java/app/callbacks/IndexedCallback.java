package app.callbacks;

import app.core3.Action;
import app.work.TranslateCallback;

/**
 * A dialog button's action under the name the font-apply dialogs use: runs the TranslateCallback
 * of the same kind and target (kind 17: the root shortcut).
 */
public final class IndexedCallback implements Action {
    private final TranslateCallback target;

    public IndexedCallback(int kind, Object owner) {
        this.target = new TranslateCallback(kind, owner);
    }

    @Override
    public void run() {
        target.run();
    }
}
