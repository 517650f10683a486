package f0;

import android.os.Parcelable;
import android.util.LongSparseArray;

/**
 * Stands in for a list adapter's saved view state holder as the bundled build named it: the
 * states kept per item id.
 */
public class c {
    public LongSparseArray<Parcelable> states;
}
