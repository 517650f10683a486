/*
 * Applier built on FontApplyOperation that keeps its font files under a fixed data directory and
 * returns fixed directory and path names. It signals a change through a system property and a
 * configuration value, both holding a flip code derived from the font name. restartApp applies
 * that code, broadcasts a style-change intent and then ends the process. extractFont rewrites any
 * directory other than "default" to the typeface path before delegating.
 */
package app.font4;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;
import app.navigation.args.ValueUtils;
import app.platform.TextFiles;
import com.lorvatia.ifont.beans.TypefaceFont;
import io.sentry.X_2;
import io.sentry.protocol.t_2;
import io.sentry.protocol.u_2;

import java.io.File;

public final class HtcFontApplier extends FontApplyOperation {

    public HtcFontApplier(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    /**
     * Fallback flip code, used when no font is set; it is 1544803905 plus one, kept as a string.
     */
    public static final String flipHashCode = String.valueOf(Math.abs(1544803905) + 1);

    @Override
    public final void restartApp(Context args) {
        Object activityManger = t_2.b();
        Configuration configuration = (Configuration) t_2.a(activityManger);
        String fontChange = "fontChange";
        TypefaceFont sharedFont = this.font;
        int flipCode;
        // The flip code is abs(name.hashCode()) + 1; for a name whose hash is -5, the code is 6.
        if (sharedFont == null) {
            flipCode = Integer.parseInt(flipHashCode);
        } else {

            String name = sharedFont.getName();
            int hashCode = name.hashCode();
            flipCode = Math.abs(hashCode) + 1;
        }
        String key = "persist.sys.flipfont_hashcode";
        String value = String.valueOf(flipCode);
        // Written under the same key that getFontKey returns.
        TextFiles.setSystemProperty(key, value);
        Integer fontHash = flipCode;
        try {
            // Any reflection or security failure while storing the code is ignored, and the
            // restart continues.
            u_2.l(configuration, fontChange, fontHash);
        } catch (SecurityException e) {
        } catch (IllegalArgumentException e2) {
        } catch (NoSuchFieldException e3) {
        } catch (IllegalAccessException e4) {
        }
        // The configuration, now carrying the code under "fontChange", goes back through t_2.c
        // before t_2.d runs.
        t_2.c(args, activityManger, configuration);
        t_2.d(args);
        try {
            Intent intent = new Intent("com.htc.intent.action.FONT_STYLE_CHANGED");
            String font_platform = "com.htc.permission.APP_PLATFORM";
            // Sent with the permission string, so only receivers holding that permission get it;
            // any failure is ignored.
            args.sendBroadcast(intent, font_platform);
        } catch (Exception e5) {
        }
        // Ends the process, so nothing after restartApp runs in this app.
        System.exit(0);
    }


    @Override
    public final int extractFont(String args) {
        int code;
        String defName = "default";
        boolean extractFont = args.equals(defName);

        // Since getFontDir returns "default", the path from ApplyFontTask takes this branch; any
        // other argument becomes getTypefaceFilePath() + "#fontFileName".
        if (extractFont) {
            code = super.extractFont(args);
        } else {
            code = super.extractFont(getTypefaceFilePath() + "#fontFileName");
        }
        return code;
    }

    @Override
    public final boolean isSupported() {

        boolean flag;
        int type = X_2.f();

        // True only when X_2.f() returns 1; 4 and every other value give false.
        if (type == 4) {
            flag = false;
        } else {
            flag = type == 1;
        }

        return flag;
    }


    @Override
    public final String getFontDir() {
        return "default";
    }

    @Override
    public final String getFontFilePath() {
        return "/data/data/HTCFonts/sans.loc";
    }

    @Override
    public final String getTypefaceFilePath() {
        // The result is the fixed folder name joined under the HTCFonts data directory by
        // ValueUtils.appendTwo.
        String str = "fontFolderName_1";

        StringBuilder sb = new StringBuilder("/data/data/HTCFonts");
        String fileSeparator = File.separator;
        return ValueUtils.appendTwo(sb, fileSeparator, str);
    }

    @Override
    public final String getFontKey() {
        return "persist.sys.flipfont_hashcode";
    }

    @Override
    public final String getFontDirectory() {
        return "/data/data/HTCFonts";
    }
}
