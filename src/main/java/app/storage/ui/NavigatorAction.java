package app.storage.ui;

import androidx.navigation.NavController;

import io.sentry.protocol.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation action of the plugin's nav graph, chosen by `kind`.
 * 1: back from the set-font dialog (StorageContentLambda kind 0): pops to the entry below, or runs
 * onBackRoot when only the graph is left (w_2.k).
 */
public final class NavigatorAction implements Function0 {
    public final NavController navController;
    public final Function0 onBackRoot;
    public final int kind;

    public NavigatorAction(NavController navController, Function0 onBackRoot, int kind) {
        this.navController = navController;
        this.onBackRoot = onBackRoot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                w_2.k(this.navController, this.onBackRoot);
                return Unit.INSTANCE;
        }
    }
}
