// Shim: hands `K8.Intrinsics` (kotlin.jvm.internal.Intrinsics with R8's member names) on to
// kotlin.jvm.internal.Intrinsics: b = checkNotNull.
package K8;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
