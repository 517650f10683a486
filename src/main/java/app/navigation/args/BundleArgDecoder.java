package app.navigation.args;

import K8.k_2;

import T1.F_2;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Decodes navigation arguments from a Bundle, visiting only the descriptor elements whose names
 * are present as keys, and reads each value through the type registered for that key in the map.
 */
public final class BundleArgDecoder extends V9.c {
    public int elementIndex;
    public String elementName;
    public final o3.c serializersModule;
    public final o6.b_2 store;

    public BundleArgDecoder(Bundle bundle, LinkedHashMap linkedHashMap) {
        // Starts before the first element so that the first call to j advances to index 0.
        elementIndex = -1;
        elementName = "";
        serializersModule = o9.a_2.a;
        store = new o6.b_2(9, bundle, linkedHashMap);
    }

    @Override
    public final k9.b_2 h(j9.g_2 descriptor) {
        k_2.e(descriptor, "descriptor");
        // For a descriptor matched by this check, element 0 is selected at once, so it is read
        // without first calling j.
        if (d_2.d(descriptor)) {
            this.elementName = descriptor.h(0);
            this.elementIndex = 0;
        }
        return this;
    }

    @Override
    public final int j(j9.g_2 descriptor) {
        k_2.e(descriptor, "descriptor");
        int i = this.elementIndex;
        String key;
        o6.b_2 argStore;
        // Skip elements whose key is absent from the bundle
        do {
            i++;
            if (i >= descriptor.g()) {
                return -1;
            }
            key = descriptor.h(i);
            argStore = this.store;
            argStore.getClass();
            k_2.e(key, "key");
        } while (!((Bundle) argStore.b).containsKey(key));
        this.elementIndex = i;
        this.elementName = key;
        return i;
    }

    @Override
    public final o3.c l() {
        return this.serializersModule;
    }

    /**
     * A key with no registered type reads as null and throws just like a stored null, so a present
     * key always needs a type entry.
     */
    public final Object readArgument() {
        String str = this.elementName;
        o6.b_2 argStore = this.store;
        argStore.getClass();
        k_2.e(str, "key");
        F_2 navType = (F_2) ((LinkedHashMap) argStore.c).get(str);
        Object value = navType != null ? navType.a(str, (Bundle) argStore.b) : null;
        if (value != null) {
            return value;
        }
        throw new IllegalStateException(("Unexpected null value for non-nullable argument " + this.elementName).toString());
    }

    @Override
    public final Object p(h9.a_2 deserializer) {
        k_2.e(deserializer, "deserializer");
        return readArgument();
    }

    @Override
    public final boolean o() {
        String str = this.elementName;
        o6.b_2 argStore = this.store;
        argStore.getClass();
        k_2.e(str, "key");
        F_2 navType = (F_2) ((LinkedHashMap) argStore.c).get(str);
        // Reports false both for a stored null and for a key with no registered type, letting
        // nullable fields decode as null without reaching readArgument.
        return (navType != null ? navType.a(str, (Bundle) argStore.b) : null) != null;
    }

    @Override
    public final Object E() {
        return readArgument();
    }
}
