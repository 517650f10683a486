// Shim: hands `io.sentry.protocol.v_2` (R8's name for kotlin.io.CloseableKt) on to kotlin.io.CloseableKt:
// b(closeable, cause) = closeFinally (close, adding a close failure to the cause as suppressed);
// closeFinally is the same under its own name.
package io.sentry.protocol;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class v_2 {
    private v_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
