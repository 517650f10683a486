/*
 * Block for MiuiThemeFontProvider that calls fileChecker.b on the target's parent when c() returns
 * one and fileChecker.i is false for it. It then calls fileChecker.a with source first and target
 * second. l rebuilds the block with target, source and provider in the constructor's order, so
 * copies keep the roles.
 */
package app.font.install;

import io.sentry.X_2;

import u8.z_2;

public final class MoveFileLambda extends A8.j implements J8.e_2 {

    public final F9.v_2 target;

    public final F9.v_2 source;

    public final MiuiThemeFontProvider provider;

    public MoveFileLambda(F9.v_2 fileEntry, F9.v_2 fileEntry2, MiuiThemeFontProvider miuiThemeFontProvider, y8.c continuation) {
        super(2, continuation);
        this.target = fileEntry;
        this.source = fileEntry2;
        this.provider = miuiThemeFontProvider;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        MoveFileLambda moveFileLambda = (MoveFileLambda) l((V8.v_2) scope, (y8.c) obj);
        z_2 unitValue = z_2.a;
        moveFileLambda.n(unitValue);
        return unitValue;
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        return new MoveFileLambda(this.target, this.source, this.provider, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        F9.v_2 fileEntry = this.target;
        // When c() returns null, the parent step is skipped and only a is called.
        F9.v_2 fileEntryResolve = fileEntry.c();
        MiuiThemeFontProvider miuiThemeFontProvider = this.provider;
        if (fileEntryResolve != null && !miuiThemeFontProvider.fileChecker.i(fileEntryResolve)) {
            miuiThemeFontProvider.fileChecker.b(fileEntryResolve);
        }
        // This comes after the parent step, with the argument order source, then target.
        miuiThemeFontProvider.fileChecker.a(this.source, fileEntry);
        return z_2.a;
    }
}
