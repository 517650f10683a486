// Shim: hands `K8.k_2` (R8's name for kotlin.jvm.internal.Intrinsics) on to kotlin.jvm.internal.Intrinsics:
// a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter,
// j = throwUninitializedPropertyAccessException.
package K8;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
