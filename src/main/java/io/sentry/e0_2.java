package io.sentry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization lookups (SerializersKt) under one name, a range check, and the root step
 * that makes /system writable before fonts are copied there.
 */
public final class e0_2 {
    private e0_2() {
    }

    /**
     * Checks startIndex..endIndex as a range of a sequence of the given size (the stdlib's
     * AbstractList.checkBoundsIndexes).
     */
    public static void b(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** SerializersKt.parametrizedSerializerOrNull. */
    public static KSerializer<?> e(KClass<Object> kClass, List<? extends KSerializer<Object>> serializers,
            Function0<? extends KClassifier> elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray);
    }

    /** Remounts /system read-write through the root shell so fonts can be written there. */
    public static void f() {
        b0_2.su("mount -o rw,remount /system || mount -o rw,remount /");
    }

    /** SerializersKt.serializer(type). */
    public static KSerializer<Object> g(KType type) {
        return SerializersKt.serializer(type);
    }

    /** SerializersKt.serializersForParameters (null when a type argument has no serializer). */
    public static ArrayList<KSerializer<Object>> j(SerializersModule module, List<? extends KType> types,
            boolean failOnMissingTypeArgSerializer) {
        List<KSerializer<Object>> serializers =
                SerializersKt.serializersForParameters(module, types, failOnMissingTypeArgSerializer);
        return serializers == null ? null : new ArrayList<>(serializers);
    }
}
