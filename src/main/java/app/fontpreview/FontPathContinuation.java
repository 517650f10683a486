/*
 * Resumption state for FontPreviewLoader.resolveFontPath. It keeps the loader, the last resumed
 * value, a label and a FontPathInfo, and on resume hands itself back to that method, returning its
 * result unchanged.
 */
package app.fontpreview;

import A8.c;

public final class FontPathContinuation extends c {
     public final FontPreviewLoader owner;
     public Object result;
     public int label;
     public FontPathInfo pathInfo;

    public FontPathContinuation(final FontPreviewLoader loader, final c continuation0) {
        super(continuation0);
        this.owner = loader;

    }

    @Override  // A8.c
    public final Object n(final Object resultValue) {
        this.result = resultValue;
        this.label |= 0x80000000;
        return this.owner.resolveFontPath(null, null, this);
    }


}
