/*
 * Immutable holder pairing a Throwable with two untyped values; the throwable comes first in the
 * constructor.
 */
package app.eventbus;

public final class FailureResult {
   public final Object first;
   public final Object second;
   public final Throwable throwable;

   public FailureResult(Throwable throwable, Object first, Object second) {
      this.throwable = throwable;
      this.first = first;
      this.second = second;
   }
}
