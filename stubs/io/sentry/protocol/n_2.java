// Shim: hands `io.sentry.protocol.n_2` (R8's outlined ComposedModifierKt call) on to
// androidx.compose.ui.ComposedModifierKt: i(composer, modifier) = materializeModifier.
package io.sentry.protocol;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static Modifier i(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
