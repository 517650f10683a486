/*
 * Converts each sans typeface of the font into a fonts folder under FontPaths.themeDir, adds
 * previews and a description, and exports the result as an .mtz package. onApplyResult ignores its
 * flag and opens showConfirmDialog, whose positive callback carries the flow on. installFont does
 * the conversion and export, and showResult reports the result. w_2.h is called on the theme
 * directory before the work starts and again in finally, so the second call runs on success,
 * failure and exception alike.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;

import app.core.ErrorCallback;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.dispatch3.FetchCallback;
import app.font2.FontPaths;
import app.lang.EnglishStrings;
import app.theme.FontThemeUtils;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import io.sentry.b0_2;

import java.io.File;

public final class MtzTask extends FontApplyTask {
    public MtzTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public String getExtraMessage() {
        return "";
    }

    @Override
    public void showConfirmDialog() {
        // The dialog names the package as the font name plus "_iFont.mtz" inside
        // FontPaths.miuiThemeDir, e.g. "Roboto_iFont.mtz". Only a positive callback is set here.
        String fileName = font.getName() + "_iFont.mtz";
        String summary = activity.getString(R.string.msg_show_display_created_apk,
                FontPaths.miuiThemeDir, fileName);

        DialogBuilder dialog = DialogBuilder.forContext(activity);
        dialog.title = activity.getString(R.string.confirm_apply_title);
        dialog.message = summary;
        dialog.positiveCallback = new FetchCallback(20, this);
        dialog.showQuietly();
    }

    @Override
    public boolean installFont() {

        AppHolder instance = AppHolder.instance;
        TypefaceFont font = this.font;
        String tempRoot = FontPaths.themeDir;
        io.sentry.protocol.w_2.h(tempRoot);
        String fontsDir = tempRoot + "/fonts";
        try {
            String fileName = null;
            int fontType = font.getType();
            int patchResult = -1;
            // Each target takes the typeface's droid name, except that DroidSans.ttf is written as
            // Arial.ttf in the same folder.
            for (TypefaceFile typeface : font.getSansFonts()) {
                fileName = fontsDir + File.separator + typeface.getDroidName();
                if (typeface.getDroidName().equals("DroidSans.ttf")) {
                    fileName = fontsDir + File.separator + "Arial.ttf";
                }
                File file = new File(fileName);
                // A target that already exists is skipped without touching patchResult, which
                // keeps the last converter result or its starting -1.
                if (file.exists()) {
                    continue;
                }
                // The converter choice matches CoolpadTask by type: 2 uses the file inside the
                // font directory, 1 passes the font object, and 3 passes the font path. For any
                // other type patchResult keeps its value, which is -1 on the first file, so the
                // check below returns false.
                if (font.getType() == 2) {
                    patchResult = b0_2.g(font.getFontPath() + File.separator + typeface.getFileName(),
                            fileName);
                } else if(fontType == 1) {
                    patchResult = b0_2.f(font,
                            typeface.getFileName(), fileName);
                }else if(fontType== 3){
                    patchResult = b0_2.g(font.getFontPath(),
                            fileName);
                }
                // The first nonzero result stops the loop, and no later typeface is attempted.
                if (patchResult != 0)
                    return false;
            }


            // Each converted file's result is checked. It stays -1 when every file
            // already existed or the type is not 1 to 3, which returns false.
            if (patchResult != 0)
                return false;

            // These three steps run only after every sans typeface either already existed or
            // converted with result 0. An exception in any of them returns false.
            FontThemeUtils.copyFontPreviews();
            FontThemeUtils.writeDescription(font);
            FontThemeUtils.exportMtz(font);
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            io.sentry.protocol.w_2.h(FontPaths.themeDir);
        }
    }

    @Override
    public void showResult(boolean success) {
        String message;
        // The flag only chooses the message text; the callbacks are the same either way.
        if (success) {
            message = activity.getString(R.string.miui_zip_mtz_success);
        } else {
            message = activity.getString(R.string.miui_zip_apply);
        }
        DialogBuilder dialog = DialogBuilder.forContext(activity);
        dialog.title = activity.getString(android.R.string.dialog_alert_title);
        dialog.message = message;
        dialog.positiveCallback = new ErrorCallback(19, this);
        dialog.negativeCallback = new EnglishStrings(28);
        dialog.showQuietly();
    }

    @Override
    public void onApplyResult(boolean success) {
        showConfirmDialog();
    }

}
