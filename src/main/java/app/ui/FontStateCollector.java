/*
 * Coroutine body that reads the current plugin state from stateHolder. For a ReadyState or
 * PendingState with a non-null target, it opens that target for fontFile through
 * PluginLauncher.openTarget, passing resultState. i builds a fresh instance through l and runs its
 * n with the unit value. n always returns the unit value, so the body completes without
 * suspending.
 */
package app.ui;

import R.Z_2;

import T1.y_2;

import V8.v_2;

import io.sentry.X_2;

import u8.z_2;

public final class FontStateCollector extends A8.j implements J8.e_2 {
    public final Z_2 stateHolder;
    public final y_2 fontFile;
    public final Z_2 resultState;
    public final Z_2 errorState;

    public FontStateCollector(Z_2 stateHolder, y_2 fontFile, Z_2 resultState, Z_2 errorState, y8.c continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.fontFile = fontFile;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // l copies the four holders into a new instance with the given continuation, so each run
        // starts from its own object.
        FontStateCollector collector = (FontStateCollector) l((v_2) scope, (y8.c) continuation);
        z_2 unit = z_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final y8.c l(Object value, y8.c continuation) {
        return new FontStateCollector(this.stateHolder, this.fontFile, this.resultState, this.errorState, continuation);
    }

    @Override
    public final Object n(Object result) {
        z8.a_2 suspended = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(result);
        a1.q_2 properties = PluginLauncher.dialogProperties;
        app.plugin.PluginState state = (app.plugin.PluginState) this.stateHolder.getValue();
        // Any other state, or a null target, opens nothing; both handled states make the same
        // call.
        if (state instanceof app.plugin.ReadyState) {
            q6.LaunchTarget target = ((app.plugin.ReadyState) state).target;
            if (target != null) {
                PluginLauncher.openTarget(this.fontFile, this.resultState, target);
            }
        } else if (state instanceof app.plugin.PendingState) {
            q6.LaunchTarget pendingTarget = ((app.plugin.PendingState) state).target;
            if (pendingTarget != null) {
                PluginLauncher.openTarget(this.fontFile, this.resultState, pendingTarget);
            }
        }
        return z_2.a;
    }
}
