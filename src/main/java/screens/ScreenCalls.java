package screens;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a screen composable of the plugin module by its class and method name (the compiled form:
 * the screen's arguments, then the Composer and the changed flags). The screens live outside the
 * app's core, so the nav graph reaches them by name and does not need them to be built with it.
 */
final class ScreenCalls {
    private ScreenCalls() {
    }

    static void call(String className, String methodName, Object... args) {
        try {
            Class<?> cls = Class.forName(className);
            for (Method method : cls.getMethods()) {
                if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new IllegalStateException("no screen " + className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("screen " + className + "." + methodName + " failed", e);
        }
    }
}
