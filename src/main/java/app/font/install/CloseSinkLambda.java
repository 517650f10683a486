/*
 * Block that touches a file entry on the store's fileChecker without writing anything to it.
 * First, when the entry's parent from c() is non-null and fileChecker.i returns false for it,
 * fileChecker.b is called on that parent. Then the entry is opened through fileChecker.s(file,
 * true), wrapped by A_2.e, and closed at once. i runs this on a fresh copy made by l.
 */
package app.font.install;

import F9.w_2;

import io.sentry.X_2;
import io.sentry.protocol.A_2;

import u8.z_2;

public final class CloseSinkLambda extends A8.j implements J8.e_2 {

    public final F9.v_2 file;

    public final MiuiThemeFontProvider store;

    public CloseSinkLambda(F9.v_2 fileEntry, MiuiThemeFontProvider miuiThemeFontProvider, y8.c continuation) {
        super(2, continuation);
        this.file = fileEntry;
        this.store = miuiThemeFontProvider;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        // i does not run on this instance: l builds a new one bound to the continuation obj, n
        // runs on that copy with z_2.a, and i returns z_2.a itself, not n's result.
        CloseSinkLambda closeSinkLambda = (CloseSinkLambda) l((V8.v_2) scope, (y8.c) obj);
        z_2 unitValue = z_2.a;
        closeSinkLambda.n(unitValue);
        return unitValue;
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        return new CloseSinkLambda(this.file, this.store, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        F9.v_2 fileEntry = this.file;
        F9.v_2 fileEntryResolve = fileEntry.c();
        MiuiThemeFontProvider miuiThemeFontProvider = this.store;
        // A null parent skips this step and goes straight to opening the entry.
        if (fileEntryResolve != null && !miuiThemeFontProvider.fileChecker.i(fileEntryResolve)) {
            miuiThemeFontProvider.fileChecker.b(fileEntryResolve);
        }
        // s is called on the entry itself with true, and nothing is written before close.
        w_2 fileSink = A_2.e(miuiThemeFontProvider.fileChecker.s(fileEntry, true));
        Throwable th = null;
        try {
            fileSink.close();
        } catch (Throwable th2) {
            th = th2;
        }
        // A failure from close() is kept and rethrown here, not swallowed.
        if (th != null) {
            throw rethrow(th);
        }
        return z_2.a;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
