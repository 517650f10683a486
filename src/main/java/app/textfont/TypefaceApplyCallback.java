/*
 * Applies a font result to the TextViewHolder in a DialogCallback's payload and recalculates only
 * when the typeface actually changes. g applies the typeface given at construction, and h applies
 * the delivered one. Once cancelled, the callback ignores both.
 */
package app.textfont;

import android.graphics.Typeface;

import app.eventbus.DialogCallback;

import ui.TextViewHolder;

import io.sentry.S_2;

public final class TypefaceApplyCallback extends S_2 {
    public final Typeface typeface;
    public final DialogCallback holder;
    /**
     * Set from outside by a later result on the same holder, so a stale load cannot overwrite it.
     */
    public boolean cancelled = false;

    public TypefaceApplyCallback(DialogCallback dialogCallback, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.holder = dialogCallback;
    }

    @Override
    public final void g(int reason) {
        if (this.cancelled) {
            return;
        }
        TextViewHolder textViewHolder = (TextViewHolder) this.holder.payload;
        // Cancels whichever callback the holder has registered so it ignores later results; if
        // that is this object, any further result from the same load is ignored.
        TypefaceApplyCallback typefaceApplyCallback = textViewHolder.fontCallback;
        if (typefaceApplyCallback != null) {
            typefaceApplyCallback.cancelled = true;
        }
        Typeface typeface = textViewHolder.typeface;
        Typeface typeface2 = this.typeface;
        // Compared by reference, so recalculate runs only on a real change.
        if (typeface != typeface2) {
            textViewHolder.typeface = typeface2;
            textViewHolder.recalculate();
        }
    }

    @Override
    public final void h(Typeface typeface, boolean z2) {
        if (this.cancelled) {
            return;
        }
        TextViewHolder textViewHolder = (TextViewHolder) this.holder.payload;
        TypefaceApplyCallback typefaceApplyCallback = textViewHolder.fontCallback;
        if (typefaceApplyCallback != null) {
            // Same cancellation as in g, so a result is applied at most once per registered
            // callback.
            typefaceApplyCallback.cancelled = true;
        }
        if (textViewHolder.typeface != typeface) {
            textViewHolder.typeface = typeface;
            textViewHolder.recalculate();
        }
    }
}
