package io.sentry;

import android.graphics.Typeface;

/**
 * Callback for a text appearance's font load (the Material TextAppearanceFontCallback role):
 * h is called with the loaded (or fallback) typeface, g with the failure reason. The static
 * field a keeps the last screen host set by the flow set-up code.
 */
public abstract class S_2 {
    /** The screen host last handed over by FlowSetupContinuation. */
    public static Object a;

    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }

    /** The font could not be loaded; reason is the failure code. */
    public abstract void g(int reason);

    /** The typeface is ready; fake is true when it is a fallback and not the requested font. */
    public abstract void h(Typeface typeface, boolean fake);
}
