/*
 * Shared Handler that posts work onto the main thread's looper.
 */
package util.threading;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
