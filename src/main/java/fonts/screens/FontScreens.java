/*
 * Composable screens for the installed-font list. fontListScreen collects the view model's font
 * list and UI state as State and builds back and refresh actions. It passes these to
 * FontListUi.screen with an item lambda that draws each font through fontConfigPreview.
 * fontConfigPreview passes onPreview and a content lambda built from the config and both callbacks
 * to FontListUi.card. Both functions compute dirty flags, skip their body when nothing changed,
 * and register themselves to run again when their scope is invalidated.
 */
package fonts.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.evnevia.FontConfigWithSource;
import app.evnevia.FontScanViewModel;
import app.evnevia.InstalledFontApkListUiState;
import app.font.resources.AppModules;
import app.navigation.DispatchLambda;
import app.resources.FlowValue;
import app.storage.ui.StorageContentLambda;

import K8.k_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FontScreens {

    /**
     * These are static composable lambdas with fixed keys, and each wraps the DispatchLambda
     * picked by its number. keyA to keyC fill slots of FontListUi.screen.
     */
    public static final ComposableLambda keyA = ComposableLambdaKt.composableLambdaInstance(-986305082, false, new DispatchLambda(16, (byte) 0));
    public static final ComposableLambda keyB = ComposableLambdaKt.composableLambdaInstance(-1795826074, false, new DispatchLambda(17, (byte) 0));
    public static final ComposableLambda keyC = ComposableLambdaKt.composableLambdaInstance(-1212438637, false, new DispatchLambda(18, (byte) 0));
    public static final ComposableLambda keyD = ComposableLambdaKt.composableLambdaInstance(1207291505, false, new DispatchLambda(19, (byte) 0));
    public static final ComposableLambda keyE = ComposableLambdaKt.composableLambdaInstance(-438159270, false, new DispatchLambda(20, (byte) 0));

    public static final void fontListScreen(final NavController navController,
                                      final FontScanViewModel viewModel,
                                      final Function1 onPreview,
                                      final Function1 onSettings,
                                      Composer composer,
                                      final int changed) {

        k_2.e(navController, "navController");
        k_2.e(viewModel, "viewModel");

        composer = composer.startRestartGroup(-1738025672);

        // Each parameter gets two bits. A new instance sets 4, 32, 256 or 2048, and the same
        // instance sets 2, 16, 128 or 1024. These bits are ORed onto the caller's changed value.
        int dirtyFlags = changed
                | (composer.changedInstance(navController) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onPreview) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024);

        // Example: with changed 0 and all four arguments unchanged, the flags are 2|16|128|1024 =
        // 1170 and match the mask, so the body is skipped only if the composer is skipping. With
        // changed 0, any new argument breaks the match and forces the body to run.
        if ((dirtyFlags & 0x493) != 1170 || !composer.getSkipping()) {

            // collectAsState turns each flow into State that is read during composition, so a new
            // font list or UI state recomposes this function.
            State items = SnapshotStateKt.collectAsState(viewModel.getFonts(), null, composer, 0, 1);
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);

            InstalledFontApkListUiState state = (InstalledFontApkListUiState) uiState.getValue();

            // Back leaves the list; the refresh button scans the installed font packages again.
            Function0<Unit> onBack = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0<Unit> onRefresh = () -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            };
            String emptyText = io.sentry.b0_2.u((FlowValue) AppModules.bodyText.getValue(), composer);

            // Each entry is a card: tapping it previews the font, its button opens the settings.
            Function3 item = (font, c, f) -> {
                fontConfigPreview((FontConfigWithSource) font, () -> onPreview.invoke(font), () -> onSettings.invoke(font),
                        Modifier.Companion, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            // isLoading and the items list are read again on every pass. The item lambda is
            // remembered under a fixed key so that one instance is reused across passes.
            FontListUi.screen((Function2) keyA, onBack, (Function2) keyB, onRefresh, (Function2) keyC, state.isLoading, (List) items.getValue(),
                    io.sentry.profilemeasurements.b_2.d(), emptyText,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(104453510, true, item, composer, 54), composer, 0);

        } else {

            composer.skipToGroupEnd();
        }

        // A non-null scope receives a lambda that calls this function again with the same
        // arguments when the scope is invalidated.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope((c, f) -> {
                // changed | 1 sets bit 0, which is inside the 0x493 mask, so on the rerun the
                // masked flags cannot equal 1170 and the body runs.
                fontListScreen(navController, viewModel, onPreview, onSettings, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void fontConfigPreview(
            final FontConfigWithSource fontConfigWithSource,
            final Function0 onPreview,
            final Function0 onSettings,
            final Modifier modifier,
            Composer composer,
            final int changed) {

        k_2.e(fontConfigWithSource, "fontConfigWithSource");
        k_2.e(onPreview, "onPreview");
        k_2.e(onSettings, "onSettings");

        composer = composer.startRestartGroup(1149213817);

        // This uses the same two-bit scheme as fontListScreen, applied to three parameters.
        int dirtyFlags = changed
                | (composer.changedInstance(fontConfigWithSource) ? 4 : 2)
                | (composer.changedInstance(onPreview) ? 32 : 16)
                | (composer.changedInstance(onSettings) ? 256 : 128);

        if ((dirtyFlags & 0x493) != 1170 || !composer.getSkipping()) {

            // The card content is a remembered composable lambda around a StorageContentLambda
            // that holds the config and both callbacks.
            FontListUi.card(onPreview,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1086540956, true,
                            new StorageContentLambda(fontConfigWithSource, onPreview, onSettings), composer, 54),
                    composer, 0);

        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope((c, f) -> {
                // Setting bit 0 again makes the body run when this scope is recomposed.
                fontConfigPreview(fontConfigWithSource, onPreview, onSettings, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
