// Shim: hands `app.context.EmptyContext` on to kotlin.coroutines.EmptyCoroutineContext.
package app.context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
