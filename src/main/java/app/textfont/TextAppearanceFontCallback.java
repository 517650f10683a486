/*
 * Receives FontLoader's result for TextAppearance.loadFont and records it on the TextAppearance
 * before notifying the caller's S_2. On success the loaded typeface is restyled with the text
 * style and stored, so later loadFont calls reuse it; on failure only fontResolved is set, leaving
 * the fallback typeface in place.
 */
package app.textfont;

import android.graphics.Typeface;

import fonts.FontLoadCallback;

import io.sentry.S_2;

public final class TextAppearanceFontCallback extends FontLoadCallback {
    public final TextAppearance textAppearance;

    public final S_2 callback;

    public TextAppearanceFontCallback(TextAppearance textAppearance, S_2 callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int fontResId) {
        this.textAppearance.fontResolved = true;
        this.callback.g(fontResId);
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        // Reads the stored typeface back, so the caller gets the restyled version.
        this.callback.h(this.textAppearance.typeface, false);
    }
}
