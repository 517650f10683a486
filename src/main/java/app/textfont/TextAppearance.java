/*
 * Reads a text appearance style into fields and applies them to a TextPaint. The constructor takes
 * size, colours, styles, font family and shadow from the style. ensureTypeface builds a fallback
 * typeface from the family name or typeface attribute, and loadFont replaces it with the font
 * resource through FontLoader, reporting a typeface through h or an error code through g.
 * updateDrawState puts the fallback on the paint at once, starts loadFont with a PaintFontCallback
 * so the paint is updated again when the font arrives, and sets colour and shadow. fontResolved
 * marks that no further load is needed.
 */
package app.textfont;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.R_2;

import fonts.FontLoader;

import io.sentry.Q_2;
import io.sentry.S_2;

public final class TextAppearance {
    public final ColorStateList shadowColor;

    public final float textSize;

    public final ColorStateList textColor;

    public final int textStyle;
    public final int typefaceStyle;

    public Typeface typeface;

    public final int fontFamilyResId;

    public final String fontFamilyName;

    /**
     * Once true, loadFont reports the current typeface at once and never loads again.
     */
    public boolean fontResolved;
    public final float shadowDx;
    public final float shadowDy;

    public final float shadowRadius;

    public TextAppearance(Context context, int i) {
        this.fontResolved = false;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R_2.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(R_2.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = Q_2.c(context, obtainStyledAttributes, R_2.styleable.TextAppearance_android_textColor);
        Q_2.c(context, obtainStyledAttributes, R_2.styleable.TextAppearance_android_textColorHint);
        Q_2.c(context, obtainStyledAttributes, R_2.styleable.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(R_2.styleable.TextAppearance_android_textStyle, 0);
        // Defaults to 1, which ensureTypeface maps to sans serif.
        this.typefaceStyle = obtainStyledAttributes.getInt(R_2.styleable.TextAppearance_android_typeface, 1);
        // The app fontFamily attribute takes precedence over android:fontFamily.
        int i2 = R_2.styleable.TextAppearance_fontFamily;
        if (!obtainStyledAttributes.hasValue(i2)) {
            i2 = R_2.styleable.TextAppearance_android_fontFamily;
        }
        // An id of 0 means no font resource, and loadFont then marks the font resolved.
        this.fontFamilyResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(R_2.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = Q_2.c(context, obtainStyledAttributes, R_2.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(R_2.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(R_2.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(R_2.styleable.TextAppearance_android_shadowRadius, 0.0f);
        // The array is recycled after the last read and must not be used after this.
        obtainStyledAttributes.recycle();
    }

    /**
     * Runs only while no typeface is set, so the first result sticks. If the family name gives a
     * typeface, the attribute mapping is skipped; otherwise, for example, typefaceStyle 2 with
     * textStyle 1 gives Typeface.create(SERIF, 1).
     */
    public final void ensureTypeface() {
        Typeface typeface = this.typeface;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, i);
            }
        }
        if (this.typeface == null) {
            int i2 = this.typefaceStyle;
            // Maps 1 to sans serif, 2 to serif, 3 to monospace and anything else to the default.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, i);
        }
    }

    public final void loadFont(Context context, S_2 callback) {
        ensureTypeface();
        int i = this.fontFamilyResId;
        if (i == 0) {
            this.fontResolved = true;
        }
        // True is passed here, while a newly loaded font is reported with false.
        if (this.fontResolved) {
            callback.h(this.typeface, true);
            return;
        }
        try {
            TextAppearanceFontCallback textAppearanceFontCallback = new TextAppearanceFontCallback(this, callback);
            ThreadLocal threadLocal = FontLoader.typedValueCache;
            if (context.isRestricted()) {
                // A restricted context skips loading and passes code -4 to failAsync.
                textAppearanceFontCallback.failAsync(-4);
            } else {
                FontLoader.loadFont(context, i, new TypedValue(), 0, textAppearanceFontCallback, false);
            }
        } catch (Resources.NotFoundException unused) {
            // Both failure paths mark the font resolved, so later calls keep the fallback typeface
            // without retrying.
            this.fontResolved = true;
            callback.g(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontResolved = true;
            callback.g(-3);
        }
    }

    public final void updateDrawState(Context context, TextPaint textPaint, S_2 callback) {
        ensureTypeface();
        // The fallback is applied first so text can be drawn before loading finishes; if the font
        // is already resolved, loadFont calls back at once and the paint is set again.
        applyFontToPaint(textPaint, this.typeface);
        loadFont(context, new PaintFontCallback(this, textPaint, callback));
        ColorStateList colorStateList = this.textColor;
        // Opaque black when no text colour is set.
        int i = -16777216;
        if (colorStateList != null) {
            i = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        }
        textPaint.setColor(i);
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow colour the shadow is transparent, but radius and offsets are still set.
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        float f = this.shadowDx;
        float f2 = this.shadowDy;
        textPaint.setShadowLayer(this.shadowRadius, f, f2, colorForState);
    }

    // Fakes the bold and italic styles the typeface itself does not provide.
    public final void applyFontToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Only styles the typeface lacks are faked: textStyle 3 with a bold typeface gives ~1 & 3
        // = 2, so italic is faked with skew -0.25 and bold is not.
        int style = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
    }
}
