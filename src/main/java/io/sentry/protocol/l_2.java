/*
 * Small static helpers over Parcel, coroutine contexts and compose geometry and text, plus
 * short-named wrappers that forward to them. The coroutine helpers give a single context element
 * the get, minusKey and plus behavior of a one-element context.
 */
package io.sentry.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import app.context.EmptyContext;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.Measured;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract
class l_2 {


  public abstract void setEnabledFlag(boolean flag);

  /**
   * Reads an int presence marker first: non-zero lets the creator read the object from the
   * following bytes, and zero gives null, so the writer must have written the marker before the
   * object.
   */
  public static Object readParcelable(Parcel source, Parcelable.Creator creator) {
    return source.readInt() != 0 ? creator.createFromParcel(source) : null;
  }

  public static Element getElement(Element event, Key key) {
    NullChecks.checkNotNullParameter(key, "key");
    if (NullChecks.areEqual(event.getKey(), key)) { return event; }
    return null;
  }

  public static CoroutineContext minusKey(Element event, Key key) {
    NullChecks.checkNotNullParameter(key, "key");
    // A matching key leaves nothing, returned as EmptyContext.INSTANCE; any other key leaves the
    // element unchanged.
    return NullChecks.areEqual(event.getKey(), key) ? EmptyContext.INSTANCE : event;
  }

  public static CoroutineContext plus(Element event, CoroutineContext context) {
    NullChecks.checkNotNullParameter(context, "context");
    // Adding the empty context returns the element itself, checked by identity before the general
    // merge.
    return context == EmptyCoroutineContext.INSTANCE ? event : CoroutineContext.DefaultImpls.plus(event, context);
  }

  public  static final Rect toRect(long offset, long size) {
    // Each long packs two floats: the high 32 bits hold x or width, the low 32 bits y or height.
    // Offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
    float left = Float.intBitsToFloat((int) (offset >> 32));
    float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
    return new Rect(
      left,
      top,
      Float.intBitsToFloat((int) (size >> 32)) + left,
      Float.intBitsToFloat((int) (size & 0xffffffffL)) + top);
  }

  public static int getAxisFlags(Measured scrollMeasure, int orientation) {
    // Bit 1 is set for a non-negative first baseline and bit 2 for orientation 1, so both give 3
    // and the orientation alone gives 2.
    boolean flag1 = scrollMeasure.get(AlignmentLineKt.getFirstBaseline()) >= 0;
    boolean flag2 = (orientation == 1);
    return (flag2 && flag1) ? 3 : flag1 ? 1 : flag2 ? 2 : 0;
  }

  /**
   * Compose's getAndroidTypefaceStyle: the android.graphics.Typeface style for a weight and a
   * font style (1 italic): bold from weight 600 up. (h4: ZipAndFontHelper)
   */
  public static int d(androidx.compose.ui.text.font.FontWeight weight, int style) {
    boolean bold = weight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) >= 0;
    boolean italic = style == 1;
    // Weight W700 with style 1 gives BOLD_ITALIC, and W500 with style 0 gives NORMAL.
    return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
        : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
  }

  // The short names the callers use for the helpers above.

  public static Object b(Parcel source, Parcelable.Creator creator) {
    return readParcelable(source, creator);
  }

  public static Element c(Element event, Key key) {
    return getElement(event, key);
  }

  public static CoroutineContext e(Element event, Key key) {
    return minusKey(event, key);
  }

  public static CoroutineContext f(Element event, CoroutineContext context) {
    return plus(event, context);
  }
}
