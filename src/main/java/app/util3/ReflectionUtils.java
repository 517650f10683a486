package app.util3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Shim: hands ReflectionUtils.EMPTY on to Kotlin's shared empty set (kotlin.collections.SetsKt.emptySet()).
 */
public final class ReflectionUtils {
    public static final Set EMPTY = SetsKt.emptySet();

    private ReflectionUtils() {
    }
}
