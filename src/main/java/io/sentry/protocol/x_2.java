/*
 * Static helpers check byte-array ranges, clamp numbers into a closed range, compare objects
 * without failing on null, test network state, attach surrounding-text extras to an input editor,
 * and build integer progressions and hex text. The static methods share no state; those that check
 * ranges throw IllegalArgumentException or ArrayIndexOutOfBoundsException on bad bounds. The one
 * instance field makes toString and hashCode of subclasses depend on the runtime class name.
 */
package io.sentry.protocol;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

import io.sentry.e0_2;

import hex.HexDigits;
import jvminternal.Intrinsics;
import jvminternal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class x_2 {
    /**
     * The only constructor sets this to 5, and the field is final, so every instance takes the
     * a==5 branch in hashCode and toString.
     */
    public final int a;

    public x_2() {
        a = 5;
    }

    /**
     * Returns true when byteCount bytes match pairwise from the two offsets, and a byteCount of 0
     * or less also gives true. No bounds are checked here, so an offset past either array's end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean a(int aOffset, byte[] a, int bOffset, byte[] b, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        int i = 0;
        while (i < byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
            i++;
        }
        return true;
    }


    public static final void b(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative number when either one is negative. The
        // test size - offset < byteCount avoids the overflow that offset + byteCount could hit.
        // For example, size 10, offset 4, byteCount 7 fails because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }

    }

    /**
     * Clamps into [min, max]: e(15, 0, 10) gives 10, and e(-3, 0, 10) gives 0. In the double and
     * float versions, a NaN value fails both comparisons and comes back unchanged.
     */
    public static double c(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else {
            return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
        }
    }


    public static float d(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else {
            return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
        }
    }


    public static int e(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else {
            return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
        }
    }


    public static long f(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        } else {
            return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
        }
    }

    public static boolean g(Object obj1, Object obj2) {
        // Two nulls or the same reference give true. A null first argument with a non-null second
        // gives false.
        return obj1 == obj2 ||  obj1 != null && obj1.equals(obj2);
    }



    public static boolean h(Context context) {
        // The literal is the connectivity service name. A missing manager or no active network
        // gives false.
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void i(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        // These keys are the ones androidx EditorInfoCompat uses for surrounding text. The extras
        // bundle is created when absent, and a null text is stored as a null char sequence.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static IntProgression j(IntProgression progression) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        int step = progression.getStep();
        // Only the sign of the step is kept, and its size becomes 2. fromClosedRange moves last to
        // the final reachable value, so 1..10 becomes 1, 3, 5, 7, 9 and 10 downTo 1 becomes 10, 8,
        // 6, 4, 2.
        step = step > 0 ? 2 : -2;
        return IntProgression.Companion.fromClosedRange(progression.getFirst(), progression.getLast(), step);
    }
    /**
     * 整数转十六进制文本
     * **/
    public static final String k(int value) {
        // Zero is handled first because all eight digits would be '0', and the skip loop would
        // leave an empty string.
        if (value == 0) {
            return "0";
        } else {
            char[] digits = HexDigits.DIGITS;
            // Digits are picked one nibble at a time from high to low, and masking with 15 lets
            // negative values produce all eight digits. For 255, the first six digits are '0', so
            // first becomes 6 and two characters are returned.
            char[] result = new char[]{digits[value >> 28 & 15], digits[value >> 24 & 15], digits[value >> 20 & 15], digits[value >> 16 & 15], digits[value >> 12 & 15], digits[value >> 8 & 15], digits[value >> 4 & 15], digits[value & 15]};
            int first = 0;
            while (first < 8 && result[first] == '0') {
                ++first;
            }

            int startIndex = first;
            e0_2.b(startIndex, 8, 8);
            return new String(result, startIndex, 8 - startIndex);
        }
    }

    public static IntProgression l(int start, int to) {
        // The upper bound is exclusive, so l(0, 5) gives 0..4. When to is Integer.MIN_VALUE, to -
        // 1 would overflow, so an empty range is returned.
        if (to <= Integer.MIN_VALUE) {
            IntProgression empty = IntRange.Companion.getEMPTY();
            return empty;
        } else {
            return new IntRange(start, to - 1);
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the simple class name, so all instances of one subclass share a hash
        // code.
        if (a==5) {
            return this.toString().hashCode();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        if (a==5) {
            // simpleName is null for anonymous classes, and the not-null check then throws.
            String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
            Intrinsics.checkNotNull(simpleName);
            return simpleName;
        } else {
            return super.toString();
        }
    }
}
