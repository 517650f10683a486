// Shim: hands `app.common.ReflectionUtils` on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package app.common;

import kotlin.jvm.internal.Reflection;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static CoroutineScope classOf(Class type) {
        return new CoroutineScope(Reflection.getOrCreateKotlinClass(type));
    }
}
