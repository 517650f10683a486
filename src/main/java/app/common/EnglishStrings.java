package app.common;

import app.core3.Action;

/**
 * The name some font appliers import app.strings.EnglishStrings (the dialog-button kind-switch)
 * under: a button action of the given kind, run by app.strings.EnglishStrings.
 */
public final class EnglishStrings implements Action {
    private final app.strings.EnglishStrings target;

    public EnglishStrings(int kind) {
        this.target = new app.strings.EnglishStrings(kind);
    }

    @Override
    public void run() {
        target.run();
    }
}
