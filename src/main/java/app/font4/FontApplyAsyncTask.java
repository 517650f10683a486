/*
 * Background task that installs the font held by a FontApplier2 and returns an integer status,
 * where 0 means success. doInBackground branches on the applier's runtime type. A FontApplyTask
 * runs its own installFont. A FontApplyOperation copies each sans typeface into its typeface path
 * and then records the font through extractFont. Any other applier goes through FontManager.
 * onPreExecute shows a non-cancelable progress dialog. onPostExecute dismisses it, then either
 * counts a successful apply and calls applyFont(true) or shows an error dialog carrying the code.
 */
package app.font4;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import io.sentry.b0_2;

import java.io.File;

import app.concurrent.AsyncTaskBase;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.font5.FontManager;
import app.fontsettings.FontPrefs;
import app.util.Logger2;

import com.afollestad.materialdialogs.MaterialDialog;

public final class FontApplyAsyncTask extends AsyncTaskBase {
    public final FontApplier2 operation;
    public final FontManager fontManager = new FontManager();
    public com.afollestad.materialdialogs.c dialog;

    public FontApplyAsyncTask(FontApplier2 fontApplier2) {
        super(4, 3);
        this.operation = fontApplier2;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // The arguments are cast to TypefaceFont[] before any branch runs, so execute must be
        // given a TypefaceFont array even when the font argument itself goes unused.
        TypefaceFont requestedFont = ((TypefaceFont[]) objArr)[0];
        FontApplier2 self = this.operation;
        if (self instanceof FontApplyTask) {
            // A true result from installFont maps to 0 and false maps to 1.
            return !((FontApplyTask) self).installFont() ? 1 : 0;
        }
        if (self instanceof FontApplyOperation) {
            FontApplyOperation selfOp = (FontApplyOperation) self;
            TypefaceFont font = selfOp.font;
            // Starting at -1 means an empty sans list, or a type other than 1, 2 or 3, returns -1
            // and ends at the error dialog.
            int result = -1;
            try {
                b0_2.i(selfOp.getFontDirectory() + "/*");
                final String typefaceFilePath = selfOp.getTypefaceFilePath();

                int type = font.getType();
                for (TypefaceFile file : font.getSansFonts()) {
                    // Each file is written inside the typeface path under its droid name, not
                    // under its own file name.
                    String targetFile = typefaceFilePath + File.separator + file.getDroidName();
                    if (font.getType() == 2) {
                        result = b0_2.g(font.getFontPath() + File.separator + file.getFileName(), targetFile);
                    } else if (type == 1) {
                        result = b0_2.f(font, file.getFileName(), targetFile);
                    } else if (type == 3) {
                        result = b0_2.g(font.getFontPath(), targetFile);
                    }
                    // The first failing copy stops the loop, and its code becomes the result.
                    if (result != 0) {
                        break;
                    }
                }

                // This runs only when every copy succeeded. extractFont receives the typeface path
                // and the font name joined by "#".
                if (result == 0) {
                    b0_2.d(-1, typefaceFilePath);
                    result = selfOp.extractFont(typefaceFilePath + "#" + font.getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        } else {
            // Only appliers of neither type reach FontManager, and they are the only ones that use
            // the argument font.
            return this.fontManager.installFont(requestedFont);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // The cast relies on doInBackground returning an Integer.
        Integer result = (Integer) obj;

        try {
            if (dialog != null) {
                // A dismiss failure is only logged, so the result is still handled below.
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            Logger2.log("dismissDialog exception");
        }

        FontApplier2 _this = operation;
        if (result.intValue() == 0) {
            FontPrefs.getInstance(AppHolder.instance).incrementApplyCount();
            _this.applyFont(true);
        } else {
            FontApplier2.showErrorDialog(_this.activity, result);
        }

    }

    @Override
    public final void onPreExecute() {
        try {
            if (this.dialog == null) {
                com.afollestad.materialdialogs.c dialog = DialogBuilder.createProgressDialog(this.operation.activity, R.string.confirm_applying_message);
                this.dialog = dialog;
                dialog.setCancelable(false);
            }
        } catch (Exception e) {
            Logger2.log("showDialog exception");
            // Returning here keeps show from being called on a dialog that was never created.
            return;
        }
        try {
            this.dialog.show();
        } catch (Exception e) {
        }
    }
}
