/*
 * Dispatches calls made on a dynamic proxy, choosing the behaviour by the kind code fixed at
 * construction. Kind 0 forwards every call by reflection to a TaggedHolder target. Any other kind
 * treats the target as a PreferenceFragment and answers only onPreferenceTreeClick.
 */
package app.support;

import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.preference.compat.preference.PreferenceFragment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.dispatch2.TaggedHolder;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public DelegatingInvocationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (kind) {
            case 0: {
                TaggedHolder holder = (TaggedHolder) target;
                ClassLoader classLoader = TaggedHolder.class.getClassLoader();
                try {
                    String name = method.getDeclaringClass().getName();
                    // The declaring class is looked up by name through TaggedHolder's loader, so
                    // the method that runs is the one visible to that loader, matched by name and
                    // exact parameter types.
                    Class<?> clazz = Class.forName(name, true, classLoader);
                    Class[] parameterTypes = method.getParameterTypes();
                    Method reflective = clazz.getDeclaredMethod(method.getName(), parameterTypes);
                    return reflective.invoke(holder, args);
                } catch (InvocationTargetException e) {
                    // Rethrows the exception raised inside the target method, so the proxy's
                    // caller sees it rather than the reflection wrapper.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(
                            "Reflection failed for method " + method, e);
                }
            }
            default: {
                Object result = null;
                // Any other method name gets null as its result.
                if (method.getName().equals("onPreferenceTreeClick")) {
                    PreferenceScreen screen = (PreferenceScreen) args[0];
                    Preference preference = (Preference) args[1];
                    PreferenceFragment self = (PreferenceFragment) target;
                    result = self.e(preference);
                }
                return result;
            }
        }
    }
}
