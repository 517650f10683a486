/*
 * Block for MiuiThemeFontProvider that first calls fileChecker.b on the target when fileChecker.i
 * returns false for it. It then passes java.io.File objects built from source.a.q() and
 * target.a.q() to FileCopier.copy, source first. The fields are assigned in a different order from
 * the constructor's parameters, but l passes target, source, provider in parameter order.
 */
package app.font.install;

import io.sentry.X_2;

import util.FileCopier;

import java.io.File;

import u8.z_2;

public final class RenameFileLambda extends A8.j implements J8.e_2 {

    public final MiuiThemeFontProvider provider;

    public final F9.v_2 target;

    public final F9.v_2 source;

    public RenameFileLambda(F9.v_2 fileEntry, F9.v_2 fileEntry2, MiuiThemeFontProvider miuiThemeFontProvider, y8.c continuation) {
        super(2, continuation);
        this.provider = miuiThemeFontProvider;
        this.target = fileEntry;
        this.source = fileEntry2;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        RenameFileLambda renameFileLambda = (RenameFileLambda) l((V8.v_2) scope, (y8.c) obj);
        z_2 unitValue = z_2.a;
        renameFileLambda.n(unitValue);
        return unitValue;
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        return new RenameFileLambda(this.target, this.source, this.provider, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        MiuiThemeFontProvider miuiThemeFontProvider = this.provider;
        F9.m_2 fileStore = miuiThemeFontProvider.fileChecker;
        F9.v_2 fileEntry = this.target;
        // The check is on the target itself, not on its parent as in MoveFileLambda.
        if (!fileStore.i(fileEntry)) {
            miuiThemeFontProvider.fileChecker.b(fileEntry);
        }
        // The copy runs after the check, with the source File first and the target File second.
        FileCopier.copy(new File(this.source.a.q()), new File(fileEntry.a.q()));
        return z_2.a;
    }
}
