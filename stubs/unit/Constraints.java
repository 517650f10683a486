// Shim: hands `unit.Constraints` on to androidx.compose.ui.unit.Constraints (a packed long; its
// getters are value-class members, reached through the Kotlin bridge io.sentry.protocol.cCompose).
package unit;

import io.sentry.protocol.cCompose;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxHeight(long constraints) {
        return cCompose.maxHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return cCompose.maxWidth(constraints);
    }
}
