/*
 * Static helpers with no shared state: small code-to-label switches, arithmetic that combines a
 * transformed first argument with plain addends, Parcel readers that wrap a strong binder as an
 * IObjectWrapper, and string-building shortcuts. For unknown codes the label helpers either return
 * the literal text "null" or raise a NullPointerException through throw null. None of these
 * methods calls another method in the file.
 */
package app.navigation.args;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzgya;
import com.google.android.gms.internal.measurement.zzjj;

import java.util.ArrayList;

public abstract class ValueUtils {
    public static final int DEFAULT_VALUE = 3;

    /**
     * Only value is transformed; extra is added after scaling and is never multiplied by factor.
     */
    public static int scaleAndAdd(int value, int factor, int extra) {
        return zzjj.f(value) * factor + extra;
    }

    /**
     * Codes 1 to 9 map to the names in order, 1 being NONE and 9 CENTER_Y; any other code reaches
     * throw null, which raises a NullPointerException.
     */
    public static String anchorTypeName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Unknown sources, including 0, return the four-letter text "null", so the result is never a
     * null reference.
     */
    public static String fontSourceName(int source) {
        switch (source) {
            case 1:
                return "prevFont";
            case 2:
                return "viewFont";
            case 3:
                return "recommend";
            case 4:
                return "localFont";
            case 5:
                return "find";
            case 6:
                return "other";
            default:
                return "null";
        }
    }

    /**
     * 1 gives GET and 2 gives POST; every other code, including 0, yields the text "null".
     */
    public static String httpMethodName(int method) {
        if (method == 1) {
            return "GET";
        }
        if (method != 2) {
            return "null";
        }
        return "POST";
    }

    /**
     * Returns true for 1 and 4 and false for 2 and 3; values outside 1 to 4 raise a
     * NullPointerException.
     */
    public static boolean isFirstOrFourth(int value) {
        if (value == 1) {
            return true;
        }
        if (value == 2 || value == 3) {
            return false;
        }
        if (value != 4) {
            throw null;
        }
        return true;
    }

    /**
     * Returns true for 1 and 3 and false for 2 and 4; any other value raises a
     * NullPointerException.
     */
    public static boolean isFirstOrThird(int value) {
        if (value == 1) {
            return true;
        }
        if (value != 2) {
            if (value != 3) {
                if (value != 4) {
                    throw null;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike sumOfFour and sumOfThree, which use zzjj.a, the first argument here goes through
     * zzgya.c; the remaining ones are added unchanged.
     */
    public static int sumWithAdsValue(int value, int first, int second) {
        return zzgya.c(value) + first + second;
    }

    public static int sumOfFour(int value, int first, int second, int third) {
        return zzjj.a(value) + first + second + third;
    }

    /**
     * Example: multiplyAndAdd(3, 4, 5, 6) returns 3 * 4 + 5 + 6 = 23; the arithmetic is in long,
     * so multiplying two int-sized values cannot overflow.
     */
    public static long multiplyAndAdd(long factor, long multiplier, long first, long second) {
        return factor * multiplier + first + second;
    }

    public static IObjectWrapper readWrapperAndRecycle(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The binder is read before recycle because a recycled Parcel must not be read again; the
        // caller must not use parcel after this.
        parcel.recycle();
        return wrapper;
    }

    public static IObjectWrapper readWrapper(Parcel parcel, Parcel parcel2) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // Unlike readWrapperAndRecycle, the source parcel is not recycled, and a second parcel is
        // handed to zzayt.b after the read.
        zzayt.b(parcel2);
        return wrapper;
    }

    public static String withInt(int value, String str) {
        // The int is appended after the text even though it is passed first: withInt(5, "id=")
        // returns "id=5".
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * Appends into the caller's builder, so the result holds everything sb already contained plus
     * value and str, and sb stays changed.
     */
    public static String appendIntAndString(int value, String str, StringBuilder sb) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Same as appendIntAndString but for a long; the caller's builder is mutated.
     */
    public static String appendLongAndString(long value, String str, StringBuilder sb) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // RecyclerView.exceptionLabel() is package-private; this builds the same label.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        // Returns the whole builder contents, not only the appended label.
        return sb.toString();
    }

    public static String joinIntPair(String str, int first, int second, String str2) {
        // Example: joinIntPair("(", 3, 4, ", ") builds "(3, 4"; str2 sits between the two numbers
        // and nothing follows second.
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }

    public static String joinClass(String str, Class cls, String str2) {
        // The class is appended through its toString, giving text such as "class
        // java.lang.String".
        return new StringBuilder(str).append(cls).append(str2).toString();
    }

    public static String joinException(String str, Exception exc) {
        // The exception is appended through toString, which for a Throwable is its class name plus
        // any message.
        return new StringBuilder(str).append(exc).toString();
    }

    public static String joinTwo(String str, String str2) {
        // Plain concatenation: a null argument becomes the text "null" rather than throwing.
        return str + str2;
    }

    public static String buildThree(String str, String str2, String str3) {
        // new StringBuilder(str) throws NullPointerException when str is null, while null later
        // arguments append as "null".
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder builderWithInt(int value, String str, String str2) {
        // Returns the builder rather than a string so appending can continue; builderWithInt(2,
        // "a", "b") holds "a2b".
        return new StringBuilder(str).append(value).append(str2);
    }

    public static StringBuilder builderOf(String str, String str2) {
        // Starting from an empty builder lets a null str append as "null" instead of throwing as
        // new StringBuilder(str) would.
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder builderWithLong(String str, String str2, long value) {
        // The result order differs from the parameter order: str, then value, then str2.
        return new StringBuilder(str).append(value).append(str2);
    }

    public static StringBuilder builderOfFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void logWithInt(int value, String str, String str2) {
        // The built text is the second argument to zzea.f; str2 is passed first.
        zzea.f(str2, new StringBuilder(str).append(value).toString());
    }

    public static void logConcat(String suffix, String str, String str2) {
        // String.valueOf turns a null suffix into "null"; str must be non-null because concat is
        // called on it.
        zzea.f(str2, str.concat(String.valueOf(suffix)));
    }

    public static void addTwoPairs(String str, String str2, String str3, String str4, ArrayList arrayList) {
        // Pairs are added in argument order, so the list gains (str, str2) and then (str3, str4).
        arrayList.add(new kotlin.Pair(str, str2));
        arrayList.add(new kotlin.Pair(str3, str4));
    }

    public static int sumOfThree(int value, int first, int second) {
        // Same as sumOfFour with one addend fewer.
        return zzjj.a(value) + first + second;
    }

    public static String joinThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
