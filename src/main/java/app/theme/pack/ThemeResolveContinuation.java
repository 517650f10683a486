/*
 * Holds suspension state for FontLoader.loadOnce: the resolver, a cached-resolver slot, the last
 * result and a state word.
 */
package app.theme.pack;

import coroutines.Continuation;

public final class ThemeResolveContinuation extends Continuation {
    public FontLoader cachedResolver;
    public final FontLoader resolver;
    public Object result;
    public int state;

    public ThemeResolveContinuation(FontLoader resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters loadOnce with this same object.
        this.state |= Integer.MIN_VALUE;
        return FontLoader.loadOnce(this.resolver, this);
    }
}
