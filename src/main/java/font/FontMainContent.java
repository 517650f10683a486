/*
 * Compose content lambda for the font main dialog, with two roles chosen by kind. Kind 0 wraps a
 * nested FontMainContent of kind 1 in MaterialTheme. Any other kind renders FontSelector for the
 * fragment's common font with a remembered SwitchTask callback. Both roles skip to the group end
 * when Compose reports that the call can be skipped.
 */
package font;

import app.font.model.CommonFontCompanion;
import app.font.model.FontInfo2;
import app.evnevia.SwitchTask;

import com.lorvatia.ifont.core.plugin.screen.fragment.FontMainDialogFragment;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import fontpicker.FontSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FontMainContent implements Function2 {
    public final int kind;
    public final FontMainDialogFragment fragment;

    public FontMainContent(FontMainDialogFragment fontMainDialogFragment, int i) {
        this.kind = i;
        this.fragment = fontMainDialogFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FontMainDialogFragment fontMainDialogFragment = this.fragment;
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 0:
                Composer composerState = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the group may be skipped, nothing is emitted and the else branch only calls
                // skipToGroupEnd.
                if (((intValue & 3) != 2 ? true : alwaysFalse) || !composerState.getSkipping()) {
                    // The inner content is remembered, so recompositions reuse the same kind 1
                    // lambda and do not allocate a new one.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2119879606, true, new FontMainContent(fontMainDialogFragment, 1), composerState, 54), composerState, 3072, 7);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composerState2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip test as kind 0: content is emitted unless the low two bits equal 2 and
                // the composer is skipping.
                if (((intValue2 & 3) != 2 ? true : alwaysFalse) || !composerState2.getSkipping()) {
                    FontInfo2 commonFont = fontMainDialogFragment.commonFont;
                    boolean captureAction = composerState2.changedInstance(fontMainDialogFragment);
                    Object startDebugRestartGroup = composerState2.rememberedValue();
                    // The callback is rebuilt only when the fragment instance changes or nothing
                    // is remembered yet, so recompositions pass FontSelector the same Function0.
                    if (captureAction || startDebugRestartGroup == Composer.Companion.getEmpty()) {
                        startDebugRestartGroup = new SwitchTask(26, fontMainDialogFragment);
                        composerState2.updateRememberedValue(startDebugRestartGroup);
                    }
                    CommonFontCompanion commonFontCompanion = FontInfo2.Companion;
                    FontSelector.select(commonFont, (Function0) startDebugRestartGroup, composerState2, 8);
                } else {
                    composerState2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
