/*
 * Holds a composition-local value as a function of the current local map instead of as a fixed
 * value. Each read calls the function with the map. Equality and hashing go entirely by that
 * function, so two holders match only when their functions are equal.
 */
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueHolder {
   public final Function1 compute;

   public ComputedValueHolder(Function1 compute) {
      this.compute = compute;
   }

   @Override
   public final Object readValue(PersistentCompositionLocalMap scope) {
      // Nothing is cached; the function runs again on every read.
      return this.compute.invoke(scope);
   }

   @Override
   public final ProvidedValue toProvided(CompositionLocal local) {
      // A computed value is provided through its function, never as a plain value.
      return new ProvidedValue(local, null, false, null, null, this.compute, false);
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComputedValueHolder)) {
         return false;
      } else {
         ComputedValueHolder holder = (ComputedValueHolder) other;
         return Intrinsics.areEqual(this.compute, holder.compute);
      }
   }
}
