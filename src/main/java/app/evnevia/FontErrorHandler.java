/*
 * Turns a failure in a font-processing flow into user-visible state. Each call to invoke builds a
 * fresh handler for the given throwable and runs its body at once. The body emits an ErrorState to
 * the owner's error flow and also dispatches the same message text to the owner's dispatcher.
 */
package app.evnevia;

import coroutineimpl.SuspendLambda;
import functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import flow.ConnectionListener;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineState;
import app.plugin.ErrorState;
import basics.UnitValue;

import hosting.Host;

public final class FontErrorHandler extends SuspendLambda implements Function3 {

    public final FontPluginViewModel owner;
    public Throwable error;

    public FontErrorHandler(FontPluginViewModel owner, Continuation $completion) {
        super(3, $completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        FlowCollector handler = (FlowCollector) collector;
        Throwable throwable = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        // A new instance per failure leaves the error field of this one untouched when several
        // failures are handled.
        FontErrorHandler next = new FontErrorHandler(this.owner, continuation);
        next.error = throwable;
        Object unit = UnitValue.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable cause = this.error;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;

        io.sentry.X_2.i(result);
        String message = cause.getMessage();
        String text;
        // A throwable without a message still yields readable text, for example "Font processing
        // failed: Unknown error".
        if (message == null) {
            message = "Unknown error";
        }
        text = "Font processing failed: " + message;

        ConnectionListener errorStateFlow = owner.errorState;
        ErrorState errorValue = new ErrorState(cause, text, null, 4);
        errorStateFlow.emit(null, errorValue);
        KindedSupplier supplier = new KindedSupplier(text, 0);
        Host.dispatch(owner.dispatcher, supplier);
        return UnitValue.INSTANCE;
    }
}
