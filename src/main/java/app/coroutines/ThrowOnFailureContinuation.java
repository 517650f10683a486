/*
 * Continuation whose resume step hands the incoming result to X_2.i and then returns that same
 * object unchanged.
 */
package app.coroutines;

import A8.h_2;

import io.sentry.X_2;

public final class ThrowOnFailureContinuation extends h_2 {

    public ThrowOnFailureContinuation(y8.c c) {
        super(c);
    }

    @Override
    public final Object n(Object $result) {
        X_2.i($result);
        return $result;
    }
}
