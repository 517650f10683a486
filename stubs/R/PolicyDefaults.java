// Shim: hands `R.PolicyDefaults` on to androidx.compose.runtime.SnapshotStateKt: DEFAULT =
// structuralEqualityPolicy().
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PolicyDefaults {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private PolicyDefaults() {
    }
}
