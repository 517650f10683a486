/*
 * Cancellation cause for coroutines whose composition scope has ended; kind 1 selects one message
 * and any other kind selects the other.
 */
package R;

import app.cancellation.OptimizedCancellationException;

public final class LeftCompositionException extends OptimizedCancellationException {
    public LeftCompositionException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }

}
