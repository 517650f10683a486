/*
 * Installs a font by copying its display typeface to the storage root from
 * FontPaths.findStorageRoot, named after the font plus ".ttf". How the copy is made depends on the
 * font's type. showResult then shows a success or apply message with callbacks bound to this
 * applier. onApplyResult narrows the selection to the display typeface before confirming.
 */
package app.font4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import app.common.EnglishStrings;
import app.core3.DialogBuilder;
import app.fonts.SaveCallback;
import app.font2.FontPaths;
import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import io.sentry.b0_2;

import java.io.File;

public final class HuaweiFileFontApplier extends FontApplyTask {

    @Override
    public final void onApplyResult(boolean flag) {

        applyDisplayFont();
    }

    @Override
    public final String getExtraMessage() {

        return "";
    }

    @Override
    public final boolean installFont() {
        String fontfichename;
        TypefaceFont font;
        TypefaceFile fallbackTypeface;
        int fontType;
        int  status;

        font = this.font;
        // The target directory is looked up anew on each install.
        fontfichename = FontPaths.findStorageRoot();

        try {

            fontType = font.getType();
            fallbackTypeface = font.getDisPlayTypeface();
            File flyTTfPath;
            String sepPath = File.separator;

            String fragmentTypefacePath = font.getName();
            String fragmentTypeface = ".ttf";
            // Target is "<storage root>/<font name>.ttf"; for a font named Sample under root R it
            // is R/Sample.ttf.
            String vivoPath = fontfichename + sepPath + fragmentTypefacePath + fragmentTypeface;

            flyTTfPath = new File(vivoPath);
            boolean hasNext = flyTTfPath.exists();
            // An existing target counts as installed, and nothing is copied.
            if (hasNext) return true;

            int type = font.getType();

            // Type 2 copies a file from the font directory with b0_2.g, type 1 passes the font and
            // file name to b0_2.f, and type 3 copies the single file at getFontPath().
            if (type == 2) {
                String local_path = font.getFontPath();
                String vivoFonts = fallbackTypeface.getFileName();
                String flypath = local_path + sepPath + vivoFonts;
                status = b0_2.g(flypath, vivoPath);

            } else if (fontType == 1) {

                String vivoPathBigberg = fallbackTypeface.getFileName();
                status = b0_2.f(font, vivoPathBigberg, vivoPath);

            } else if (fontType == 3) {
                String vivoPathSmallberg = font.getFontPath();
                status = b0_2.g(vivoPathSmallberg, vivoPath);

            } else {
                // Any other type yields -1 and so a false result.
                status = -1;
            }
            // Only a status of 0 counts as success; non-zero statuses and exceptions both end in
            // false.
            if (status == 0) {
                return true;
            }

        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return false;
    }

    @Override
    public final void showResult(boolean flag) {
        Context activity = this.activity;
        String path;
        // The flag only chooses between the success text and the apply text; both dialogs use the
        // same callbacks.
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
        builder.positiveCallback = new SaveCallback(19, this);
        builder.negativeCallback = new EnglishStrings(27);
        builder.showQuietly();
    }

    public HuaweiFileFontApplier(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }
}
