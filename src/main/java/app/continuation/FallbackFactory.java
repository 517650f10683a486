package app.continuation;

import kotlin.jvm.functions.Function0;

import ui.selection.SelectionDefaults;

/**
 * The default value of a composition local, by kind: what a screen reads when no parent provided
 * one.
 * 13: the default text selection colours.
 * 18: the lifecycle owner: there is no default, so reading it is an error.
 * 19: the view-model store owner: none (callers then ask the view tree).
 * 12, 16: none.
 */
public class FallbackFactory implements Function0 {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return SelectionDefaults.selectionColors;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return null;
        }
    }
}
