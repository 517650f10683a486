/*
 * Pairs an integer with any object to form a key that compares both parts by value; left must not
 * be null, because hashing and equality call methods on it.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
   public final Integer left;
   public final Object right;

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final int hashCode() {
      // An enum adds its ordinal in place of its identity hash, so it hashes the same in every
      // run. A null right adds 0, so (3, null) hashes to 93.
      int hash = this.left.hashCode() * 31;
      Object right = this.right;
      if (right instanceof Enum) {
         hash += ((Enum) right).ordinal();
      } else if (right != null) {
         hash += right.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof JoinedKey) {
         JoinedKey key = (JoinedKey) other;
         return this.left.equals(key.left) && Intrinsics.areEqual(this.right, key.right);
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }
}
