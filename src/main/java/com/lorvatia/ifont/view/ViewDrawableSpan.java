/*
 * A text span that draws an arbitrary View inline by turning its drawing cache into a bitmap
 * drawable. getDrawable measures and lays out the view on each call and wraps the cached bitmap.
 * getSize then reshapes the line's font metrics so the span sits two thirds above the baseline and
 * one third below.
 */
package com.lorvatia.ifont.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

public class ViewDrawableSpan extends DynamicDrawableSpan {
    private Context context;
    private final View view;

    public ViewDrawableSpan(Context paramContext, View paramView) {
        this.context = paramContext;
        this.view = paramView;
        // Enabled here so that getDrawingCache in getDrawable returns a rendered bitmap of the
        // view.
        this.view.setDrawingCacheEnabled(true);
    }

    public Drawable getDrawable() {

        // UNSPECIFIED lets the view take its own preferred size, which becomes the bitmap and
        // drawable size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), view.getDrawingCache());
        bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());
        return bitmapDrawable;


    }

    public int getSize(Paint paramPaint, CharSequence paramCharSequence, int paramInt1, int paramInt2, Paint.FontMetricsInt paramFontMetricsInt) {
        // The superclass takes the width from the drawable's bounds, so this returns the view's
        // measured width.
        int size = super.getSize(paramPaint, paramCharSequence, paramInt1, paramInt2, paramFontMetricsInt);
        if (paramFontMetricsInt != null) {
            // With bottom 10 and ascent -20, height is 30, so ascent becomes -20 and descent 10.
            int height = paramFontMetricsInt.bottom - paramFontMetricsInt.ascent;
            paramFontMetricsInt.ascent = -((int) (2.0F * (height / 3.0F)));
            paramFontMetricsInt.descent = ((int) (1.0F * (height / 3.0F)));
            paramFontMetricsInt.top = paramFontMetricsInt.ascent;
            paramFontMetricsInt.bottom = paramFontMetricsInt.descent;
        }
        return size;
    }
}
