/*
 * Supplies a composition-local value that is created lazily from the initializer on first read;
 * the scope is ignored.
 */
package R;

import app.core.LazyValue;
import app.functions.ResourceProvider;

public final class LazyValueHolder implements ValueHolder {
   public final LazyValue value;

   public LazyValueHolder(ResourceProvider initializer) {
      this.value = io.sentry.V_2.i(initializer);
   }

   @Override
   public final Object readValue(LocalScope scope) {
      return this.value.getValue();
   }
}
