// Shim: hands `app.common.CoroutineScope` (the name AppKoin's first commit gives a Koin KClass key)
// on to kotlin.reflect.KClass: it holds the class.
package app.common;

import kotlin.reflect.KClass;

public final class CoroutineScope {
    public final KClass kClass;

    public CoroutineScope(KClass kClass) {
        this.kClass = kClass;
    }
}
