package app.actions;

import app.core3.Action;
import app.dispatch.TaggedDispatcher;

/**
 * A dialog button's action under the name the font-apply dialogs use: runs the TaggedDispatcher
 * of the same kind and arguments (kinds 21 and 24: uninstall the font package signed by another key).
 */
public final class TaggedAction implements Action {
    private final TaggedDispatcher target;

    public TaggedAction(int kind, Object a, Object b, boolean c) {
        this.target = new TaggedDispatcher(kind, a, b, c);
    }

    @Override
    public void run() {
        target.run();
    }
}
