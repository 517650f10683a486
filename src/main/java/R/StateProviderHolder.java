package R;

import app.di.ProviderFactory;
import app.functions.ContinuationFunction;
import app.functions.ResourceProvider;

/**
 * Mode 0 reads values by computing them. Mode 1 supplies PolicyDefaults.DEFAULT as the mutation
 * policy.
 */
public final class StateProviderHolder extends androidx.compose.runtime.e_2 {
    public final int mode;
   public final Object value;

   public StateProviderHolder(ContinuationFunction compute) {
      super(new ProviderFactory(9));
      this.mode = 0;
      this.value = new ComputedValueHolder(compute);
   }

   public StateProviderHolder(ResourceProvider defaultFactory) {
      super(defaultFactory);
       mode = 1;
      this.value = PolicyDefaults.DEFAULT;
   }

   @Override
   public final ProvidedValue a(Object value) {
       switch (mode) {
           case 0:
                // The third argument records whether the provided value is null. Mode 0 passes no
                // policy.
                return new ProvidedValue(this, value, value == null, (MutationPolicy) null, true);
           default:
               return new ProvidedValue(this, value, value == null, (MutationPolicy) this.value, true);
       }
   }

   @Override
   public ValueHolder b() {
       switch (mode) {
           case 0:
               // Mode 0 always returns its ComputedValueHolder. Mode 1 uses the base holder.
               return (ComputedValueHolder) this.value;
           default:
               return super.b();
       }
   }
}
