// Shim: hands `app.os.MainHandlers` (R8's outlined HandlerCompat call) on to androidx.core.os.HandlerCompat.
package app.os;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
