/*
 * Keeps the font-info caching routine's state while it is suspended: the charset info, the font
 * name, the pending request, the resume value and the step reached.
 */
package app.font;

// Suspension state of FontInfoCache.cacheFontInfo; resuming re-enters that method.
public final class LoadSpecContinuation extends A8.c {
    public FontCharsetInfo info;
    public String name;
    public d9.c request;
    public Object result;
    public int label;
    public final FontInfoCache owner;

    public LoadSpecContinuation(FontInfoCache fontInfoCache, A8.c continuation) {
        super(continuation);
        this.owner = fontInfoCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of label tells the re-entered routine to resume at the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cacheFontInfo((CandidateFonts) null, (String) null, this);
    }
}
