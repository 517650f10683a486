/*
 * Keeps the cached-font lookup's state while it is suspended: the family name, the pending
 * request, the resume value and the step reached.
 */
package app.font;

// Suspension state of FontInfoCache.getCachedFont; resuming re-enters that method.
public final class LoadFamilyContinuation extends A8.c {
    public String familyName;
    public d9.c request;
    public Object result;
    public int label;
    public final FontInfoCache owner;

    public LoadFamilyContinuation(FontInfoCache fontInfoCache, A8.c continuation) {
        super(continuation);
        this.owner = fontInfoCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedFont((String) null, this);
    }
}
