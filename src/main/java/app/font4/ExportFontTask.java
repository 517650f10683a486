/*
 * Exports the font's display typeface to the path that FontThemeUtils gives for it, then reports
 * the outcome in a dialog. installFont writes the file only when nothing exists at that path yet,
 * and in both cases it then asks the media scanner to index the file. It returns false on a
 * nonzero copy result or on any exception. showResult chooses a success or failure message from
 * its flag. onApplyResult ignores its argument and always calls the inherited applyDisplayFont.
 */
package app.font4;

import android.content.Context;
import android.media.MediaScannerConnection;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.dispatch2.TaggedHolder;
import app.tasks.SpanishStrings;
import app.theme.FontThemeUtils;
import app.update.MediaScanListener;

import io.sentry.b0_2;

import java.io.File;

public final class ExportFontTask extends FontApplyTask {
    public ExportFontTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public final void onApplyResult(boolean success) {
        applyDisplayFont();
    }

    @Override
    public final String getExtraMessage() {
        return "";
    }

    @Override
    public final boolean installFont() {
        AppHolder context = AppHolder.instance;
        TypefaceFont font = this.font;
        // Holding the FontThemeUtils class lock serializes this export with any other code
        // synchronized on the same class.
        synchronized (FontThemeUtils.class) {
            try {
                int type = font.getType();
                TypefaceFile displayTypeface = font.getDisPlayTypeface();
                String exportPath = FontThemeUtils.getExportPath(font);
                File file = new File(exportPath);
                // A file already at the export path is kept as it is, so a repeated export only
                // triggers the media scan again.
                if (!file.exists()) {
                    // Type 2 copies the display file from inside the font folder. Type 1 goes
                    // through b0_2.f with the font and the file name. Type 3 copies the font path
                    // itself. Any other type gives -1 and so fails.
                    int result = font.getType() == 2
                            ? b0_2.g(font.getFontPath() + File.separator + displayTypeface.getFileName(), exportPath)
                            : type == 1 ? b0_2.f(font, displayTypeface.getFileName(), exportPath)
                            : type == 3 ? b0_2.g(font.getFontPath(), exportPath) : -1;
                    if (result != 0) {
                        return false;
                    }
                }
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new MediaScanListener());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    @Override
    public final void showResult(boolean status) {
        Context context = this.activity;
        String message = status
                ? context.getString(R.string.coolpad_zip_success)
                : context.getString(R.string.coolpad_zip_apply);

        DialogBuilder builder = DialogBuilder.forContext(context);
        builder.title = context.getString(android.R.string.dialog_alert_title);
        builder.message = message;
        // Both listeners are attached to the same dialog, and the positive one holds this task.
        builder.positiveListener = new TaggedHolder(18, this);
        builder.negativeListener = new SpanishStrings(23);
        builder.showQuietly();
    }
}
