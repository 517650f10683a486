package measurement;

import java.util.concurrent.Callable;

/**
 * Producers chosen by kind. Kind 4 yields the reply proxy it was made with, as the peer object a
 * JavaScript reply channel is represented by.
 */
public final class TaggedCallable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public TaggedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return target;
    }
}
