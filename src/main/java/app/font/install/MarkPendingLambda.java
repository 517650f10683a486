/*
 * Block that, given a OneUiThemeAdapter and a path, calls the adapter's fileSystem.b on the path
 * only when fileSystem.i returns false for it, and otherwise does nothing. n always returns z_2.a.
 * i runs a fresh copy built by l and returns z_2.a itself, not n's result.
 */
package app.font.install;

import io.sentry.X_2;

import u8.z_2;

public final class MarkPendingLambda extends A8.j implements J8.e_2 {

    public final OneUiThemeAdapter adapter;

    public final F9.v_2 path;

    public MarkPendingLambda(OneUiThemeAdapter oneUiThemeAdapter, F9.v_2 fileEntry, y8.c continuation) {
        super(2, continuation);
        this.adapter = oneUiThemeAdapter;
        this.path = fileEntry;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        MarkPendingLambda markPendingLambda = (MarkPendingLambda) l((V8.v_2) scope, (y8.c) obj);
        z_2 unitValue = z_2.a;
        markPendingLambda.n(unitValue);
        return unitValue;
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        return new MarkPendingLambda(this.adapter, this.path, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        OneUiThemeAdapter oneUiThemeAdapter = this.adapter;
        F9.m_2 fileStore = oneUiThemeAdapter.fileSystem;
        F9.v_2 fileEntry = this.path;
        // Unlike the move and write blocks, this check is on the path itself, not on its parent
        // from c().
        if (!fileStore.i(fileEntry)) {
            oneUiThemeAdapter.fileSystem.b(fileEntry);
        }
        return z_2.a;
    }
}
