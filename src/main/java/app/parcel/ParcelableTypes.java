/*
 * Lists the value types that an Android Bundle accepts: primitives and their arrays, String,
 * CharSequence, Binder, Bundle, ArrayList, Parcelable and Serializable objects, SparseArray, Size
 * and SizeF. Primitives appear as their TYPE class objects, such as the int class rather than
 * Integer, so a lookup in this list must use that primitive form.
 */
package app.parcel;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class ParcelableTypes {
    public static final ArrayList types = CollectionsKt.arrayListOf(new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class});
}
