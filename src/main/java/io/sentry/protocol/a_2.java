package io.sentry.protocol;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Root-shell helpers (mount list, root check, debug log) and kotlinx.serialization's nullable
 * serializer (BuiltinSerializersKt.getNullable) under one name.
 */
public final class a_2 {
    private a_2() {
    }

    /** The mounts of the device, read through the root shell (RootUtils.getMountEntries). */
    public static List e() throws Exception {
        return RootUtils.getMountEntries();
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static <T> KSerializer<T> f(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Whether the root shell runs as uid 0 (RootUtils.hasRootAccess). */
    public static boolean g() {
        return RootUtils.hasRootAccess();
    }

    /** Root-shell debug log line. */
    public static void h(String message) {
        z_2.t(message);
    }
}
