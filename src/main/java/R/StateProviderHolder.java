/*
 * Composition local with two modes, chosen by the constructor. The Function1 form keeps a
 * ComputedValueHolder and returns it as the default holder. The Function0 form keeps the default
 * mutation policy and attaches it to every provided value. Both modes set the last flag on
 * provided values.
 */
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;

import app.di.ProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateProviderHolder extends ProvidableCompositionLocal {
    public final int mode;
   public final Object value;

   public StateProviderHolder(Function1 compute) {
      super(new ProviderFactory(9));
      this.mode = 0;
      this.value = new ComputedValueHolder(compute);
   }

   public StateProviderHolder(Function0 defaultFactory) {
      super(defaultFactory);
       mode = 1;
      this.value = PolicyDefaults.DEFAULT;
   }

   @Override
   public final ProvidedValue defaultProvidedValue$runtime_release(Object value) {
       switch (mode) {
           case 0:
                return new ProvidedValue(this, value, value == null, null, null, null, true);
           default:
               // value holds the policy only in mode 1, so this cast is valid only for objects
               // built by the Function0 constructor.
               return new ProvidedValue(this, value, value == null, (SnapshotMutationPolicy) this.value, null, null, true);
       }
   }

   @Override
   public ValueHolder getDefaultValueHolder$runtime_release() {
       switch (mode) {
           case 0:
               // Mode 0 returns the stored computed holder instead of the superclass's default
               // holder.
               return (ComputedValueHolder) this.value;
           default:
               return super.getDefaultValueHolder$runtime_release();
       }
   }
}
