/*
 * Keeps the font-info loader's state while it is suspended: the source, the partly built charset
 * info, the value it was resumed with, and the step reached.
 */
package app.font;

import F9.v_2;

// Suspension state of FontInfoCache.loadFontInfo; resuming re-enters that method.
public final class LoadCoverageContinuation extends A8.c {
    public v_2 source;
    public FontCharsetInfo info;
    public Object result;
    public int label;
    public final FontInfoCache owner;

    public LoadCoverageContinuation(FontInfoCache fontInfoCache, A8.c continuation) {
        super(continuation);
        this.owner = fontInfoCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume of the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFontInfo((String) null, this);
    }
}
