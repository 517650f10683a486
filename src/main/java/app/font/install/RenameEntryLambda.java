/*
 * Block for MiuiMtzFontProvider that first calls fileSystem.b on the target when fileSystem.i
 * returns false for it. It then hands java.io.File objects built from source.a.q() and
 * target.a.q() to FileCopier.copy, source first. The constructor order is target, source,
 * provider, and l passes the fields back in that order.
 */
package app.font.install;

import io.sentry.X_2;

import util.FileCopier;

import java.io.File;

import u8.z_2;

public final class RenameEntryLambda extends A8.j implements J8.e_2 {

    public final F9.v_2 target;

    public final MiuiMtzFontProvider provider;

    public final F9.v_2 source;

    public RenameEntryLambda(F9.v_2 fileEntry, F9.v_2 fileEntry2, MiuiMtzFontProvider miuiMtzFontProvider, y8.c continuation) {
        super(2, continuation);
        this.target = fileEntry;
        this.provider = miuiMtzFontProvider;
        this.source = fileEntry2;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        RenameEntryLambda renameEntryLambda = (RenameEntryLambda) l((V8.v_2) scope, (y8.c) obj);
        z_2 unitValue = z_2.a;
        renameEntryLambda.n(unitValue);
        return unitValue;
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        return new RenameEntryLambda(this.target, this.source, this.provider, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        MiuiMtzFontProvider miuiMtzFontProvider = this.provider;
        F9.m_2 fileStore = miuiMtzFontProvider.fileSystem;
        F9.v_2 fileEntry = this.target;
        // Here i and b act on the target itself, not on its parent as in MoveEntryLambda.
        if (!fileStore.i(fileEntry)) {
            miuiMtzFontProvider.fileSystem.b(fileEntry);
        }
        // The copy runs only after the check on the target, with the source as the first File and
        // the target as the second.
        FileCopier.copy(new File(this.source.a.q()), new File(fileEntry.a.q()));
        return z_2.a;
    }
}
