/*
 * Cancels a coroutine scope when its composition entry is forgotten or abandoned, and does nothing
 * when it is remembered. A scope that implements ScopeCanceller cancels itself; any other scope is
 * cancelled with a left-composition cause.
 */
package R;

import app.coroutines.CoroutineScope;
import app.coroutines.ThreadDispatch;

public final class ObserverAdapter implements CompositionObserver {
    public final CoroutineScope scope;

    public ObserverAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onAbandoned() {
        CoroutineScope scope = this.scope;
        if (scope instanceof ScopeCanceller) {
            ((ScopeCanceller) scope).cancelScope();
        } else {
            ThreadDispatch.cancel(scope, new LeftCompositionException(1));
        }

    }

    @Override
    public final void onForgotten() {
        CoroutineScope scope = this.scope;
        if (scope instanceof ScopeCanceller) {
            ((ScopeCanceller) scope).cancelScope();
        } else {
            ThreadDispatch.cancel(scope, new LeftCompositionException(1));
        }

    }

    @Override
    public final void onRemembered() {
    }
}
