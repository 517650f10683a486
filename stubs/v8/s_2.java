// Shim: hands `v8.s_2` (R8's name for Kotlin's EmptyList) on to kotlin.collections.CollectionsKt:
// a = emptyList().
package v8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {
    }
}
