// Shim: hands `functions.ResourceProvider` (kotlin.jvm.functions.Function0 under a renamed package) on to
// kotlin.jvm.functions.Function0. The decompiled implementers name its single method create(), get() or
// invoke(); each of the three defaults to the next, so an implementer overrides exactly one of them.
package functions;

import kotlin.jvm.functions.Function0;

public interface ResourceProvider extends Function0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
