/*
 * Continuation built from a parent continuation and an app.context.h_2 context; on resume it
 * passes the result to X_2.i and returns it unchanged.
 */
package app.coroutines;

import io.sentry.X_2;

import app.context.h_2;

public final class ThrowOnFailureScoped extends A8.c {
    public ThrowOnFailureScoped(y8.c continuation, h_2 context) {
        super(continuation, context);
    }

    @Override
    public final Object n(Object result) {
        X_2.i(result);
        return result;
    }
}
