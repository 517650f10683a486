// Shim: hands `jvminternal.Reflection` on to kotlin.jvm.internal.Reflection.
package jvminternal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
