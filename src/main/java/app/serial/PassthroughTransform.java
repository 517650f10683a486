/*
 * Shared Transform that returns the very Strings instance it receives, ignoring the from and to
 * bounds.
 */
package app.serial;

import codec.Transform;

import resource.Strings;

public final class PassthroughTransform implements Transform {
    public static final PassthroughTransform instance = new PassthroughTransform();
    @Override
    public final String label() {
        return "";
    }

    @Override
    public final Strings transform(Strings strings, int from, int to) {
        return strings;
    }
}
