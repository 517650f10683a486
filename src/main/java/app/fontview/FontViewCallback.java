package app.fontview;

import app.font.model.FontInfo2;

/**
 * Actions of the font view screen.
 */
public interface FontViewCallback {
    void startFontSetup();

    void showFontDialog(FontInfo2 font);
}
