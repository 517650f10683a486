package app.callback;

import app.font.model.FontInfo2;

/**
 * Applies a font described by a FontInfo2 (the font screens hand their font to it).
 */
public interface FontInfoCallback {
    void applyFont(FontInfo2 fontInfo);
}
