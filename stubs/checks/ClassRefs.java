// Shim: hands `checks.ClassRefs` on to kotlin.jvm.internal.Reflection.
package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
