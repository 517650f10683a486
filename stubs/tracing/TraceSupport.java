// Shim: hands `tracing.TraceSupport` on to android.os.Trace (API 29+).
package tracing;

import android.os.Trace;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
