/*
 * Owns one coroutine job tied to the composition lifecycle and also acts as a coroutine exception
 * handler. When remembered, it launches block in a scope built from the given context, cancelling
 * any job it still holds. When forgotten or abandoned, it cancels the job with a left-composition
 * cause and clears the field, which is its only mutable state. Uncaught exceptions are first
 * passed on when an error context is present, then handed to an exception handler from the
 * original context, or rethrown if there is none.
 */
package R;

import app.context.CoroutineContext;
import app.context.Element;
import app.context.EmptyContext;
import app.context.Key;
import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKey;
import app.coroutines.Job;
import app.coroutines.LaunchedJob;
import app.coroutines.ThreadDispatch;
import app.coroutines.scope.ContextScope;
import app.errors.ErrorContext;
import app.events.BoundAction;
import app.functions.Function2;

public final class CoroutineJobHolder implements CompositionObserver, ExceptionHandler {
   public final CoroutineContext context;
   public final ContextScope scope;
   public LaunchedJob job;
   public final Function2 block;

   public CoroutineJobHolder(CoroutineContext context, Function2 block) {
      this.context = context;
      this.block = block;
      // Installs this holder as exception handler only when an error context is present
      this.scope = ThreadDispatch.createScope(context.plus(context.get(ErrorContext.KEY) != null ? (CoroutineContext) this : EmptyContext.INSTANCE));
   }

   @Override
   public final void onAbandoned() {
      Job job = this.job;
      if (job != null) {
         job.cancelWith(new LeftCompositionException(1));
      }

      this.job = null;
   }

   @Override
   public final void onForgotten() {
      Job job = this.job;
      if (job != null) {
         job.cancelWith(new LeftCompositionException(1));
      }

      this.job = null;
   }

   @Override
   public final void onRemembered() {
      Job job = this.job;
      if (job != null) {
         job.cancel(ThreadDispatch.cancellationException("Old job was still running!", null));
      }

      // The job is launched in the scope built by the constructor, so this holder handles the
      // job's exceptions only when the context had an error context.
      this.job = ThreadDispatch.launch(this.scope, null, this.block, 3);
   }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return io.sentry.protocol.l_2.c(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return io.sentry.protocol.l_2.e(this, key);
    }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return io.sentry.protocol.l_2.f(this, other);
   }

   @Override
   public final Key getKey() {
       // Reporting the exception-handler key lets this holder take that role in the context built
       // by the constructor.
       return ExceptionHandlerKey.INSTANCE;
   }

    @Override
    public final void handleException(Throwable exception, CoroutineContext ctx) throws Throwable {
        ErrorContext errorContext = (ErrorContext) ctx.get(ErrorContext.KEY);
        if (errorContext != null) {
            io.sentry.protocol.k_2.j(exception, new BoundAction(5, errorContext, this));
        }

        ExceptionHandlerKey key = ExceptionHandlerKey.INSTANCE;
        // Looks in the constructor's context rather than in ctx, because ctx may contain this
        // holder itself.
        ExceptionHandler handler = (ExceptionHandler) this.context.get(key);
        if (handler == null) {
            throw exception;
        }
        handler.handleException(exception, ctx);
    }
}
