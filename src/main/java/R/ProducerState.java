/*
 * Composition local built from a default factory. Its provided value wraps the given value as is,
 * passes whether that value is null, leaves the other optional parts null and sets the last flag
 * to false.
 */
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class ProducerState extends ProvidableCompositionLocal {
    public ProducerState(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
