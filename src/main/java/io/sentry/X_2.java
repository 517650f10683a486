package io.sentry;

import app.core3.AppHolder;
import app.fontsettings.FontPrefs;

import kotlin.ResultKt;

/**
 * Font-apply mode helpers, plus two Result helpers the coroutine code calls under this name.
 *
 * f() is the font change mode the user picked in the settings (pref_font_change_mode); the
 * applier factory, the font loader and the font manager all branch on it: 0 root copy to
 * /system/fonts, 1/4 FlipFont configuration, 2 theme directory, 3 MIUI, 5 Huawei, 6 recovery
 * flash zip, 8 Baidu, 9 installer app, 10 Vivo, 11/12 Huawei file modes, 13 Gionee, 14 HTC,
 * 15 Coolpad, 16 export only, 17 /data/system/theme/fonts.
 */
public final class X_2 {
    /** Mode that builds update_ifont.zip to be applied from recovery. */
    public static final int MODE_RECOVERY_ZIP = 6;

    private X_2() {
    }

    /** The font change mode picked in the settings. */
    public static int f() {
        return FontPrefs.getInstance(AppHolder.instance).getFontChangeMode();
    }

    /** Whether fonts are applied by flashing a zip from recovery instead of a live copy. */
    public static boolean h() {
        return f() == MODE_RECOVERY_ZIP;
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed Result value holds. */
    public static void i(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: wraps the throwable as a failed Result value. */
    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
