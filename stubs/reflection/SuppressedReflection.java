// Shim: hands `reflection.SuppressedReflection` (Kotlin's reflective access to
// Throwable.getSuppressed on old platforms) on to java.lang.reflect: the method, or null.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method getSuppressed = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
