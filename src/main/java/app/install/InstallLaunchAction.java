/*
 * A two-argument callback that keeps every argument for one F0_2.a call and replays it when
 * invoked with a ComposeContext. Each invoke forwards the stored modifier, step texts, status,
 * action and enable flag unchanged. Only the flag value is recomputed.
 */
package app.install;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import io.sentry.F0_2;

import lang.Unit;

import modifier.ModifierElement;

import state.ComposeContext;
import state.ComposeFlags;

public final class InstallLaunchAction implements TwoArgFunction {
    public final ModifierElement modifier;
    public final int index;
    public final String title;
    public final String description;
    public final StepStatus status;
    public final String statusText;
    public final String actionText;
    public final boolean actionEnabled;
    public final NoArgFunction onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public InstallLaunchAction(ModifierElement modifier, int index, String title, String description,
            StepStatus status, String statusText, String actionText, boolean actionEnabled, NoArgFunction onAction,
            int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.index = index;
        this.title = title;
        this.description = description;
        this.status = status;
        this.statusText = statusText;
        this.actionText = actionText;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored.
        ComposeContext composeContext = (ComposeContext) obj;
        // The lowest bit is forced on before adjusting. For example, changedFlags 6 becomes 7, and
        // adjust(7) is what gets passed. defaultFlags is passed through untouched.
        int flags = ComposeFlags.adjust(this.changedFlags | 1);
        F0_2.a(this.modifier, this.index, this.title, this.description, this.status, this.statusText,
                this.actionText, this.actionEnabled, this.onAction, composeContext, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
