package app.dialog;

/**
 * Identifies which of a dialog's three action buttons was pressed.
 */
public enum DialogAction {
    /**
     * An action button was pressed identifying as the positive action.
     */
    POSITIVE,
    /**
     * An action button was pressed identifying as the neutral action.
     */
    NEUTRAL,
    /**
     * An action button was pressed identifying as the negative action.
     */
    NEGATIVE
}
