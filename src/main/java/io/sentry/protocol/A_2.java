/*
 * Gathers static helpers: okio buffering and stream/socket wrappers, theme lookups that each read
 * one attribute and recycle the TypedArray, color arithmetic, array pair insertion and removal,
 * and lenient "%s" formatting. It also declares abstract hooks that subclasses implement over
 * AbstractFuture listener and waiter nodes. The theme readers feed each other:
 * resolveColorStateList passes a plain color value to createTextColorStateList, which calls
 * resolveColor and scaleColorAlpha. B_2's verification checks build their messages with
 * formatMessage, and formatMessage uses toStringHelper for each argument. The one-letter methods
 * at the end forward to the named helpers.
 */
package io.sentry.protocol;

import com.afollestad.materialdialogs.GravityEnum;
import com.google.common.util.concurrent.AbstractFuture;


import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class A_2 {

  public static final BufferedSource wrapSource(Source source) {
    K8.k_2.e(source, "<this>");
    return Okio.buffer(source);
  }

  public static final BufferedSink wrapSink(Sink sink) {
    K8.k_2.e(sink, "<this>");
    return Okio.buffer(sink);
  }

  public static ColorStateList createTextColorStateList(Context context, int someColor) {
    // When someColor is 0, the theme's primary text color is used instead, and that color is
    // itself 0 if the theme lacks the attribute.
    int defaultColor = resolveColor(android.R.attr.textColorPrimary, 0, context);

    int theColor = (someColor == 0) ? defaultColor : someColor;

    float ratio = 0.4F;

    // The disabled spec must come first because a ColorStateList takes the first spec that
    // matches, and the empty spec matches every state. The disabled color uses 40% alpha, so alpha
    // 255 becomes round(102.0) = 102.
    int[][] states = new int[][] {new int[] {-android.R.attr.state_enabled}, new int[] {}};

    int[] colors = new int[] {scaleColorAlpha(theColor, ratio), theColor};

    return new ColorStateList(states, colors);
  }

  public static int resolveColor(int attr, int fallback, Context context) {
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      return typedArray.getColor(0, fallback);
    } finally {
      // Recycling in finally releases the TypedArray even when the read throws, and every theme
      // reader here follows this pattern.
      typedArray.recycle();
    }
  }

  public static int scaleColorAlpha(int color, float factor) {
    // Only alpha is scaled and rounded, and the red, green and blue channels are kept.
    return Color.argb(
        Math.round(Color.alpha(color) * factor),
        Color.red(color),
        Color.green(color),
        Color.blue(color));
  }

  public static boolean resolveBoolean(Context context, int attr, boolean fallback) {
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      return typedArray.getBoolean(0, fallback);
    } finally {
      typedArray.recycle();
    }
  }

  public static GravityEnum resolveGravity(Context context, int attr, GravityEnum fallback) {
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      // fallback must be non-null. An ordinal of 1 or 2 becomes the default attribute value 1 or
      // 2, and any other ordinal becomes 0.
      int ordinal = fallback.ordinal();
      int defaultGravity;

      if (ordinal == 1) {
        defaultGravity = 1;
      } else if (ordinal == 2) {
        defaultGravity = 2;
      } else {
        defaultGravity = 0;
      }

      int rawValue = typedArray.getInt(0, defaultGravity);

      // An attribute value of 1 maps to CENTER and 2 to END; any other value, including the
      // default 0, maps to START.
      if (rawValue == 1) {
        return GravityEnum.CENTER;
      } else if (rawValue == 2) {
        return GravityEnum.END;
      } else {
        return GravityEnum.START;
      }

    } finally {
      typedArray.recycle();
    }
  }

  public static Drawable resolveDrawable(Context context, int attr) {
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      return typedArray.getDrawable(0);
    } finally {
      typedArray.recycle();
    }
  }

  public static ColorStateList resolveColorStateList(
      Context context, int attr, ColorStateList fallback) {
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      TypedValue typedValue = typedArray.peekValue(0);

      if (typedValue == null) {
        return fallback;
      }
      // A plain color value becomes an enabled/disabled pair; a color of 0 here is replaced by the
      // theme's primary text color.
      if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
          && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {

        return createTextColorStateList(context, typedValue.data);
      }
      // Otherwise the attribute is read as a color state list, and a null result also yields the
      // fallback.
      ColorStateList stateList = typedArray.getColorStateList(0);
      return stateList != null ? stateList : fallback;

    } finally {
      typedArray.recycle();
    }
  }

  // Atomic updates of a future's listener and waiter lists. The listener and waiter nodes are
  // Guava's private AbstractFuture.Listener and AbstractFuture.Waiter, so they are typed Object.

  public abstract boolean areEqualKeys(AbstractFuture future, Object listener, Object otherListener);

  public abstract boolean areEqualElements(AbstractFuture future, Object waiter, Object otherWaiter);

  public abstract Object nodeOf(AbstractFuture future);

  public abstract boolean areEqualObjects(AbstractFuture future, Object value, Object otherValue);

  public abstract Object getEntry(AbstractFuture future);

  public abstract void transferOwnership(Object waiter, Object otherWaiter);

  public abstract void setOwner(Object waiter, Thread thread);

  public static final Object[] insertPair(
      Object[] pairs, int startIndex, Object key, Object value) {
    // The result has two more slots than pairs, with key and value at startIndex and startIndex +
    // 1, so startIndex must lie in 0..pairs.length.
    Object[] copy = new Object[pairs.length + 2];
    v8.k_2.u(0, startIndex, 6, pairs, copy);
    v8.k_2.q(startIndex + 2, startIndex, pairs.length, pairs, copy);
    copy[startIndex] = key;
    copy[startIndex + 1] = value;
    return copy;
  }

  public static final Object[] removePair(int index, Object[] pairs) {
    // pairs needs at least two entries, or the negative array size makes the allocation throw.
    Object[] copy = new Object[pairs.length - 2];
    v8.k_2.u(0, index, 6, pairs, copy);
    v8.k_2.q(index, index + 2, pairs.length, pairs, copy);
    return copy;
  }

  public static final Object[] removeAt(int index, Object[] items) {
    // items must be non-empty; the result is one shorter.
    Object[] copy = new Object[items.length - 1];
    v8.k_2.u(0, index, 6, items, copy);
    v8.k_2.q(index, index + 1, items.length, items, copy);
    return copy;
  }

  public static final int extractBits(int value, int size) {
    // Shifts right by size and keeps the low five bits, giving 0..31; for example, value 96 with
    // size 5 gives 96 >> 5 = 3.
    return ((value >> size) & 0x1F);
  }

  public static boolean isLightColor(int color) {
    double c = Color.red(color);
    double c2 = Color.green(color);
    double c3 = Color.blue(color);
    // The channels are weighted 0.299, 0.587 and 0.114, divided by 255 and subtracted from 1; for
    // example, black gives 1.0 and true, and white gives 0.0 and false.
    double c4 = 1.0 - (((c3 * 0.114) + ((c2 * 0.587) + (c * 0.299))) / 255.0);
    return c4 >= 0.5;
  }

  public static String formatMessage(String template, Object... args) {
    int i = 0;
    // Each argument is replaced in the caller's array by its string form, so the passed array is
    // modified.
    for (int i2 = 0; i2 < args.length; i2++) {
      args[i2] = toStringHelper(args[i2]);
    }
    StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
    int i3 = 0;
    // Each %s in turn takes the next argument; i counts the arguments used and i3 marks where the
    // unread template starts. Surplus markers stay as text, so "a %s b %s" with one argument 1
    // gives "a 1 b %s".
    while (i < args.length) {
      int indexOf = template.indexOf("%s", i3);
      if (indexOf == -1) {
        break;
      }
      builder.append(template, i3, indexOf);
      builder.append(args[i]);
      i++;
      i3 = indexOf + 2;
    }
    builder.append(template, i3, template.length());
    // Leftover arguments go in brackets, so "x %s" with 1, 2, 3 gives "x 1 [2, 3]".
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i]);
      for (int i4 = i + 1; i4 < args.length; i4++) {
        builder.append(", ");
        builder.append(args[i4]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  private static String toStringHelper(Object arg) {
    if (arg == null) {
      return "null";
    }
    try {
      return arg.toString();
    } catch (Exception e) {
      String objectName =
          arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
      Logger.getLogger("com.google.common.base.Strings")
          .log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
      return e0.a_2.t("<", objectName, " threw ")
          .append(e.getClass().getName())
          .append(">")
          .toString();
    }
  }

  // Wraps the socket's output stream in a sink guarded by a timeout tied to the socket.
  // The timeout closes the socket when an operation takes too long (okio's socket timeout).
  public static final Sink socketSink(Socket socket) throws IOException {
    K8.k_2.e(socket, "<this>");
    return Okio.sink(socket);
  }

  public static final Source inputStreamSource(InputStream stream) {
    K8.k_2.e(stream, "<this>");
    return Okio.source(stream);
  }

  // Wraps the socket's input stream in a source guarded by a timeout tied to the socket.
  public static final Source socketSource(Socket socket) throws IOException {
    K8.k_2.e(socket, "<this>");
    return Okio.source(socket);
  }

  // Rounds the value to two decimal places before converting it to text.
  public static final String formatRounded(double value) {
    // factor is 100. scaled is truncated toward zero and raised by one when the dropped fraction
    // is at least 0.5; for example, 2.346 gives 234.6, then 234, then 235, and 235 / 100f = 2.35.
    float factor = (float) Math.pow(10.0F, 2);
    double scaled = value * factor;
    long truncated = (long) scaled;
    return S8.o_2.I(
        String.valueOf((scaled - truncated >= 0.5 ? truncated + 1L : truncated) / factor), ".0");
  }

  // The short names the callers use for the helpers above.

  public static int d(int color, float factor) {
    return scaleColorAlpha(color, factor);
  }

  public static BufferedSink e(Sink sink) {
    return wrapSink(sink);
  }

  public static boolean n(int color) {
    return isLightColor(color);
  }

  public static int t(int attr, int fallback, Context context) {
    return resolveColor(attr, fallback, context);
  }

  public static Drawable u(Context context, int attr) {
    return resolveDrawable(context, attr);
  }

  public static String z(double value) {
    return formatRounded(value);
  }
}
