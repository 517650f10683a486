package app.fontpreview;

import K8.u_2;

import O.B_2;
import O.C0_2;

import O0.m_2;

import R.n_2;
import R.r_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import io.sentry.F0_2;
import io.sentry.l0_2;

import u8.z_2;

import x.r0_2;

import app.fontdata.FontInfo2;
import app.fontdata.FontInfo2Companion;
import app.evnevia.FontPreviewUiState;
import app.evnevia.FontViewModel;

public abstract class FontPreviewKt {

    public static final Z.d_2 cachedLambda0 = new Z.d_2(new w6.a_2(5), false, 1296134291);
    public static final Z.d_2 cachedLambda1 = new Z.d_2(new w6.a_2(6), false, -26433229);
    public static final Z.d_2 cachedLambda2 = new Z.d_2(new P.a_2(4), false, 93038334);
    public static final Z.d_2 cachedLambda3 = new Z.d_2(new P.a_2(5), false, -335557496);

    /**
     * Compose entry point for the preview screen; modifier and viewModel are replaced with
     * defaults unless the caller's changed flags say they were supplied.
     */
    public static final void FontPreviewScreen(final FontPreviewArgs fontPreviewArgs, final J8.a_2 onSetFont, final J8.a_2 onBack, d0.j modifier, FontViewModel viewModel, r_2 composer, final int changed) {
        K8.k_2.e(fontPreviewArgs, "fontPreviewArgs");
        K8.k_2.e(onSetFont, "onSetFont");
        K8.k_2.e(onBack, "onBack");
        composer.W(2053931795);
        // Each required argument adds one bit pair to flags: the first value when the composer
        // reports a change, the second when it does not.
        int flags = changed | (composer.h(fontPreviewArgs) ? 4 : 2) | (composer.h(onSetFont) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 0x2c00;
        if (composer.N(flags & 1, (flags & 0x2493) != 9362)) {
            composer.S();
            // When the defaults were already applied and this is not the first composition, the
            // earlier modifier and viewModel are reused.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                modifier = d0.j.a;
                composer.V(-924953623);
                d0_2 storeOwner = N1.a_2.a(composer);
                if (storeOwner == null) {
                    // The ViewModel is scoped to the nearest store owner, so the screen cannot be
                    // composed outside one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                M1.c extras = l0_2.c(storeOwner);
                ea.a_2 scope = P9.b_2.a(composer);
                X_2 createdViewModel = F0_2.h(u_2.a(FontViewModel.class), storeOwner.getViewModelStore(), extras, scope);
                composer.p(false);
                viewModel = (FontViewModel) createdViewModel;
            }
            composer.q();
            FontPreviewUiState uiState = (FontPreviewUiState) viewModel.getUiState();
            Object rememberedLocale = composer.K();
            if (rememberedLocale == n_2.a) {
                // The first entry of the locale list is remembered once, so later locale changes
                // do not reload the font during this composition.
                rememberedLocale = (R0.a_2) R0.c.a.p().a.get(0);
                composer.f0(rememberedLocale);
            }
            R0.a_2 locale = (R0.a_2) rememberedLocale;
            boolean invalid = composer.h(viewModel);
            FontInfo2 font = fontPreviewArgs.font;
            invalid = invalid | composer.h(font);
            Object loadFont = composer.K();
            // A new load action is created whenever the view model or the font changes, which
            // restarts the effect that is keyed on font and locale.
            if (invalid || loadFont == n_2.a) {
                loadFont = new FontPreviewLoadAction(viewModel, font, locale, null);
                composer.f0(loadFont);
            }
            J8.e_2 loadEffect = (J8.e_2) loadFont;
            FontInfo2Companion companion = FontInfo2.Companion;
            R.b_2.g(font, locale, loadEffect, composer);
            int index = 0;
            z_2 unit = z_2.a;
            boolean value = composer.h(viewModel);
            Object disposeEffect = composer.K();
            if (value || disposeEffect == n_2.a) {
                disposeEffect = new r0_2(1, viewModel);
                composer.f0(disposeEffect);
            }
            R.b_2.c(unit, (J8.c) disposeEffect, composer);
            boolean fontChanged = composer.f(uiState.loadedFont);
            Object fontFamilyValue = composer.K();
            if (fontChanged || fontFamilyValue == n_2.a) {
                O0.a_2 loadedFont = uiState.loadedFont;
                // Before any font has loaded, or after a failure, the preview falls back to the
                // O0.j.a family.
                fontFamilyValue = loadedFont != null ? new m_2(v8.k_2.n(new O0.a_2[]{loadedFont})) : O0.j.a;
                composer.f0(fontFamilyValue);
            }
            O0.j fontFamily = (O0.j) fontFamilyValue;
            C0_2.a(modifier, Z.i_2.d(434689999, new v6.k_2(onBack, 5), composer), Z.i_2.d(670859822, new E.u_2(17, onSetFont, uiState), composer), null, null, index, 0L, 0L, null, Z.i_2.d(-98374364, new r6.e_2(uiState, font, fontFamily, 3), composer), composer, 805306806, 504);
        } else {
            composer.Q();
        }
        R.l0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier and viewModel so a recomposition
            // keeps the same instances.
            restartScope.d = new B_2(fontPreviewArgs, onSetFont, onBack, modifier, viewModel, changed, 4);
        }
    }
}
