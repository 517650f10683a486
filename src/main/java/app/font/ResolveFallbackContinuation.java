/*
 * Keeps the resume value and step of the font-file validation while it is suspended; it holds no
 * other locals.
 */
package app.font;

// Suspension state of FontFileCopier.validateFontFile; resuming re-enters that method.
public final class ResolveFallbackContinuation extends A8.c {
    public Object result;
    public int label;
    public final FontFileCopier owner;

    public ResolveFallbackContinuation(FontFileCopier fontFileCopier, A8.c continuation) {
        super(continuation);
        this.owner = fontFileCopier;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resume of the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateFontFile((String) null, (CandidateFonts) null, this);
    }
}
