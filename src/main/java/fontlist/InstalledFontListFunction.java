/*
 * Composes one back stack entry of the installed font list. It resolves the entry's view model by
 * class name, builds two callbacks that navigate on the shared NavController, and hands them with
 * the composer to a screen function that ScreenCallsAccess calls by name.
 */
package fontlist;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.evnevia.FontConfigWithSource;

import io.sentry.F0_2;
import io.sentry.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * Content of the "installed_font_list" route of the plugin's nav graph (kind 1): the fonts of
 * the installed font apps (fonts.screens.FontScreens.fontListScreen with the entry's
 * FontScanViewModel). Previewing a font opens its FontPreviewArgs route; settings open the local
 * font list.
 */
public final class InstalledFontListFunction implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final NavController navController;

    public InstalledFontListFunction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object animatedScope, Object entryObj, Object composerObj, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Object viewModel;
        try {
            // The view model class is looked up by name on each invocation. The view model is tied
            // to the entry's ViewModelStore and to the root scope of the started Koin.
            viewModel = F0_2.h(Reflection.getOrCreateKotlinClass(Class.forName("app.evnevia.FontScanViewModel")),
                    entry.getViewModelStore(), l0_2.c(entry), GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked IllegalStateException, because invoke cannot
            // declare a checked one.
            throw new IllegalStateException(e);
        }
        // Items of any other type are ignored, so tapping one does nothing.
        Function1<Object, Unit> onPreview = font -> {
            if (font instanceof FontConfigWithSource) {
                navController.navigate(new app.fontpreview.FontPreviewArgs(((FontConfigWithSource) font).commonFont));
            }
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onSettings = ignored -> {
            // This is a plain route string, unlike the typed FontPreviewArgs route used for
            // previews.
            navController.navigate("local_font_list");
            return Unit.INSTANCE;
        };
        screens.ScreenCallsAccess.call("fonts.screens.FontScreens", "fontListScreen", navController, viewModel, onPreview, onSettings, (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
