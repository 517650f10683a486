package io.sentry;

import android.view.View;

import com.google.android.material.color.MaterialColors;

import kotlin.ExceptionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.mp.KoinPlatformTools;
import org.koin.mp.KoinPlatformToolsKt;

/**
 * Small helpers under one name: kotlin.ExceptionsKt.addSuppressed, JvmClassMappingKt.getJavaClass,
 * Koin's id generator and two Material colour helpers (MaterialColors.getColor / layer).
 */
public final class U_2 {
    private U_2() {
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** The same as a, under the name io.sentry.protocol.k_2 calls it by. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        a(exception, suppressed);
    }

    /** org.koin.mp.KoinPlatformToolsKt.generateId: a fresh unique id. */
    public static String e() {
        return KoinPlatformToolsKt.generateId(KoinPlatformTools.INSTANCE);
    }

    /** MaterialColors.getColor(view, attr): the theme colour the attribute names. */
    public static int f(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    /** JvmClassMappingKt.getJavaClass(kClass). */
    public static <T> Class<T> h(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** MaterialColors.layer: overlayColor at overlayAlpha laid over backgroundColor. */
    public static int j(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
