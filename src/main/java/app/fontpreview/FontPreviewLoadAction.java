package app.fontpreview;

import S8.o_2;

import V8.H_2;
import V8.g0_2;
import V8.v_2;
import V8.y_2;

import androidx.lifecycle.Q_2;

import io.sentry.X_2;

import java.util.ArrayList;
import java.util.Locale;

import u8.z_2;

import v8.s_2;

import A8.j;

import app.font.Language;
import app.fontdata.FontInfo2;
import app.evnevia.CharsetAnalysisCoroutine;
import app.evnevia.FontLoadCoroutine;
import app.evnevia.FontPreviewUiState;
import app.evnevia.FontViewModel;
import app.evnevia.WaitForReadyCoroutine;

/**
 * Effect body that restarts font loading for a font and locale on a FontViewModel.
 */
public final class FontPreviewLoadAction extends j implements J8.e_2 {
    public final FontViewModel viewModel;
    public final FontInfo2 commonFont;
    public final R0.a_2 preferredLocale;


    public FontPreviewLoadAction(final FontViewModel fontViewModel, final FontInfo2 commonFont, final R0.a_2 preferredLocale, final y8.c completion) {
        super(2, completion);
        viewModel = fontViewModel;
        this.commonFont = commonFont;
        this.preferredLocale = preferredLocale;
    }

    @Override  // A8.j
    public final Object n(final Object result) {
        z8.a_2 suspended = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(result);
        final FontViewModel model = viewModel;
        final FontInfo2 commonFont = this.commonFont;
        final R0.a_2 preferredLocale = this.preferredLocale;
        K8.k_2.e(commonFont, "commonFont");
        K8.k_2.e(preferredLocale, "preferredLocale");
        g0_2 fontLoader = model.fontLoader;
        // The earlier loader and analysis jobs are cancelled first, so results for a previous font
        // cannot overwrite state for the new one.
        if (fontLoader != null) {
            fontLoader.a(null);
        }
        g0_2 analysisJob = model.analysisJob;
        if (analysisJob != null) {
            analysisJob.a(null);
        }
        model.fontLoader = null;
        model.analysisJob = null;
        // Marks the state as loading and sets the new font before any work starts.
        model.setUiState(FontPreviewUiState.copy(((FontPreviewUiState)model.getUiState()), true, null, null, null, null, null, commonFont, 60));
        // The language code is lowercased with Locale.ROOT, so a device locale such as Turkish
        // cannot alter the match.
        String s = preferredLocale.a.getLanguage().toLowerCase(Locale.ROOT);
        K8.k_2.d(s, "toLowerCase(...)");
        boolean outOfMemory = false;
        Language language0;
        switch (s) {
            case "ar": {
                language0 = Language.Arabic;
                break;
            }
            case "bo": {
                language0 = Language.Tibetan;
                break;
            }
            // Hebrew is matched under both its current code "he" and the older code "iw", which
            // Java may still return.
            case "he":
            case "iw": {
                language0 = Language.Hebrew;
                break;
            }
            case "hi": {
                language0 = Language.Hindi;
                break;
            }
            case "id": {
                language0 = Language.Indonesian;
                break;
            }
            case "ja": {
                language0 = Language.Japanese;
                break;
            }
            case "ko": {
                language0 = Language.Korean;
                break;
            }
            case "mr": {
                language0 = Language.Marathi;
                break;
            }
            case "my": {
                language0 = Language.Burmese;
                break;
            }
            case "ne": {
                language0 = Language.Nepali;
                break;
            }
            case "ru": {
                language0 = Language.Russian;
                break;
            }
            case "sa": {
                language0 = Language.Sanskrit;
                break;
            }
            case "th": {
                language0 = Language.Thai;
                break;
            }
            case "ug": {
                language0 = Language.Uyghur;
                break;
            }
            case "vi": {
                language0 = Language.Vietnamese;
                break;
            }
            case "zh": {
                language0 = Language.Chinese;
                break;
            }
            case "da":
            case "de":
            case "en":
            case "es":
            case "fi":
            case "fr":
            case "it":
            case "nl":
            case "no":
            case "pt":
            case "sv": {
                language0 = Language.WesternEuropean;
                break;
            }
            // Languages that are not listed give null, and sampleLines is expected to handle that
            // case.
            default: {
                language0 = null;
                break;
            }
        }
        ArrayList arrayList0 = FontPreviewLoader.sampleLines(s_2.a, language0, preferredLocale);
        // The sample lines are shown and the loading flag is cleared before the background work
        // begins.
        model.setUiState(FontPreviewUiState.copy(((FontPreviewUiState)model.getUiState()), false, null, arrayList0, null, null, null, null, 123));
        try {
            O1.a_2 scope = Q_2.f(model);
            c9.e_2 sharedDispatcher = H_2.a;
            c9.d_2 workDispatcher = c9.d_2.c;
            // Font loading and charset analysis run as separate jobs on workDispatcher; only these
            // two handles are kept so a later load can cancel them.
            model.fontLoader = y_2.s(scope, workDispatcher, new FontLoadCoroutine(commonFont, model, null), 2);
            model.analysisJob = y_2.s(Q_2.f(model), workDispatcher, new CharsetAnalysisCoroutine(model, commonFont, language0, preferredLocale, null), 2);
            y_2.s(Q_2.f(model), null, new WaitForReadyCoroutine(model, null), 3);
        } catch(Exception exception0) {
            // The state is updated only while the view model scope is still active.
            if(y_2.p(Q_2.f(model))) {
                String s1 = exception0.getMessage();
                // Messages are matched in a fixed order: unzip, then font, then
                // FileNotFoundException, then OutOfMemoryError. The first substring that matches,
                // ignoring case, chooses the message.
                String msg = s1 != null && o_2.t(s1, "unzip", true) ? "解压字体文件失败" : null;
                if(msg == null) {
                    String s2 = exception0.getMessage();
                    msg = s2 != null && o_2.t(s2, "font", true) ? "字体文件格式不支持" : null;
                }
                if(msg == null) {
                    String s3 = exception0.getMessage();
                    msg = s3 != null && o_2.t(s3, "FileNotFoundException", true) ? "字体文件不存在" : null;
                }
                if(msg == null) {
                    String s4 = exception0.getMessage();
                    if(s4 != null && o_2.t(s4, "OutOfMemoryError", true)) {
                        outOfMemory = true;
                    }
                    // When no keyword matches, the raw exception message is shown, and the generic
                    // text is used only when that message is null.
                    msg = outOfMemory ? "字体文件过大，内存不足" : exception0.getMessage();
                    if(msg == null) {
                        msg = "加载字体时发生未知错误";
                    }
                }
                model.setUiState(FontPreviewUiState.copy(((FontPreviewUiState)model.getUiState()), false, msg, null, null, null, null, null, 124));
            }
        }
        return z_2.a;
    }

    @Override  // A8.j
    public final y8.c l(final Object value, final y8.c completion) {
        FontInfo2 font = commonFont;
        R0.a_2 locale = preferredLocale;
        return new FontPreviewLoadAction(viewModel, font, locale, completion);
    }

    @Override  // J8.e_2
    public final Object i(final Object p1, final Object p2) {
        // Invocation always builds a fresh action bound to the given completion and runs it
        // immediately.
        FontPreviewLoadAction action = (FontPreviewLoadAction)this.l(((v_2)p1), ((y8.c)p2));
        z_2 unit = z_2.a;
        action.n(unit);
        return unit;
    }
}
