package effects;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect SetFactory.registerActivityResults launches whenever the composition's activity
 * result registry changes: it publishes that registry (or null when there is no owner) so that
 * pickers started outside composition can register their launchers on it.
 */
public final class RegistryEffect implements Function2<Object, Object, Object> {
    /** The registry of the composition that ran the effect last; null when none. */
    public static volatile ActivityResultRegistry current;

    public final ActivityResultRegistry registry;

    public RegistryEffect(ActivityResultRegistry registry, Continuation<?> completion) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        current = registry;
        return Unit.INSTANCE;
    }
}
