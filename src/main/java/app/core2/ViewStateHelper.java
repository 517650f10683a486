package app.core2;

import android.os.Parcelable;
import android.util.LongSparseArray;

/**
 * Hands saved item view states to the holder that restores them (DispatchRunnable kind 3).
 */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void update(f0.c holder, LongSparseArray<Parcelable> states) {
        holder.states = states;
    }
}
