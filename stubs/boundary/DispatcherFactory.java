// Shim: hands `boundary.DispatcherFactory` (R8's name for the webkit boundary helpers) on to
// org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /** castToSuppLibClass */
    public static Object castTo(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
