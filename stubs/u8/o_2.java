// Shim: hands `u8.o_2` (R8's name for the lazy value kotlin.LazyKt.lazy returns) on to kotlin.Lazy.
package u8;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class o_2<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public o_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
