/*
 * Builds a theme from the font's sans typefaces by copying each one into the theme's fonts folder
 * under a system font name. When the copies succeed, it exports previews, an icon pack, a
 * description and the theme package through ThemeExporter. w_2.h is called on the theme directory
 * first and on its fonts folder at the end, on every path. showResult shows a success or apply
 * message with callbacks bound to this applier.
 */
package app.font4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import app.core3.DialogBuilder;
import app.dispatch2.TaggedHolder;
import app.font2.FontPaths;
import app.tasks.SpanishStrings;
import app.theme.ThemeExporter;
import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import io.sentry.b0_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.util.Iterator;

public final class HuaweiFontApplier extends FontApplyTask {

    @Override
    public final String getExtraMessage() {
        return "";
    }


    public HuaweiFontApplier(FragmentActivity activity, TypefaceFont target) {
        super(activity, target);
    }

    @Override
    public final boolean installFont() {

        String themePath;
        String fontsDir;
        TypefaceFont font;
        int type;
        int  status;

        font = this.font;
        themePath = FontPaths.themeDir;
        // Called before any copy, with the theme directory.
        w_2.h(themePath);
        fontsDir = themePath + "/fonts";

        try {

            type = font.getType();
            Iterator<TypefaceFile> files = font.getSansFonts().iterator();
            status = -1;

            while (files.hasNext()) {
                TypefaceFile bean = files.next();
                String separator = File.separator;
                String targetPath = fontsDir + separator + bean.getDroidName();

                // Three droid names are mapped to other targets: DroidSansFallback.ttf to
                // DroidSansChinese.ttf, DroidSans.ttf to Roboto-Regular.ttf and DroidSans-Bold.ttf
                // to Roboto-Bold.ttf; other names keep their own.
                if (bean.getDroidName().equals("DroidSansFallback.ttf")) {
                    targetPath = fontsDir + separator + "DroidSansChinese.ttf";
                }

                if (bean.getDroidName().equals("DroidSans.ttf")) {
                    targetPath = fontsDir + separator + "Roboto-Regular.ttf";
                }

                if (bean.getDroidName().equals("DroidSans-Bold.ttf")) {
                    targetPath = fontsDir + separator + "Roboto-Bold.ttf";
                }

                File targetFile = new File(targetPath);
                // Targets that already exist are skipped and leave status unchanged.
                if (targetFile.exists()) {
                    continue;
                }

                if (font.getType() == 2) {
                    // A failed copy ends the install. If every target was skipped, status
                    // stays -1 and the install returns false.
                    status = b0_2.g(font.getFontPath() + separator + bean.getFileName(), targetPath);
                    if (status != 0) {
                        return false;
                    }
                    continue;
                }

                if (type == 1) {
                    status = b0_2.f(font, bean.getFileName(), targetPath);
                    // For type 1 this runs after each copy, before the status check, so it runs
                    // even when the copy failed.
                    w_2.e(targetPath, "/sdcard/huawei/Themes/HWFonts/123.ttf");
                    if (status != 0) {
                        return false;
                    }
                    continue;
                }

                if (type == 3) {
                    status = b0_2.g(font.getFontPath(), targetPath);
                    if (status != 0) {
                        return false;
                    }
                }
            }

            // Reached also for types other than 1, 2 and 3, where nothing is copied and status
            // stays -1. Example: if Roboto-Regular.ttf exists and DroidSansChinese.ttf copies with
            // 0, status is 0 and the export runs.
            if (status != 0) {
                return false;
            }
            // Runs only after the last copy returned 0, in this order: previews, icon pack,
            // description, theme.
            ThemeExporter.copyPreviews(font);
            ThemeExporter.buildIconPack();
            ThemeExporter.writeDescription(font);
            ThemeExporter.createHuaweiTheme(font);

        } catch (Exception e2) {
            e2.printStackTrace();
            return false;

        } finally {
            // Runs after the early false returns and after exceptions as well as on success.
            w_2.h(fontsDir);
        }

        return true;

    }


    @Override
    public final void showResult(boolean success) {
        Context activity = this.activity;
        String message;
        if (success) {
            message = activity.getString(R.string.huawei_zip_success);
        } else {
            message = activity.getString(R.string.huawei_zip_apply);
        }
        DialogBuilder builder = DialogBuilder.forContext(activity);
        String title = activity.getString(android.R.string.dialog_alert_title);
        builder.title = title;
        builder.message = message;
        builder.positiveCallback = new TaggedHolder(20, this);
        builder.negativeCallback = new SpanishStrings(26);
        builder.showQuietly();
    }
}
