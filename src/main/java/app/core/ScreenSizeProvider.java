/*
 * Turns the lazily held DisplayMetrics of an ErrorCallback into a single pixel dimension, boxed as
 * a Double, and picks the axis by kind. Null metrics give 0.0.
 */
package app.core;

import android.util.DisplayMetrics;

import functions.ValueSupplier;

import kotlin.Lazy;

public final class ScreenSizeProvider implements ValueSupplier {
    public final int kind;

    public final ErrorCallback source;

    public ScreenSizeProvider(ErrorCallback source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // kind 0 yields the screen width in pixels, any other kind the height
    @Override // ValueSupplier
    public final Object getScreenDimension() {
        switch (this.kind) {
            case 0:
                // The source's target must be a Lazy of DisplayMetrics, as set by ErrorCallback's
                // int constructor for kinds other than 4 and 25; otherwise the cast throws.
                DisplayMetrics displayMetrics = (DisplayMetrics) ((Lazy) this.source.target).getValue();
                return displayMetrics != null ? Double.valueOf(displayMetrics.widthPixels) : Double.valueOf(0.0d);
            default:
                DisplayMetrics displayMetrics2 = (DisplayMetrics) ((Lazy) this.source.target).getValue();
                return displayMetrics2 != null ? Double.valueOf(displayMetrics2.heightPixels) : Double.valueOf(0.0d);
        }
    }
}
