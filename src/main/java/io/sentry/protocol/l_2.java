package io.sentry.protocol;

import accumulators.PlusAccumulator;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import app.context.Element;
import app.context.EmptyContext;
import coroutinecontext.ExecutionContext;
import app.context.Key;

import geometry.Rect;

import measure.ScrollMeasure;

public abstract
class l_2 {


  public abstract void setEnabledFlag(boolean flag);

  public static Object readParcelable(Parcel source, Parcelable.Creator creator) {
    return source.readInt() != 0 ? creator.createFromParcel(source) : null;
  }

  public static Element getElement(Element event, Key key) {
    NullChecks.checkNotNullParameter(key, "key");
    if (NullChecks.areEqual(event.getKey(), key)) { return event; }
    return null;
  }

  public static ExecutionContext minusKey(Element event, Key key) {
    NullChecks.checkNotNullParameter(key, "key");
    return NullChecks.areEqual(event.getKey(), key) ? EmptyContext.INSTANCE : event;
  }

  public static ExecutionContext plus(Element event, ExecutionContext context) {
    NullChecks.checkNotNullParameter(context, "context");
    return context == EmptyContext.INSTANCE ? event : (ExecutionContext) context.fold(new PlusAccumulator(8), event);
  }

  public  static final Rect toRect(long offset, long size) {
    float left = Float.intBitsToFloat((int) (offset >> 32));
    float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
    return new Rect(
      left,
      top,
      Float.intBitsToFloat((int) (size >> 32)) + left,
      Float.intBitsToFloat((int) (size & 0xffffffffL)) + top);
  }

  public static int getAxisFlags(ScrollMeasure scrollMeasure, int orientation) {
    boolean flag1 = scrollMeasure.get(ScrollMeasure.POSITION_KEY) >= 0;
    boolean flag2 = (orientation == 1);
    return (flag2 && flag1) ? 3 : flag1 ? 1 : flag2 ? 2 : 0;
  }
}
