/*
 * A coroutine body that opens the font dialog for one font. When run, it builds navigation options
 * that carry the mode currently in the presenter's store, then navigates the presenter to
 * EvneViaDialogArgs wrapping the font. It completes without suspending. create copies the
 * presenter and font into a new instance for each continuation.
 */
package font;

import app.context.Continuation;
import app.coroutines.CoroutineState;
import app.font.model.FontInfo2;

import fontdialog.EvneViaDialogArgs;

import concurrency.CoroutineScope;

import functions.Function2;

import io.sentry.X_2;

import navigation.NavOptions;
import navigation.Presenter;

import suspendable.SuspendLambda;

import values.UnitValue;

public final class ApplyFontSuspend extends SuspendLambda implements Function2 {
    public final FontInfo2 font;
    public final Presenter presenter;

    public ApplyFontSuspend(Presenter presenter2, FontInfo2 fontInfo2, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter2;
        this.font = fontInfo2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs it at once, using Unit as the resume
        // value.
        return ((ApplyFontSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFontSuspend(this.presenter, this.font, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        Presenter presenter2 = this.presenter;
        // The mode is read from the store when the body runs, not when the lambda is created.
        NavOptions navOptions = new NavOptions(false, false, presenter2.store.current().info.mode, true, false, -1, -1);
        FontInfo2 font2 = this.font;
        Presenter.navigate$default(presenter2, new EvneViaDialogArgs(font2), navOptions, 4);
        return UnitValue.INSTANCE;
    }
}
