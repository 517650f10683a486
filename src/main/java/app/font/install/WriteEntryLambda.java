/*
 * Block that writes a string into a file entry for MiuiMtzFontProvider. It opens the entry through
 * fileSystem.s(path, true), wraps it with A_2.e, writes the text's bytes in the charset S8.a_2.a
 * and closes it. It returns the closed sink object rather than z_2.a, and i returns n's result
 * directly. No parent handling happens first, unlike in WriteStringLambda.
 */
package app.font.install;

import F9.w_2;

import io.sentry.U_2;
import io.sentry.X_2;
import io.sentry.protocol.A_2;

import u8.z_2;

public final class WriteEntryLambda extends A8.j implements J8.e_2 {

    public final MiuiMtzFontProvider provider;

    public final F9.v_2 path;

    public final String text;

    public WriteEntryLambda(MiuiMtzFontProvider miuiMtzFontProvider, F9.v_2 fileEntry, String str, y8.c continuation) {
        super(2, continuation);
        this.provider = miuiMtzFontProvider;
        this.path = fileEntry;
        this.text = str;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        return ((WriteEntryLambda) l((V8.v_2) scope, (y8.c) obj)).n(z_2.a);
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        F9.v_2 fileEntry = this.path;
        String str = this.text;
        return new WriteEntryLambda(this.provider, fileEntry, str, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        F9.t_2 fileEntryBase = this.provider.fileSystem;
        String str = this.text;
        w_2 fileSink = A_2.e(fileEntryBase.s(this.path, true));
        Throwable th = null;
        try {
            // The bytes come from the charset constant S8.a_2.a, so the file holds that encoding
            // of text; an empty string writes zero bytes.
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
        // On success, close runs outside the write's try, so a close failure is rethrown on its
        // own.
        try {
            fileSink.close();
        } catch (Throwable th2) {
            th = th2;
        }
        if (th != null) {
            throw rethrow(th);
        }
        // Callers receive the sink object after it has already been closed.
        return fileSink;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
