// Shim: hands `androidx.compose.runtime.d_2` (R8's name for SnapshotStateKt) on to
// androidx.compose.runtime.SnapshotStateKt (h: mutableStateOf; a: collectAsState).
package androidx.compose.runtime;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState(flow) */
    public static State<Object> a(kotlinx.coroutines.flow.StateFlow<Object> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) */
    public static MutableState h(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
