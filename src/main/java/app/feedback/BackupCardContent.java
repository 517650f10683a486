/*
 * Adapts FeedbackComposables.uppercaseLabel to the two-argument composable call shape. It captures
 * the label text, flag, click handler, two packed colours and inner content once, at construction.
 * Each invocation then replays them with the supplied composer and fixed changed flags.
 */
package app.feedback;

import app.composelambda.ComposableLambda;

import app.functions.ComposableFunction2;
import app.functions.ResourceProvider;

import app.runtime.Composer;
import app.runtime.Updater;

import app.unit.UnitValue;

public final class BackupCardContent implements ComposableFunction2 {
    public final String title;
    public final boolean enabled;
    public final ResourceProvider onClick;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda content;

    public BackupCardContent(String str, boolean z, ResourceProvider resourceProvider, long containerColor, long contentColor, ComposableLambda composableLambda, int i) {
        this.title = str;
        this.enabled = z;
        this.onClick = resourceProvider;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags come from a constant, so they never depend on the caller's own flags.
        int changedFlags = Updater.updateChangedFlags(196609);
        ComposableLambda content = this.content;
        FeedbackComposables.uppercaseLabel(title, this.enabled, this.onClick, this.containerColor, this.contentColor, content, composer, changedFlags);
        return UnitValue.value;
    }
}
