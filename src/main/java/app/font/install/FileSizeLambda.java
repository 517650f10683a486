/*
 * Block that returns the size in bytes of a file entry, read through java.io.File from the string
 * given by file.a.q(). i makes a copy for the continuation via l and returns n's result directly.
 */
package app.font.install;

import io.sentry.X_2;

import java.io.File;

import u8.z_2;

public final class FileSizeLambda extends A8.j implements J8.e_2 {

    public final F9.v_2 file;

    public FileSizeLambda(F9.v_2 fileEntry, y8.c continuation) {
        super(2, continuation);
        this.file = fileEntry;
    }

    @Override
    public final Object i(Object scope, Object obj) {
        return ((FileSizeLambda) l((V8.v_2) scope, (y8.c) obj)).n(z_2.a);
    }

    @Override
    public final y8.c l(Object obj, y8.c continuation) {
        return new FileSizeLambda(this.file, continuation);
    }

    @Override
    public final Object n(Object obj) {
        z8.a_2 coroutineState = z8.a_2.COROUTINE_SUSPENDED;
        X_2.i(obj);
        // File.length() gives 0 for a missing path, so a missing file reads as size 0, boxed as a
        // Long.
        return new Long(new File(this.file.a.q()).length());
    }
}
