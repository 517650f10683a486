/*
 * Wraps a state object so that a composition local reads the state's current value on each access.
 * Equality, hashing and text all go by the wrapped state.
 */
package R;

import app.lang.Intrinsics;

public final class DynamicValueHolder implements ValueHolder {
   public final StateHolder state;

   public DynamicValueHolder(StateHolder state) {
      this.state = state;
   }

   @Override
   public final Object readValue(LocalScope scope) {
      // The scope is ignored; the state must be a SnapshotState or the cast throws.
      return ((SnapshotState) this.state).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder holder = (DynamicValueHolder) other;
         return Intrinsics.areEqual(this.state, holder.state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
