/*
 * Resumption state of OneUiThemeAdapter.fetchFont, holding four flags, source, target and output
 * paths, a font info, a callback and a saved object. On resumption, n saves the value in result,
 * sets label's top bit, and re-enters fetchFont with three nulls and itself. Because n declares
 * Exception, failures from fetchFont pass through unchanged.
 */
package app.font.install;

import font.FontInfo2;

public final class ProcessContinuation extends A8.c {
    public boolean overwrite;

    public boolean exists;

    public boolean created;

    public boolean updated;

    public final OneUiThemeAdapter adapter;

    public Object result;

    public Object savedObject;

    public J8.f_2 callback;

    public F9.v_2 sourcePath;

    public F9.v_2 targetPath;

    public F9.v_2 outputPath;

    public FontInfo2 fontInfo;

    public int label;

    public ProcessContinuation(OneUiThemeAdapter oneUiThemeAdapter, A8.c continuation) {
        super(continuation);
        this.adapter = oneUiThemeAdapter;
    }

    @Override
    public final Object n(Object obj) throws Exception {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.fetchFont(null, null, null, this);
    }
}
