package app.callback;

/**
 * Opens the font view for the font the caller holds.
 */
public interface EventCallback {
    void openFontView();
}
