// Shim: hands `C0.D0` on to androidx.compose.ui.platform.InspectionModeKt: a = LocalInspectionMode.
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class D0 {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private D0() {
    }
}
