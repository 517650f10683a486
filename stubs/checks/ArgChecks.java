// Shim: hands `checks.ArgChecks` on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    private ArgChecks() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void requireParam(Object value, String name) {
        // On null, Kotlin's exception message names this method rather than its caller.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
