package R;

import app.functions.ResourceProvider;

public final class ProducerState extends androidx.compose.runtime.e_2 {
    public ProducerState(ResourceProvider defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedValue a(Object value) {
        // Like StateProviderHolder mode 0 with no policy, but the final flag is false.
        return new ProvidedValue(this, value, value == null, (MutationPolicy) null, false);
    }
}
