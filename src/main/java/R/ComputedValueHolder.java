package R;

import app.functions.ContinuationFunction;
import app.lang.Intrinsics;

/**
 * Invokes compute with the scope on every read. This class caches nothing.
 */
public final class ComputedValueHolder implements ValueHolder {
   public final ContinuationFunction compute;

   public ComputedValueHolder(ContinuationFunction compute) {
      this.compute = compute;
   }

   @Override
   public final Object readValue(LocalScope scope) {
      return this.compute.invoke(scope);
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   /**
    * Equality and hashCode depend only on compute, so holders that wrap the same function are
    * interchangeable.
    */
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
