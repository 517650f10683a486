package r1;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Shim: hands r1.d_2 on to androidx.core's AccessibilityNodeInfoCompat.
 */
public class d_2 extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    /** The wrapped platform node (unwrap()). */
    public final AccessibilityNodeInfo a;

    public d_2(Object info) {
        super(info);
        this.a = unwrap();
    }
}
