/*
 * Holds suspension state for a FontSource fetch call: the source, the last resumed result and a
 * state word.
 */
package app.theme.pack;

import coroutines.Continuation;

import sources.FontSource;

import continuations.ContinuationCallback;

public final class ThemeFetchContinuation extends Continuation {
    public Object result;
    public final FontSource source;
    public int state;

    public ThemeFetchContinuation(FontSource source, ContinuationCallback continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before fetch is re-entered with this object and a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
