// Shim: hands `platform.ApiLevel` (Kotlin's platform-implementation SDK level) on to
// android.os.Build.VERSION.SDK_INT.
package platform;

import android.os.Build;

public final class ApiLevel {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
