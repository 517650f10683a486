// Shim: hands `errors.Failures` (R8's outlined throw helper) on to
// androidx.collection.internal.RuntimeHelpersKt.throwIllegalStateException.
package errors;

import androidx.collection.internal.RuntimeHelpersKt;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        RuntimeHelpersKt.throwIllegalStateException(message);
    }
}
