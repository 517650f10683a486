package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start-up load a dispatcher launches on the IO dispatcher; it has nothing further to load
 * once its repository and item list are in place.
 */
public final class StartupTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TaggedDispatcher owner;
    public final Continuation<? super Unit> completion;

    public StartupTask(TaggedDispatcher owner, Continuation<? super Unit> completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
