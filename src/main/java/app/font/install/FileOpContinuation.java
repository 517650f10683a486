/*
 * Resumption state for MiuiThemeFontProvider.resolveFontFile. n stores the resumed value in
 * result, flags label, and re-enters resolveFontFile with null and itself, so fontEntry and path
 * survive each suspension.
 */
package app.font.install;

import font.FontEntry;

public final class FileOpContinuation extends A8.c {

    public int label;

    public final MiuiThemeFontProvider provider;

    public Object result;

    public FontEntry fontEntry;

    public F9.v_2 path;

    public FileOpContinuation(MiuiThemeFontProvider miuiThemeFontProvider, A8.c continuation) {
        super(continuation);
        provider = miuiThemeFontProvider;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return provider.resolveFontFile(null, this);
    }
}
