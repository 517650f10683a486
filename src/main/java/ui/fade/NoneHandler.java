/*
 * Shared handlers: instance does nothing and returns false for every view, and fadeIn holds a
 * shared fade-in handler.
 */
package ui.fade;

import target.ViewTarget;

public final class NoneHandler implements ViewHandler {

    public static final NoneHandler instance = new NoneHandler();

    public static final FadeInHandler fadeIn = new FadeInHandler();

    @Override
    public final boolean handle(Object key, ViewTarget holder) {
        return false;
    }
}
