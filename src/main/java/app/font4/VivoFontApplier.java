/*
 * Turns a font into theme files: the display typeface is copied to "<themeDir>/<font name>.ttf",
 * then ThemeFileWriter copies previews, writes an XML file and makes a txj backup. w_2.h is called
 * on the theme directory before the work and again in a finally block. onApplyResult shows the
 * result straight away when a matching txj file is already in the download theme directory, and
 * otherwise narrows the selection to the display typeface before confirming.
 */
package app.font4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import app.common.EnglishStrings;
import app.core3.DialogBuilder;
import app.eventbus.DialogCallback;
import app.font2.FontPaths;
import app.theme.ThemeFileWriter;
import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import io.sentry.b0_2;
import io.sentry.protocol.w_2;

import java.io.File;

public final class VivoFontApplier extends FontApplyTask {
    public VivoFontApplier(FragmentActivity context, TypefaceFont font) {
        super(context, font);
    }

    @Override
    public final void onApplyResult(boolean flag) {
        String path = FontPaths.downloadThemeDir;
        TypefaceFont font = this.font;
        // A null font falls back to the name "sample", so the checked file is
        // "<downloadThemeDir>/sample_iFont.txj".
        String name = (font != null ? font.getName() : "sample");
        String s = name + "_iFont.txj";

        String absolutePath = path + File.separator + s;
        File localFile = new File(absolutePath);

        boolean exists = localFile.exists();
        // An existing file is reported as a success without confirming or installing again.
        if (exists) {
            this.showResult(true);
            return;
        }

        applyDisplayFont();
    }

    @Override
    public final String getExtraMessage() {
        return "";
    }

    @Override
    public final boolean installFont() {

        String themePath;
        TypefaceFont fly_ttf;
        int type;

        themePath = FontPaths.themeDir;
        fly_ttf = this.font;
        // Called before any copy; the finally block below calls it again on every exit path.
        w_2.h(themePath);
        try {

            type = fly_ttf.getType();

            TypefaceFile displayFile = fly_ttf.getDisPlayTypeface();
            String sepPath = File.separator;
            String font_name = fly_ttf.getName();
            // For a font named Sample the target is "<themeDir>/Sample.ttf".
            String vivoPath = themePath + sepPath + font_name + ".ttf";

            int type_v2 = fly_ttf.getType();
            int result;

            // Type 2 copies a file from the font directory, type 1 passes the font and file name
            // to b0_2.f, and type 3 copies the single file at getFontPath(); any other type gives
            // -1.
            if (type_v2 == 2) {
                String fontPath = fly_ttf.getFontPath();
                String fileNameLarge = displayFile.getFileName();
                String destinationPath = fontPath + sepPath + fileNameLarge;
                result = b0_2.g(destinationPath, vivoPath);
            }

            else if (type == 1) {

                String fontfichename = displayFile.getFileName();
                result = b0_2.f(fly_ttf, fontfichename, vivoPath);

            }

            else if (type == 3) {
                String local_path = fly_ttf.getFontPath();
                result = b0_2.g(local_path, vivoPath);

            }  else {
                result = -1;
            }


            // Any non-zero result stops the install before the theme files are written.
            if (result != 0) {
                return false;
            }
            // These three steps run only after a successful copy, in this order; an exception in
            // any of them makes installFont return false.
            ThemeFileWriter.copyNamedPreviews(fly_ttf);
            ThemeFileWriter.writeBbkXml(fly_ttf);
            ThemeFileWriter.backupToTxj(fly_ttf);
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;

        } finally {
            w_2.h(themePath);

        }
        return true;
    }

    @Override
    public final void showResult(boolean flag) {
        Context activity = this.activity;
        String path;
        if (flag) {
            // The success text takes a fixed folder path as its format argument; the failure text
            // takes none.
            path = activity.getString(R.string.vivo_zip_success, "/下载/i主题/字体");

        } else {
            path = activity.getString(R.string.vivo_zip_apply);

        }

        Context context = activity;

        DialogBuilder builder = DialogBuilder.forContext(context);
        String title = context.getString(android.R.string.dialog_alert_title);
        builder.title = title;
        builder.message = path;
        builder.positiveCallback = new DialogCallback(17, this);
        builder.negativeCallback = new EnglishStrings(26);
        builder.showQuietly();
    }

}
