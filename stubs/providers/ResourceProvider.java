// Shim: hands `providers.ResourceProvider` (kotlin.jvm.functions.Function0 under a renamed package) on to
// kotlin.jvm.functions.Function0: implementers keep their `createResource()`, and invoke() calls it.
package providers;

import kotlin.jvm.functions.Function0;

public interface ResourceProvider extends Function0 {
    Object createResource();

    @Override
    default Object invoke() {
        return createResource();
    }
}
