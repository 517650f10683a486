// Shim: hands `androidx.appcompat.R_2` (R8's name for appcompat's R in the bundled copy) on to
// androidx.appcompat.R: the resources the decompiled code reads.
package androidx.appcompat;

public final class R_2 {
    private R_2() {
    }

    public static final class color {
        public static final int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;
        public static final int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;

        private color() {
        }
    }
}
