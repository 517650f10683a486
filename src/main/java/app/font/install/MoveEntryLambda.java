/*
 * Block for MiuiMtzFontProvider that calls fileSystem.b on the target's parent, but only when c()
 * returns a parent and fileSystem.i is false for it. It then calls fileSystem.a with source first
 * and target second. The constructor takes target, then source. l passes them in that same order,
 * so each copy keeps the two roles.
 */
package app.font.install;

import io.sentry.X_2;

import u8.z_2;

public final class MoveEntryLambda extends A8.j implements J8.e_2 {

    public final F9.v_2 target;

    public final F9.v_2 source;

    public final MiuiMtzFontProvider provider;

    public MoveEntryLambda(F9.v_2 fileEntry, F9.v_2 fileEntry2, MiuiMtzFontProvider miuiMtzFontProvider, y8.c continuation) {
        super(2, continuation);
        this.target = fileEntry;
        this.source = fileEntry2;
        this.provider = miuiMtzFontProvider;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        MoveEntryLambda moveEntryLambda = (MoveEntryLambda) l((V8.v_2) scope, (y8.c) obj);
        z_2 unitValue = z_2.a;
        moveEntryLambda.n(unitValue);
        return unitValue;
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        return new MoveEntryLambda(this.target, this.source, this.provider, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        F9.v_2 fileEntry = this.target;
        // A null parent from c() skips this step, leaving only the call to a.
        F9.v_2 fileEntryResolve = fileEntry.c();
        MiuiMtzFontProvider miuiMtzFontProvider = this.provider;
        if (fileEntryResolve != null && !miuiMtzFontProvider.fileSystem.i(fileEntryResolve)) {
            miuiMtzFontProvider.fileSystem.b(fileEntryResolve);
        }
        // This runs after the parent step, with source as the first argument and target as the
        // second.
        miuiMtzFontProvider.fileSystem.a(this.source, fileEntry);
        return z_2.a;
    }
}
