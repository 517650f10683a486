// Shim: hands `app.lang.Equality` on to kotlin.jvm.internal.Intrinsics.areEqual.
package app.lang;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
