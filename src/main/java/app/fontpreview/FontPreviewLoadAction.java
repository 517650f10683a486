/*
 * Runs one font preview load for a view model. It cancels and clears any earlier loader and
 * analysis jobs, publishes a state that carries the new font, and picks sample lines for the
 * locale's language. It then starts the font load and the charset analysis on the IO dispatcher,
 * plus a third waiting task with no dispatcher given. The loader and analysis jobs are stored back
 * on the view model, so the next run or the screen's dispose callback can cancel them. If starting
 * the work throws while the view model's scope is active, the exception becomes a message in the
 * UI state.
 */
package app.fontpreview;

import androidx.compose.ui.text.intl.Locale;
import androidx.lifecycle.Q_2;

import io.sentry.X_2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import u8.z_2;

import v8.s_2;

import V8.y_2;

import app.font.Language;
import app.font.model.FontInfo2;
import app.evnevia.CharsetAnalysisCoroutineKt;
import app.evnevia.FontLoadCoroutineKt;
import app.evnevia.FontPreviewUiState;
import app.evnevia.FontViewModel;
import app.evnevia.WaitForReadyCoroutineKt;

/**
 * Holds the inputs captured when the screen remembered it, so every invocation uses the same view
 * model, font and locale.
 */
public final class FontPreviewLoadAction implements Function2 {
    public final FontViewModel viewModel;
    public final FontInfo2 commonFont;
    public final Locale preferredLocale;


    public FontPreviewLoadAction(final FontViewModel fontViewModel, final FontInfo2 commonFont, final Locale preferredLocale, final Continuation completion) {
        viewModel = fontViewModel;
        this.commonFont = commonFont;
        this.preferredLocale = preferredLocale;
    }

    public final Object n(final Object result) {
        X_2.i(result);
        final FontViewModel model = viewModel;
        final FontInfo2 commonFont = this.commonFont;
        final Locale preferredLocale = this.preferredLocale;
        K8.k_2.e(commonFont, "commonFont");
        K8.k_2.e(preferredLocale, "preferredLocale");
        // Earlier jobs are cancelled before their references are dropped, because once
        // setFontLoader(null) runs, nothing here can reach them to cancel them.
        Job fontLoader = model.getFontLoader();
        if (fontLoader != null) {
            fontLoader.cancel(null);
        }
        Job analysisJob = model.getAnalysisJob();
        if (analysisJob != null) {
            analysisJob.cancel(null);
        }
        model.setFontLoader(null);
        model.setAnalysisJob(null);
        model.setUiState(FontPreviewUiState.copy(((FontPreviewUiState)model.getUiState()), true, null, null, null, null, null, commonFont, 60));
        // Lower-cased with the root locale, so the match does not depend on the device's own case
        // rules. For a locale such as de-DE this gives "de".
        String s = preferredLocale.getPlatformLocale().getLanguage().toLowerCase(java.util.Locale.ROOT);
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
            // All of these languages share one Western European sample set, so "de" ends up here.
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
            // Languages that are not listed give null, and sampleTextsFor then gives only the
            // common lines.
            default: {
                language0 = null;
                break;
            }
        }
        // Sample lines are published before any job starts, so the preview has text to show while
        // the font itself is still loading.
        ArrayList arrayList0 = FontPreviewLoader.INSTANCE.sampleTextsFor(s_2.a, language0, preferredLocale);
        model.setUiState(FontPreviewUiState.copy(((FontPreviewUiState)model.getUiState()), false, null, arrayList0, null, null, null, null, 123));
        try {
            CoroutineScope scope = Q_2.f(model);
            kotlin.coroutines.CoroutineContext workDispatcher = Dispatchers.getIO();
            // language0 is assigned in several branches, so a final copy is made for the lambda to
            // capture.
            final Language language = language0;
            // The returned job is stored so that the next run, or the screen's dispose callback,
            // can cancel it.
            model.setFontLoader(y_2.s(scope, workDispatcher, (launchScope, c) -> FontLoadCoroutineKt.FontLoadCoroutine(model, commonFont, (CoroutineScope) launchScope, (Continuation) c), 2));
            model.setAnalysisJob(y_2.s(Q_2.f(model), workDispatcher, (launchScope, c) -> CharsetAnalysisCoroutineKt.CharsetAnalysisCoroutine(model, commonFont, language, preferredLocale, (CoroutineScope) launchScope, (Continuation) c), 2));
            // This third task is not stored, so the cancel steps above and in the screen do not
            // reach it.
            y_2.s(Q_2.f(model), null, (launchScope, c) -> WaitForReadyCoroutineKt.WaitForReadyCoroutine(model, (CoroutineScope) launchScope, (Continuation) c), 3);
        } catch(Exception exception0) {
            // An error is reported only while the view model's scope is still active. Once that
            // scope has been cancelled, a failure leaves the state as it is.
            if(CoroutineScopeKt.isActive(Q_2.f(model))) {
                String s1 = exception0.getMessage();
                // The message checks run in a fixed order, ignore case, and stop at the first hit.
                // For example, a message that contains both "unzip" and "font" gets the unzip
                // message.
                String msg = s1 != null && StringsKt.contains(s1, "unzip", true) ? "解压字体文件失败" : null;
                if(msg == null) {
                    String s2 = exception0.getMessage();
                    msg = s2 != null && StringsKt.contains(s2, "font", true) ? "字体文件格式不支持" : null;
                }
                if(msg == null) {
                    String s3 = exception0.getMessage();
                    msg = s3 != null && StringsKt.contains(s3, "FileNotFoundException", true) ? "字体文件不存在" : null;
                }
                if(msg == null) {
                    String s4 = exception0.getMessage();
                    // Out-of-memory is recognised only by its name in the message text. Failing
                    // that, the raw message is shown, or a fixed fallback when there is no
                    // message.
                    if(s4 != null && StringsKt.contains(s4, "OutOfMemoryError", true)) {
                        outOfMemory = true;
                    }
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

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Invocation runs the load at once; it does not suspend.
        return n(z_2.a);
    }
}
