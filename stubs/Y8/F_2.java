// Shim: hands `Y8.F_2` (R8's name for kotlinx.coroutines.flow.StateFlowKt) on to it: b(value) =
// MutableStateFlow(value), as the Y8.P_2 wrapper.
package Y8;

public final class F_2 {
    private F_2() {
    }

    public static P_2 b(Object value) {
        return new P_2(value);
    }
}
