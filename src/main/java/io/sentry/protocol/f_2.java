package io.sentry.protocol;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon helper of the font screens.
 */
public final class f_2 {
    private f_2() {
    }

    /** The icon of the "Set Font" action: material Filled.Check. */
    public static ImageVector f() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The root of the app's file store (its files folder); imported fonts go to its "local" folder (r5). */
    public static fileio.FileEntry e() {
        return new fileio.FileEntry(app.core3.AppHolder.instance.getFilesDir());
    }
}
