/*
 * Block that writes a string into a file entry for MiuiThemeFontProvider. It first calls
 * fileChecker.b on the entry's parent when c() returns one and fileChecker.i returns false for it.
 * The write opens the entry with fileChecker.s(path, true), wraps it with A_2.e, writes the bytes
 * from S8.a_2.a and closes it, then returns the closed sink. The whole body sits inside a catch
 * for Exception that prints the stack trace and rethrows the same exception.
 */
package app.font.install;

import F9.w_2;

import io.sentry.U_2;
import io.sentry.X_2;
import io.sentry.protocol.A_2;

import u8.z_2;

public final class WriteStringLambda extends A8.j implements J8.e_2 {

    public final MiuiThemeFontProvider provider;

    public final String text;

    public final F9.v_2 path;

    public WriteStringLambda(F9.v_2 fileEntry, MiuiThemeFontProvider miuiThemeFontProvider, String str, y8.c continuation) {
        super(2, continuation);
        this.provider = miuiThemeFontProvider;
        this.text = str;
        this.path = fileEntry;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        return ((WriteStringLambda) l((V8.v_2) scope, (y8.c) obj)).n(z_2.a);
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        // l passes path, provider and text to match the constructor's parameter order, which
        // differs from the order in which the fields are declared.
        return new WriteStringLambda(this.path, this.provider, this.text, continuation);
    }

    @Override
    public final Object n(Object obj) {
        F9.v_2 fileEntry = this.path;
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        try {
            F9.v_2 fileEntryResolve = fileEntry.c();
            MiuiThemeFontProvider miuiThemeFontProvider = this.provider;
            // The parent step is skipped when c() returns null; otherwise it must finish before s
            // opens the entry.
            if (fileEntryResolve != null && !miuiThemeFontProvider.fileChecker.i(fileEntryResolve)) {
                miuiThemeFontProvider.fileChecker.b(fileEntryResolve);
            }
            String str = this.text;
            w_2 fileSink = A_2.e(miuiThemeFontProvider.fileChecker.s(fileEntry, true));
            Throwable th = null;
            try {
                byte[] bytes = str.getBytes(S8.a_2.a);
                K8.k_2.d(bytes, "getBytes(...)");
                fileSink.b(bytes);
            } catch (Throwable th3) {
                try {
                    fileSink.close();
                } catch (Throwable th4) {
                    U_2.a(th3, th4);
                }
                throw rethrow(th3);
            }
            try {
                fileSink.close();
            } catch (Throwable th2) {
                th = th2;
            }
            if (th != null) {
                throw rethrow(th);
            }
            return fileSink;
        } catch (Exception e) {
            e.printStackTrace();
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
