// Shim: hands `a0.j` on to androidx.compose.runtime.saveable.SaveableStateHolderKt:
// d(composer) = rememberSaveableStateHolder().
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class j {
    private j() {
    }

    public static SaveableStateHolder d(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
