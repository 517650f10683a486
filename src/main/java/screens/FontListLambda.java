package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.font.model.FontInfo2;
import app.fontpreview.FontPreviewArgs;
import app.util3.SetFactory;

import fontdialog.EvneViaDialogArgs;

import io.sentry.F0_2;
import io.sentry.l0_2;
import io.sentry.protocol.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.context.GlobalContext;

/**
 * Content of two font routes of the plugin's nav graph (io.sentry.protocol.w_2.j).
 * 0 ("local_font_list"): the imported local fonts (app.ui.FontScreens.FontScreen with the
 * LocalFontImportViewModel of the entry); a font opens its preview, "set font" opens the
 * set-font dialog, back leaves the graph through w_2.k.
 * 1 (FontPreviewArgs route): the preview of the font in the route
 * (app.fontpreview.FontPreviewKt.FontPreviewScreen); "set font" opens the set-font dialog.
 */
public final class FontListLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final NavController navController;
    public final Function0 onBackRoot;
    public final CoroutineScope scope;

    public FontListLambda(NavController navController, Function0 onBackRoot, CoroutineScope scope) {
        this.kind = 0;
        this.navController = navController;
        this.onBackRoot = onBackRoot;
        this.scope = scope;
    }

    public FontListLambda(CoroutineScope scope, NavController navController, Function0 onBackRoot) {
        this.kind = 1;
        this.navController = navController;
        this.onBackRoot = onBackRoot;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object animatedScope, Object entryObj, Object composerObj, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        Function0<Unit> onBack = () -> {
            w_2.k(navController, onBackRoot);
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            Object viewModel;
            try {
                viewModel = F0_2.h(Reflection.getOrCreateKotlinClass(Class.forName("app.evnevia.LocalFontImportViewModel")),
                        entry.getViewModelStore(), l0_2.c(entry), GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            Function1<Object, Unit> onPreviewFont = font -> {
                if (font instanceof FontInfo2) {
                    navController.navigate(new FontPreviewArgs((FontInfo2) font));
                }
                return Unit.INSTANCE;
            };
            Function1<Object, Unit> onSetFont = font -> {
                if (font instanceof FontInfo2) {
                    navController.navigate(new EvneViaDialogArgs((FontInfo2) font));
                }
                return Unit.INSTANCE;
            };
            ScreenCalls.call("app.ui.FontScreens", "FontScreen", viewModel, onBack, onPreviewFont, onSetFont, composer, 0);
        } else {
            FontPreviewArgs args = (FontPreviewArgs) SetFactory.evaluateWithArgs(entry, Reflection.typeOf(FontPreviewArgs.class));
            Function0<Unit> onSetFont = () -> {
                navController.navigate(new EvneViaDialogArgs(args.font));
                return Unit.INSTANCE;
            };
            // No view model is passed: the screen takes the entry's own.
            ScreenCalls.call("app.fontpreview.FontPreviewKt", "FontPreviewScreen", args, onSetFont, onBack, Modifier.Companion, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
