package runtime;

import androidx.compose.runtime.CompositionContext;

/**
 * Slot value that keeps a sub-composition's parent context (the reference group, key 206).
 */
public final class ContextHolder {
    public final CompositionContext context;

    public ContextHolder(CompositionContext context) {
        this.context = context;
    }
}
