/*
 * Text span that draws a TextView as an inline image. On each request, the view is measured at its
 * natural size and laid out, and its drawing cache is wrapped in a bitmap drawable sized to that
 * bitmap. getSize reshapes the line metrics so that the image sits mostly above the baseline.
 */
package app.ui.span;

import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import app.core3.AppHolder;

public final class ViewDrawableSpan extends DynamicDrawableSpan {
  public final AppHolder context;
  public final TextView textView;

  public ViewDrawableSpan(AppHolder context, TextView textView) {
    this.context = context;
    this.textView = textView;
    // The drawing cache must be enabled for getDrawingCache to return the rendered bitmap.
    this.textView.setDrawingCacheEnabled(true);
  }

  @Override
  public final Drawable getDrawable() {
      TextView view = this.textView;
    // Measure specs of 0 mean UNSPECIFIED with size 0, so the view takes its natural width and
    // height.
    view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), view.getDrawingCache());
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return drawable;
  }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int size = super.getSize(paint, text, start, end, fm);
        if (fm != null) {
            // Two thirds of the line height above the baseline, one third below
            float third = (float) (fm.bottom - fm.ascent) / 3.0F;
            // Example: bottom 10 and ascent -20 give a height of 30 and a third of 10, so ascent
            // becomes -20 and descent becomes 10.
            fm.ascent = -((int) (2.0F * third));
            fm.descent = (int) (third * 1.0F);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return size;
    }

}
