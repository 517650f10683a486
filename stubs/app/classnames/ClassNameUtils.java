// Shim: hands `app.classnames.ClassNameUtils` on to org.koin.ext.KClassExtKt.getFullName.
package app.classnames;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class ClassNameUtils {
    private ClassNameUtils() {
    }

    public static String getFullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}
