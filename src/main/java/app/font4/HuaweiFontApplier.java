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

/**
 * Writes the sans files into themeDir/fonts under the names this system expects, then builds
 * previews, icons, the description and the theme.
 */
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
        String fontname;
        TypefaceFont font;
        int type;
        int  status;

        font = this.font;
        themePath = FontPaths.themeDir;
        w_2.h(themePath);
        fontname = themePath + "/fonts";

        try {

            type = font.getType();
            Iterator<TypefaceFile> itttfs = font.getSansFonts().iterator();
            status = -1;

            while (itttfs.hasNext()) {
                TypefaceFile bean = itttfs.next();
                String line = File.separator;
                String vivoPath = fontname + line + bean.getDroidName();

                // DroidSansFallback becomes DroidSansChinese.ttf, and DroidSans becomes
                // Roboto-Regular.ttf. The bold file becomes Roboto-Bold.ttf, and any other file
                // keeps its droid name.
                if (bean.getDroidName().equals("DroidSansFallback.ttf")) {
                    vivoPath = fontname + line + "DroidSansChinese.ttf";
                }

                if (bean.getDroidName().equals("DroidSans.ttf")) {
                    vivoPath = fontname + line + "Roboto-Regular.ttf";
                }

                if (bean.getDroidName().equals("DroidSans-Bold.ttf")) {
                    vivoPath = fontname + line + "Roboto-Bold.ttf";
                }

                File flyTTfPath = new File(vivoPath);
                // A target that already exists is skipped and leaves status unchanged.
                if (flyTTfPath.exists()) {
                    continue;
                }

                if (font.getType() == 2) {
                    String local_path = font.getFontPath();
                    String vivoFonts = bean.getFileName();
                    String flypath = local_path + line + vivoFonts;
                    // A failed copy ends the install. If every target was skipped, status
                    // stays -1 and the install returns false.
                    status = b0_2.g(flypath, vivoPath);
                    if (status != 0) {
                        return false;
                    }
                    continue;
                }

                if (type == 1) {
                    String vivoPathBigberg = bean.getFileName();
                    status = b0_2.f(font, vivoPathBigberg, vivoPath);
                    w_2.e(vivoPath, "/sdcard/huawei/Themes/HWFonts/123.ttf");
                    if (status != 0) {
                        return false;
                    }
                    continue;
                }

                if (type == 3) {
                    String vivoPathSmallberg = font.getFontPath();
                    status = b0_2.g(vivoPathSmallberg, vivoPath);
                    if (status != 0) {
                        return false;
                    }
                }
            }

            // The theme is packaged only when status is 0.
            if (status != 0) {
                return false;
            }
            ThemeExporter.copyPreviews(font);
            ThemeExporter.buildIconPack();
            ThemeExporter.writeDescription(font);
            ThemeExporter.createHuaweiTheme(font);

        } catch (Exception e2) {
            e2.printStackTrace();
            return false;

        } finally {
            w_2.h(fontname);
        }

        return true;

    }


    @Override
    public final void showResult(boolean flag) {
        Context activity = this.activity;
        String path;
        if (flag) {
            path = activity.getString(R.string.huawei_zip_success);
        } else {
            path = activity.getString(R.string.huawei_zip_apply);
        }
        Context context = activity;
        DialogBuilder builder = DialogBuilder.forContext(context);
        String title = context.getString(android.R.string.dialog_alert_title);
        builder.title = title;
        builder.message = path;
        builder.positiveCallback = new TaggedHolder(20, this);
        builder.negativeCallback = new SpanishStrings(26);
        builder.showQuietly();
    }
}
