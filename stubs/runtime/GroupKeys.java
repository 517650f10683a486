// Shim: hands `runtime.GroupKeys` on to androidx.compose.runtime.ComposerKt (the object key of the
// reference groups that hold a sub-composition's parent context).
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class GroupKeys {
    public static final Object reference = ComposerKt.getReference();

    private GroupKeys() {
    }
}
