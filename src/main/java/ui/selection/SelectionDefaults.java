/*
 * Creates, once at class load, the shared handle style store from a FallbackFactory with argument
 * 13, together with the default selection colors.
 */
package ui.selection;

import app.continuation.FallbackFactory;
import app.canvas.ColorUtils;
import app.canvas.ColorValues;

import state.ValueStore;

public abstract class SelectionDefaults {
    public final static ValueStore handleStyle;

    public static final SelectionColors selectionColors;

    static {
        final FallbackFactory factory = new FallbackFactory(13);
        handleStyle = new ValueStore(factory);

        long color = ColorValues.fromArgbLong(4282550004L);
        // The background is derived from the handle color through ColorUtils.withAlpha with 0.4.
        selectionColors = new SelectionColors(color, ColorUtils.withAlpha(0.4F, color));
    }
}
