// Shim: hands `provider.ResourceProvider` (kotlin.jvm.functions.Function0 under a renamed package) on to
// kotlin.jvm.functions.Function0: implementers keep their `getResource()`, and invoke() calls it.
package provider;

import kotlin.jvm.functions.Function0;

public interface ResourceProvider extends Function0 {
    Object getResource();

    @Override
    default Object invoke() {
        return getResource();
    }
}
