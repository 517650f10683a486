// Shim: hands `kotlinsupport.Reflection` (R8's short names) on to kotlin.jvm.internal.Reflection.
package kotlinsupport;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
