package font;

import app.di.ShellSession;
import app.font.model.CommonFontCompanion;
import app.font.model.FontInfo2;
import app.evnevia.SwitchTask;

import com.lorvatia.ifont.core.plugin.screen.fragment.FontMainDialogFragment;

import composition.LambdaHolder;

import fontpicker.FontSelector;

import functions.Function2;
import functions.ResourceProvider;

import runtime.Composer;
import runtime.ComposerEmpty;

import values.UnitValue;

/**
 * kind picks the body: 0 shows the shell with a kind-1 instance as its content, and any other
 * value renders the font selector.
 */
public final class FontMainContent implements Function2 {
    public final int kind;
    public final FontMainDialogFragment fragment;

    public FontMainContent(FontMainDialogFragment fontMainDialogFragment, int i) {
        this.kind = i;
        this.fragment = fontMainDialogFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        FontMainDialogFragment fontMainDialogFragment = this.fragment;
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 0:
                Composer composerState = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldRender is false, nothing is emitted and the else branch only calls
                // hasDeformation.
                if (composerState.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    ShellSession.show(null, null, null, LambdaHolder.during(-2119879606, new FontMainContent(fontMainDialogFragment, 1), composerState), composerState, 3072, 7);
                } else {
                    composerState.hasDeformation();
                }
                return unit;
            default:
                Composer composerState2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerState2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2 ? true : alwaysFalse)) {
                    FontInfo2 commonFont = fontMainDialogFragment.commonFont;
                    boolean captureAction = composerState2.captureAction(fontMainDialogFragment);
                    Object startDebugRestartGroup = composerState2.startDebugRestartGroup();
                    // The SwitchTask is cached in the composer slot and rebuilt only when
                    // captureAction is true or the slot still holds the empty marker.
                    if (captureAction || startDebugRestartGroup == ComposerEmpty.INSTANCE) {
                        startDebugRestartGroup = new SwitchTask(26, fontMainDialogFragment);
                        composerState2.setActiveProtections(startDebugRestartGroup);
                    }
                    CommonFontCompanion commonFontCompanion = FontInfo2.Companion;
                    // The cached task is passed as the provider, so recompositions reuse one
                    // instance until it is rebuilt.
                    FontSelector.select(commonFont, (ResourceProvider) startDebugRestartGroup, composerState2, 8);
                } else {
                    composerState2.hasDeformation();
                }
                return unit;
        }
    }
}
