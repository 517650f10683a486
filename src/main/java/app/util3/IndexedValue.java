/*
 * Immutable pair of an integer position and an arbitrary value, compared by both: equality needs
 * equal indexes and values equal under Checks.areEqual, and toString prints both fields.
 */
package app.util3;

import lang.Checks;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue)other;
         if(this.index != that.index) {
            return false;
         } else if(!Checks.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int indexHash = Integer.hashCode(this.index);
      // The hash is 31 times the index hash plus the value hash, with a null value counting as 0;
      // for example, index 2 with a null value gives 62.
      int result = 31 * indexHash;
      Object value = this.value;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("IndexedValue(index=");
      builder.append(this.index);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
