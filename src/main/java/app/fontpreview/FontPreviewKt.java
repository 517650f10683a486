/*
 * Composable screen that previews one font. It resolves a view model, starts the font load
 * whenever the font or locale changes, and cancels the view model's loader and analysis jobs when
 * it leaves composition. It lays out a scaffold with a title bar, an action bar and sample content
 * drawn in the loaded font family. The locale, the load action, the dispose callback and the font
 * family are cached in the composer and rebuilt only when their keys change. After each pass it
 * registers itself to be called again with the same arguments when its scope is invalidated.
 */
package app.fontpreview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import io.sentry.F0_2;
import io.sentry.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import org.koin.core.context.GlobalContext;

import app.font.model.FontInfo2;
import app.font.model.CommonFontCompanion;
import app.evnevia.FontPreviewUiState;
import app.evnevia.FontViewModel;
import app.storage.ui.StorageContentLambda;

public abstract class FontPreviewKt {

    public static final void FontPreviewScreen(final FontPreviewArgs fontPreviewArgs, final Function0 onSetFont, final Function0 onBack, Modifier modifier, FontViewModel viewModel, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontPreviewArgs, "fontPreviewArgs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetFont, "onSetFont");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer = composer.startRestartGroup(2053931795);
        // Each tracked argument gets a bit pair: 4, 32 or 256 when the composer sees it changed,
        // otherwise 2, 16 or 128. 0x2c00 is a fixed contribution for the last two parameters.
        int flags = changed | (composer.changed(fontPreviewArgs) ? 4 : 2) | (composer.changed(onSetFont) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128) | 0x2c00;
        // Worked case: if all three tracked arguments are unchanged, flags holds 2|16|128 plus
        // 0x2c00. Masking with 0x2493 then leaves 0x2492, which is 9362, so the body is skipped
        // when the composer allows it. Any changed argument, or bit 0 set, breaks the match.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 of changed is set by the restart lambda below. With valid defaults, that call
            // keeps the modifier and view model it was given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
                composer.startReplaceGroup(-924953623);
                // Throws an IllegalStateException when no store owner is in scope, because the
                // view model is taken from that owner's store.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModel createdViewModel = F0_2.h(Reflection.getOrCreateKotlinClass(FontViewModel.class), storeOwner.getViewModelStore(),
                        l0_2.c(storeOwner), GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
                composer.endReplaceGroup();
                viewModel = (FontViewModel) createdViewModel;
            }
            composer.endDefaults();
            FontPreviewUiState uiState = (FontPreviewUiState) viewModel.getUiState();
            // Remembered with no key, so the first locale in the current list is captured once and
            // later locale changes do not replace it while this slot lives.
            Object rememberedLocale = composer.rememberedValue();
            if (rememberedLocale == Composer.Companion.getEmpty()) {
                rememberedLocale = LocaleList.Companion.getCurrent().get(0);
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            boolean invalid = composer.changed(viewModel);
            FontInfo2 font = fontPreviewArgs.font;
            invalid = invalid | composer.changed(font);
            Object loadFont = composer.rememberedValue();
            // The load action is rebuilt when either the view model or the font changes, so it
            // closes over the current pair.
            if (invalid || loadFont == Composer.Companion.getEmpty()) {
                loadFont = new FontPreviewLoadAction(viewModel, font, locale, null);
                composer.updateRememberedValue(loadFont);
            }
            Function2 loadEffect = (Function2) loadFont;
            CommonFontCompanion companion = FontInfo2.Companion;
            // Keyed on font and locale. A change in either cancels the running effect and starts
            // the load again; unchanged keys keep it running.
            EffectsKt.LaunchedEffect(font, locale, loadEffect, composer, 0);
            int index = 0;
            Unit unit = Unit.INSTANCE;
            boolean value = composer.changed(viewModel);
            Object disposeEffect = composer.rememberedValue();
            if (value || disposeEffect == Composer.Companion.getEmpty()) {
                final FontViewModel model = viewModel;
                // Leaving the screen stops the font's load and analysis.
                disposeEffect = (kotlin.jvm.functions.Function1) effectScope -> (DisposableEffectResult) () -> {
                    Job loader = model.getFontLoader();
                    if (loader != null) {
                        loader.cancel(null);
                    }
                    Job analysis = model.getAnalysisJob();
                    if (analysis != null) {
                        analysis.cancel(null);
                    }
                };
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on Unit, so the effect is set up once per entry into composition, and its
            // dispose callback runs when the screen leaves.
            EffectsKt.DisposableEffect(unit, (kotlin.jvm.functions.Function1) disposeEffect, composer, 6);
            // The family is rebuilt only when the loaded Compose font changes, so the content does
            // not get a new FontFamily on every recomposition.
            boolean fontChanged = composer.changed(uiState.composeFont);
            Object fontFamilyValue = composer.rememberedValue();
            if (fontChanged || fontFamilyValue == Composer.Companion.getEmpty()) {
                Font loadedFont = uiState.composeFont;
                // Before any font has loaded, or after a failure, the preview falls back to the
                // default family.
                fontFamilyValue = loadedFont != null ? FontFamilyKt.FontFamily(new Font[]{loadedFont}) : FontFamily.Companion.getDefault();
                composer.updateRememberedValue(fontFamilyValue);
            }
            FontFamily fontFamily = (FontFamily) fontFamilyValue;
            final FontPreviewUiState state = uiState;
            // The top bar shows the font name with a back action, the bottom bar gets the whole UI
            // state and the set-font callback, and the content lambda gets the state, the font and
            // the family.
            FontPreviewBars.scaffold(modifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(434689999, true, (Function2) (c, f) -> {
                        FontPreviewBars.topBar(font.name, onBack, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(670859822, true, (Function2) (c, f) -> {
                        FontPreviewBars.bottomBar(state, onSetFont, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-98374364, true, new StorageContentLambda(uiState, font, fontFamily, 3), composer, 54),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final Modifier usedModifier = modifier;
            final FontViewModel usedViewModel = viewModel;
            restartScope.updateScope((c, f) -> {
                // Passing changed | 1 makes the repeated call keep the modifier and view model
                // already resolved, instead of resolving the defaults again.
                FontPreviewScreen(fontPreviewArgs, onSetFont, onBack, usedModifier, usedViewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
