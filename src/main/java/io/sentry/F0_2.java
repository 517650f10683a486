package io.sentry;

import android.os.Trace;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Koin view-model lookup (GetViewModelKt.resolveViewModel), a trace counter, the settings icon
 * and the install-step row composable, under one name.
 */
public final class F0_2 {
    private F0_2() {
    }

    /** The view model of the class from the store, created through the Koin scope if missing. */
    public static <T extends ViewModel> T h(KClass<T> modelClass, ViewModelStore store, CreationExtras extras,
            Scope scope) {
        return GetViewModelKt.resolveViewModel(modelClass, store, null, extras, null, scope, null);
    }

    /** Sets a named trace counter (what Compose's traceValue does). */
    public static void k(String name, int value) {
        Trace.setCounter(name, value);
    }

    /** The filled "settings" icon. */
    public static ImageVector d() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** One step of the install guide; see F0_2Step.installStep. */
    public static void a(Modifier modifier, int index, String title, String description, Object status,
            String statusText, String actionText, boolean actionEnabled, Function0<Unit> onAction, Composer composer,
            int changed, int defaults) {
        F0_2Step.installStep(modifier, index, title, description, status, statusText, actionText, actionEnabled,
                onAction, composer, changed);
    }
}
