package app.tasks;

import app.core3.Action;

/**
 * Small stateless handlers chosen by kind. The dialog-button kinds only close their dialog, which
 * the dialog does by itself, so run() has nothing to do.
 */
public final class SpanishStrings implements Action, app.caltevik.ui.Strings {
    public final int kind;

    public SpanishStrings(int kind) {
        this.kind = kind;
    }

    @Override // app.core3.Action
    public final void run() {
    }

    /** Kind 11 is the Spanish text table of the translation screens. */
    @Override // app.caltevik.ui.Strings
    public final boolean isSpanish() {
        return true;
    }
}
