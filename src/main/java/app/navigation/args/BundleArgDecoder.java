/*
 * Decodes a kotlinx.serialization value from an Android Bundle, matching each descriptor element
 * name to a bundle key and reading its value through the NavType registered under that key in the
 * type map. decodeElementIndex walks elements in order, skips names absent from the bundle, and
 * records the chosen index and name in shared fields. The value methods then read by that recorded
 * name. For a value class, beginStructure preselects element 0 instead.
 */
package app.navigation.args;

import K8.k_2;

import androidx.navigation.NavType;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;


import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class BundleArgDecoder extends AbstractDecoder {
    /**
     * Index of the element most recently selected; decodeElementIndex resumes its search at the
     * next index.
     */
    public int elementIndex;
    /**
     * Key of the current element, used by readArgument and decodeNotNullMark; empty until an
     * element is selected.
     */
    public String elementName;
    public final SerializersModule serializersModule;
    public final o6.b_2 store;

    public BundleArgDecoder(Bundle bundle, Map typeMap) {
        // Starts before the first element so that the first call to decodeElementIndex advances
        // to index 0.
        elementIndex = -1;
        elementName = "";
        // An empty module, so no contextual or polymorphic serializers are registered.
        serializersModule = SerializersModuleKt.getEmptySerializersModule();
        // Wraps the bundle and type map; later reads cast its fields back to Bundle and Map.
        store = new o6.b_2(9, bundle, typeMap);
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        k_2.e(descriptor, "descriptor");
        // For a value class, element 0 is selected at once, so it is read without first calling
        // decodeElementIndex.
        if (descriptor.getKind() == StructureKind.CLASS.INSTANCE && descriptor.isInline()) {
            this.elementName = descriptor.getElementName(0);
            this.elementIndex = 0;
        }
        // Returns itself, so nested structures share the same index and name state.
        return this;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        k_2.e(descriptor, "descriptor");
        int i = this.elementIndex;
        String key;
        o6.b_2 argStore;
        // Skip elements whose key is absent from the bundle
        do {
            i++;
            // Past the last element, -1 ends decoding. Example: with elements [id, name] and only
            // name in the bundle, the first call skips id and returns 1, and the next call returns
            // -1.
            if (i >= descriptor.getElementsCount()) {
                return -1;
            }
            key = descriptor.getElementName(i);
            argStore = this.store;
            argStore.getClass();
            k_2.e(key, "key");
        } while (!((Bundle) argStore.b).containsKey(key));
        // Recorded only on a hit, so later reads use this key.
        this.elementIndex = i;
        this.elementName = key;
        return i;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    public final Object readArgument() {
        String str = this.elementName;
        o6.b_2 argStore = this.store;
        argStore.getClass();
        k_2.e(str, "key");
        // A key with no NavType entry reads as null and so fails below.
        NavType navType = (NavType) ((Map) argStore.c).get(str);
        Object value = navType != null ? navType.get((Bundle) argStore.b, str) : null;
        if (value != null) {
            return value;
        }
        // A missing or null value is an error here; nullable elements are checked through
        // decodeNotNullMark before this is reached.
        throw new IllegalStateException(("Unexpected null value for non-nullable argument " + this.elementName).toString());
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        k_2.e(deserializer, "deserializer");
        // The deserializer is not consulted: the NavType for the current key produces the whole
        // value.
        return readArgument();
    }

    @Override
    public final boolean decodeNotNullMark() {
        String str = this.elementName;
        o6.b_2 argStore = this.store;
        argStore.getClass();
        k_2.e(str, "key");
        NavType navType = (NavType) ((Map) argStore.c).get(str);
        // Same lookup as readArgument, but it reports null instead of throwing, so a nullable
        // argument stored as null decodes to null.
        return (navType != null ? navType.get((Bundle) argStore.b, str) : null) != null;
    }

    @Override
    public final Object decodeValue() {
        // AbstractDecoder routes its primitive decodes here, so each type is read by its NavType
        // rather than by a Bundle getter chosen by kind.
        return readArgument();
    }
}
