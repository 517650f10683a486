// Shim: hands `org.bouncycastle.jcajce.provider.asymmetric.a_2` (an R8-outlined Compose/Kotlin helper
// class, not Bouncy Castle) on to androidx.compose.runtime.Composer:
// v(hash, composer, value, setter) = the compound-key-hash write of a layout node (the tail of Updater.set).
package org.bouncycastle.jcajce.provider.asymmetric;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void v(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** R8-outlined hashCode step (r5: LocalImportFontUiState): (hash + Boolean.hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
