package io.sentry.clientreport;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the Filled.Delete icon that DispatchLambda kind 28 builds on first use; a(...) is the
 * dialog call of the bundled dialog host (io/sentry/protocol/b_2.kt), Compose's Dialog.
 */
public final class a_2 {
    public static ImageVector a;

    private a_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
