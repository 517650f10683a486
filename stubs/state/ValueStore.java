// Shim: hands `state.ValueStore` (R8's name for the composition local made by staticCompositionLocalOf)
// on to Compose's CompositionLocalKt: the local whose default comes from the given factory.
package state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class ValueStore {
    public final ProvidableCompositionLocal local;

    public ValueStore(Function0 factory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
