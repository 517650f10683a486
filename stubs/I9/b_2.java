package I9;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Shim: hands I9.b_2.b on to the WebView support library's
 * BoundaryInterfaceReflectionUtil.castToSuppLibClass (a boundary interface over an invocation
 * handler).
 */
public final class b_2 {
    private b_2() {
    }

    public static Object b(Class clazz, InvocationHandler invocationHandler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, invocationHandler);
    }
}
