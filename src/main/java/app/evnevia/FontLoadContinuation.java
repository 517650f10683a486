package app.evnevia;

import coroutineimpl.Continuation;

import java.util.Iterator;
import java.util.List;

/**
 * Continuation holding the suspended state of FontViewModel.describeCategories.
 */
public final class FontLoadContinuation extends Continuation {
    public final FontViewModel owner;
    public int labelState;
    public Object result;

    // Coroutine local variables (persisted across suspension points)
    public List list;
    public Iterator iterator;
    public List results;
    public int count;

    public FontLoadContinuation(FontViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so describeCategories reuses this object and its
        // saved locals; the lower bits still hold the resume point.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters FontViewModel.describeCategories with this continuation
        return owner.describeCategories(null, this);
    }
}
