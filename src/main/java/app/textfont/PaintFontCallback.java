/*
 * Wraps a caller's S_2 for TextAppearance.updateDrawState: when h delivers a typeface, it is
 * applied to the TextPaint through TextAppearance.applyFontToPaint before being forwarded, while g
 * is forwarded unchanged.
 */
package app.textfont;

import android.graphics.Typeface;
import android.text.TextPaint;

import io.sentry.S_2;

public final class PaintFontCallback extends S_2 {
    public final S_2 callback;
    public final TextAppearance textAppearance;

    public final TextPaint paint;

    public PaintFontCallback(TextAppearance textAppearance, TextPaint textPaint, S_2 callback) {
        super(0);
        this.textAppearance = textAppearance;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void g(int fontResId) {
        this.callback.g(fontResId);
    }

    @Override
    public final void h(Typeface typeface, boolean fake) {
        // The paint is updated first, so the wrapped callback already sees the new font on it.
        this.textAppearance.applyFontToPaint(this.paint, typeface);
        this.callback.h(typeface, fake);
    }
}
