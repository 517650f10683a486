// Shim: hands `app.check.Checks` (R8's outlined throw helper) on to
// androidx.collection.internal.RuntimeHelpersKt.throwIllegalStateException.
package app.check;

import androidx.collection.internal.RuntimeHelpersKt;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        RuntimeHelpersKt.throwIllegalStateException(message);
    }
}
