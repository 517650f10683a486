package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.font.model.FontInfo2;

import kotlin.jvm.functions.Function0;

/**
 * The set-font dialog of the plugin's nav graph (StorageContentLambda kind 0): the plugin module's
 * app.ui.FontDialogKt.FontDownloadDialog(font, navController, onRetry, onDismiss, modifier), reached
 * by name like the other screens of the graph (ScreenCalls). A null modifier is Modifier.Companion.
 */
public final class FontScreen {
    private FontScreen() {
    }

    public static void content(FontInfo2 font, NavController navController, Function0 onRetry, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ScreenCalls.call("app.ui.FontDialogKt", "FontDownloadDialog", font, navController, onRetry, onDismiss,
                modifier != null ? modifier : Modifier.Companion, composer, changed);
    }
}
