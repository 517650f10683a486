/*
 * Builds one static ValueStore when the class loads, from a FallbackFactory created with argument
 * 12.
 */
package ui.selection;

import app.continuation.FallbackFactory;

import state.ValueStore;

public abstract class HandleStyleDefaults {
    public static final ValueStore handleStyle;

    static {
        final FallbackFactory factory = new FallbackFactory(12);
        handleStyle = new ValueStore(factory);
    }
}
