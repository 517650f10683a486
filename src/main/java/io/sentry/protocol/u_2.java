package io.sentry.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.io.ByteStreamsKt;

/**
 * Stream copying (kotlin.io.ByteStreamsKt.copyTo) and the reflection helpers the font appliers
 * use to reach hidden framework methods and fields.
 */
public final class u_2 {
    private u_2() {
    }

    /** Copies everything from in to out; returns the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Same as copy. */
    public static long d(InputStream in, OutputStream out) throws IOException {
        return copy(in, out);
    }

    /**
     * The method of that name and parameter types declared by the class or one of its
     * superclasses, public or not (null parameter types mean none).
     */
    public static Method g(Class<?> cls, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        Class<?>[] types = parameterTypes == null ? new Class<?>[0] : parameterTypes;
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                // try the superclass
            }
        }
        return cls.getMethod(name, types);
    }

    /** Calls the named method on target with the given arguments and returns its result. */
    public static Object i(Object target, String name, Class<?>[] parameterTypes, Object[] args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Method method = g(target.getClass(), name, parameterTypes);
        method.setAccessible(true);
        return method.invoke(target, args == null ? new Object[0] : args);
    }

    /** The value of the named field (declared by the object's class or a superclass). (h3, DeviceCompat) */
    public static Object getField(Object target, String name) throws NoSuchFieldException, IllegalAccessException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Sets the named field (declared by the object's class or a superclass) to value. */
    public static void l(Object target, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = null;
        for (Class<?> c = target.getClass(); c != null && field == null; c = c.getSuperclass()) {
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        if (field == null) {
            throw new NoSuchFieldException(name);
        }
        field.setAccessible(true);
        field.set(target, value);
    }
}
