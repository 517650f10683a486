package app.back;

import androidx.activity.OnBackPressedCallback;

import app.jobs.FontListTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutine body launched for one back gesture: while the back callback is enabled, hands the
 * gesture's progress events (the task's channel, as a flow) to onBack and finishes with it.
 */
public final class BackHandlerBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OnBackPressedCallback callback;
    public final Function2 onBack;
    public final FontListTask task;

    public BackHandlerBlock(OnBackPressedCallback callback, Function2 onBack, FontListTask task, Continuation continuation) {
        this.callback = callback;
        this.onBack = onBack;
        this.task = task;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!callback.isEnabled()) {
            return Unit.INSTANCE;
        }
        // A tail call: onBack's result (or its suspension) is this block's.
        return onBack.invoke(FlowKt.consumeAsFlow((ReceiveChannel) task.locale), continuation);
    }
}
