/*
 * Builds a theme package that holds only the font's display typeface, then reports through a
 * dialog. installFont places that one file at FONT_DIR_THEME/font/font.ttf through b0_2, choosing
 * the call by font type. It then runs FontInstaller's init, writeInfo and buildPackage in that
 * order, with w_2.h called on FONT_DIR_THEME before and in finally. onApplyResult ignores its flag
 * and calls the inherited applyDisplayFont.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import io.sentry.b0_2;
import io.sentry.protocol.w_2;

import java.io.File;

import app.core3.AppHolder;
import app.core3.DialogBuilder;

import app.dispatch3.FetchCallback;

import app.font2.FontPaths;

import app.tasks.SpanishStrings;

import app.theme.FontInstaller;

public final class HuaweiFontTask extends FontApplyTask {
    public HuaweiFontTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public final void showResult(boolean installed) {
        FragmentActivity activity = this.activity;
        // installed picks huawei_zip_success; otherwise huawei_zip_apply is shown.
        String string = installed ? activity.getString(R.string.huawei_zip_success) : activity.getString(R.string.huawei_zip_apply);
        DialogBuilder forContext = DialogBuilder.forContext(activity);
        forContext.title = activity.getString(android.R.string.dialog_alert_title);
        forContext.message = string;
        forContext.positiveCallback = new FetchCallback(17, this);
        forContext.negativeCallback = new SpanishStrings(22);
        forContext.showQuietly();
    }

    @Override
    public final String getExtraMessage() {
        return "";
    }

    @Override
    public final boolean installFont() {
        AppHolder a = AppHolder.instance;
        TypefaceFont font = this.font;
        String str = FontPaths.FONT_DIR_THEME;
        w_2.h(str);
        String str2 = str + "/font";
        try {
            int type = font.getType();
            TypefaceFile displayTypeface = font.getDisPlayTypeface();
            String separator = File.separator;
            String target = str2 + separator + "font.ttf";
            // An existing font.ttf counts as a finished install: the method returns true without
            // rebuilding the package, though the finally block still runs.
            if (new File(target).exists()) {
                return true;
            }
            // Type 2 joins the font path with the file name, type 1 passes the font object and
            // file name, and type 3 passes the font path alone; any other type gets -1. Only 0
            // counts as success.
            int result = font.getType() == 2
                    ? b0_2.g(font.getFontPath() + separator + displayTypeface.getFileName(), target)
                    : type == 1 ? b0_2.f(font, displayTypeface.getFileName(), target)
                    : type == 3 ? b0_2.g(font.getFontPath(), target) : -1;
            if (result != 0) {
                return false;
            }
            FontInstaller.init();
            FontInstaller.writeInfo(font);
            FontInstaller.buildPackage(font);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            w_2.h(FontPaths.FONT_DIR_THEME);
        }
        return true;
    }

    @Override
    public final void onApplyResult(boolean success) {
        applyDisplayFont();
    }
}
