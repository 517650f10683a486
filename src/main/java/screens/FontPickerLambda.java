package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.OneUiThemeArgs;
import app.util3.SetFactory;

import io.sentry.protocol.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Content of the OneUiThemeArgs route of the plugin's nav graph (io.sentry.protocol.w_2.j): the
 * OneUI theme made for a font (FontRoutes.oneUiThemeRoute); back leaves through w_2.k.
 */
public final class FontPickerLambda implements Function4<Object, Object, Object, Object, Object> {
    public final NavController navController;
    public final Function0 onBackRoot;

    public FontPickerLambda(NavController navController, Function0 onBackRoot) {
        this.navController = navController;
        this.onBackRoot = onBackRoot;
    }

    @Override
    public Object invoke(Object animatedScope, Object entryObj, Object composerObj, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        OneUiThemeArgs args = (OneUiThemeArgs) SetFactory.evaluateWithArgs(entry, Reflection.typeOf(OneUiThemeArgs.class));
        Function0<Unit> onBack = () -> {
            w_2.k(navController, onBackRoot);
            return Unit.INSTANCE;
        };
        FontRoutes.oneUiThemeRoute(args, onBack, (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
