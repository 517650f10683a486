// Shim: hands `androidx.compose.foundation.layout.b_2` (R8's outlined SizeKt calls) on to
// androidx.compose.foundation.layout.SizeKt through the app's Java-callable bridge (app.storage.ui.StorageUi):
// c(modifier, dp) = Modifier.height(dp); d(modifier, dp) = Modifier.size(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return app.storage.ui.StorageUi.height(modifier, height);
    }

    /** d(modifier, dp) = Modifier.size(dp). */
    public static Modifier d(Modifier modifier, float size) {
        return app.storage.ui.StorageUi.size(modifier, size);
    }
}
