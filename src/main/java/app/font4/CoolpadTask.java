/*
 * Converts the chosen font into one output file at the path ThemeFileWriter.fontFilePath gives,
 * then reports success or failure in an alert dialog. installFont picks a converter by font type
 * and counts a zero converter result as success. onApplyResult starts installation whatever flag
 * it receives. These methods override FontApplyTask hooks and read the activity and font that the
 * base class holds.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;

import app.cache.AdIdResult;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.lang.EnglishStrings;
import app.theme.ThemeFileWriter;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import io.sentry.b0_2;

import java.io.File;

public final class CoolpadTask extends FontApplyTask {


    public CoolpadTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public String getExtraMessage() {
        return "";
    }

    @Override
    public boolean installFont() {

        try {
            AppHolder instance = AppHolder.instance;
            TypefaceFont font = this.font;
            // Holding the ThemeFileWriter.class lock across the exists check and the conversion
            // means callers that lock on the same class cannot convert the same output path at the
            // same time.
            synchronized (ThemeFileWriter.class) {
                int fontType = font.getType();
                TypefaceFile typeface = font.getDisPlayTypeface();
                String outputPath = ThemeFileWriter.fontFilePath(font);
                File file = new File(outputPath);
                // An output file that already exists counts as success, so a repeat call skips
                // conversion.
                if (file.exists()) {
                    return true;
                }
                int patchResult;
                // Type 2 converts the display typeface's file inside the font directory. Type 1
                // passes the font object and the file name to the converter, and type 3 passes the
                // font path itself. Any other type gets -1 and so returns false.
                if (font.getType() == 2) {
                    patchResult = b0_2.g(font.getFontPath() + File.separator + typeface.getFileName(),
                            outputPath);
                } else if(fontType == 1){
                    patchResult = b0_2.f(font,
                            typeface.getFileName(), outputPath);
                }else if(fontType== 3){
                    patchResult = b0_2.g(font.getFontPath(),
                            outputPath);
                }else{
                    patchResult=-1;
                }
                return patchResult == 0;
            }

        } catch (Exception e) {
            // Any exception, including one from the converters, is reported as a false result
            // instead of being thrown on.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void showResult(boolean isAuthOk) {
        String message;
        if (isAuthOk) {
            message = activity.getString(R.string.coolpad_zip_success);
        } else {
            message = activity.getString(R.string.coolpad_zip_apply);
        }
        DialogBuilder dialog = DialogBuilder.forContext(activity);
        dialog.title = activity.getString(android.R.string.dialog_alert_title);
        dialog.message = message;
        dialog.positiveCallback = new AdIdResult(18, this);
        dialog.negativeCallback = new EnglishStrings(29);
        dialog.showQuietly();
    }

    @Override
    public void onApplyResult(boolean runnable) {

        // The flag is not read: installation starts on every call.
        startInstall();
    }

}
