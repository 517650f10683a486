/*
 * Builds the local font list screen, with mode choosing the branch. Mode 0 draws a theme-colored
 * surface filling its space, holding a copy of this object in mode 1. Any other mode starts an
 * effect keyed on the font folder and shows the local_font_list route with remembered screen
 * content. Both branches skip the group when the composer reports nothing to redo, and both return
 * the unit value.
 */
package app.task;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;

import callbacks.ScreenContent;

import com.lorvatia.ifont.ui.FontLocalActivity;

import core.UnitValue;
import coroutines.CoroutineScope;
import functions.ContinuationFunction;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.ColorPalette;
import material.Surfaces;
import material.ThemeLocals;
import routes.RouteController;
import runtime.ComposeSession;
import runtime.EffectsKt;
import runtime.EmptyValue;
import runtime.RuntimeDefaults;

import java.io.File;

public final class LocalFontListContent implements Function2 {
    public final File fontDir;
    public final RouteController scope;
    public final CoroutineScope viewModel;
    public final FontLocalActivity activity;
    public final int mode;

    public LocalFontListContent(File file, RouteController scope, CoroutineScope coroutineScope, FontLocalActivity fontLocalActivity, int mode) {
        this.mode = mode;
        this.fontDir = file;
        this.scope = scope;
        this.viewModel = coroutineScope;
        this.activity = fontLocalActivity;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0 -> {
                ComposeSession composer = (ComposeSession) object;
                int changed = (Integer) object2;
                int stability = FontLocalActivity.stability;
                // The low bits of changed go to shouldRun, and when it returns false skipGroup
                // keeps the previous output; for example changed = 2 passes 0 and false.
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    FillElement fill = b_2.b;
                    // The surface color is read from the color palette consumed from the theme
                    // locals at this point of the composition.
                    long color = ((ColorPalette) composer.consume(ThemeLocals.COLOR_PALETTE)).surfaceColor;
                    // The inner content is a new instance with the same fields in mode 1, wrapped
                    // so the composer can remember it across recompositions.
                    Surfaces.surface(fill, null, color, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberLambda(-1612694586,
                                    new LocalFontListContent(this.fontDir, this.scope, this.viewModel, this.activity, 1), composer),
                            composer, 12582918, 122);
                }
                return unit;
            }
            default -> {
                ComposeSession composer = (ComposeSession) object;
                int changed = (Integer) object2;
                int stability = FontLocalActivity.stability;
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    File fontDir = this.fontDir;
                    boolean fontDirChanged = composer.changed(fontDir);
                    final RouteController scope = this.scope;
                    // Uses | rather than || so every changed call runs on each pass, keeping the
                    // values the composer records in the same order every time.
                    boolean effectKeysChanged = fontDirChanged | composer.changed(scope);
                    Object effect = composer.rememberedValue();
                    EmptyValue empty = RuntimeDefaults.EMPTY;
                    // The effect is rebuilt when fontDir or scope changed, or on first
                    // composition, when the slot still holds the EMPTY sentinel.
                    if (effectKeysChanged || effect == empty) {
                        effect = new FontDirEffect(fontDir, scope, null);
                        composer.updateRememberedValue(effect);
                    }
                    // fontDir is passed along with the remembered effect as its key.
                    EffectsKt.launchedEffect((Function2) effect, composer, fontDir);
                    boolean scopeChanged = composer.changed(scope);
                    final CoroutineScope viewModel = this.viewModel;
                    boolean viewModelChanged = scopeChanged | composer.changed(viewModel);
                    final FontLocalActivity activity = this.activity;
                    boolean contentKeysChanged = viewModelChanged | composer.changed(activity);
                    Object content = composer.rememberedValue();
                    // Same remember pattern for the screen content, rebuilt when scope, viewModel
                    // or activity changed, and built with mode 3.
                    if (contentKeysChanged || content == empty) {
                        content = new ScreenContent(scope, viewModel, activity, 3);
                        composer.updateRememberedValue(content);
                    }
                    // Passes the route controller, the name local_font_list and the remembered
                    // content; the remaining object arguments are null.
                    io.sentry.protocol.i_2.b(scope, "local_font_list", null, null, null, null, null, null,
                            (ContinuationFunction) content, composer, 48, 1020);
                }
                return unit;
            }
        }
    }
}
