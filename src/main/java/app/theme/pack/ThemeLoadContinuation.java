/*
 * Holds suspension state for ThemeLoader.loadOnce: the loader, a cached-loader slot, the last
 * result and a state word.
 */
package app.theme.pack;

import coroutines.Continuation;

public final class ThemeLoadContinuation extends Continuation {
    public ThemeLoader cachedLoader;
    public final ThemeLoader loader;
    public Object result;
    public int state;

    public ThemeLoadContinuation(ThemeLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters loadOnce with this same object.
        this.state |= Integer.MIN_VALUE;
        return ThemeLoader.loadOnce(this.loader, this);
    }
}
