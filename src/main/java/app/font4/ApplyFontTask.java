/*
 * Runs a font restore or reinstall off the UI thread and reports a numeric result code, where 0
 * means success. onPreExecute shows a progress dialog that cannot be cancelled. doInBackground
 * picks the work from the applier's runtime type and from the first Integer argument, a mode of 2,
 * 3 or 4 that defaults to 4. onPostExecute then dismisses the dialog and either calls the
 * applier's applyFont(false) or shows its error dialog with the code. The dialog field is shared
 * by the two UI callbacks, and fontManager.logLevel decides which restore path mode 3 takes.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;
import app.concurrent.AsyncTaskBase;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.font2.FontPaths;
import app.font5.FontManager;
import app.platform.Logger2;
import app.theme.FontInstaller;
import app.update.FontLoader;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import io.sentry.b0_2;

import java.io.File;
import java.io.IOException;

public final class ApplyFontTask extends AsyncTaskBase {
    /**
     * Provides the activity for dialogs and receives the final applyFont call or error dialog; its
     * runtime type also selects the branch in doInBackground.
     */
    public final FontApplier2 applier;
    /**
     * Created in onPreExecute when null and cleared in onPostExecute, so each run gets a fresh
     * dialog once the previous one has been dismissed.
     */
    public MaterialDialog dialog;
    /**
     * Each task has its own FontManager; its logLevel chooses among the mode 3 restore paths, and
     * installFont produces the mode 4 result.
     */
    public final FontManager fontManager = new FontManager();

    public ApplyFontTask(FontApplier2 applier) {
        super(4, 3);
        this.applier = applier;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Integer[] modes = (Integer[]) params;
        // With no arguments, or an empty array, the task behaves as mode 4.
        int mode = 4;
        if (modes != null && modes.length > 0) {
            mode = modes[0];
        }
        FontApplier2 applier = this.applier;
        // For a FontApplyOperation the mode is ignored: the font directory is handed to b0_2.i,
        // and the code returned by extractFont on getFontDir() becomes the result.
        if (applier instanceof FontApplyOperation) {
            FontApplyOperation fontApplyOperation = (FontApplyOperation) applier;
            b0_2.i(fontApplyOperation.getFontDirectory() + "/*");
            // Stays 3 if extractFont throws, so a failed extraction still reaches onPostExecute as
            // an error code.
            int code = 3;
            try {
                code = fontApplyOperation.extractFont(fontApplyOperation.getFontDir());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return code;
        }
        int code2;
        FragmentActivity activity = applier.activity;
        // Kept for any mode other than 2, 3 or 4, and also for mode 4 when no primary font loads.
        code2 = -1;

        switch (mode) {
            case 2:
                b0_2.i(FontPaths.mthemeFontsDir + "/*");
                // Mode 2 reports 0 whatever b0_2.i returns.
                code2 = 0;
                break;
            case 3:
                File file = new File(FontPaths.backupDir);
                // A logLevel of 6 installs the backup folder as one font, 17 passes a fixed theme
                // fonts path to b0_2.i, and any other value copies the backup files one by one.
                if (fontManager.logLevel == 6) {
                    TypefaceFont font = FontLoader.createFolderFont(file);
                    code2 = FontInstaller.installFontToSystem(AppHolder.instance, font) ? 0 : -1;
                } else if (fontManager.logLevel == 17) {
                    String fontDir = "/data/system/theme/fonts";
                    code2 = b0_2.i(fontDir) ? 0 : -1;
                } else {
                    // Starts at -1, so a backup directory that is missing, unreadable or has no
                    // files gives -1.
                    int code = -1;
                    if (file.exists() && file.canRead()) {
                        File[] files = file.listFiles();
                        for (int status = 0; status < files.length; status++) {
                            File file2 = files[status];
                            // Zero-length backups are only marked for deletion on exit and are
                            // never copied, so they leave code unchanged.
                            if (file2.length() == 0) {
                                file2.deleteOnExit();
                            } else {
                                try {
                                    if (false) {
                                        throw new IOException();
                                    }
                                    String target = "/system/fonts" + File.separator + file2.getName();
                                    File file4 = new File(target);
                                    String name = file4.getName();
                                    try {
                                        // a linked system font is removed before being replaced
                                        if (!file4.getAbsolutePath().equals(file4.getCanonicalPath()) && !name.equals("DroidSans.ttf") && !name.equals("DroidSans-Bold.ttf")) {
                                            b0_2.i(target);
                                        }
                                    } catch (IOException e3) {
                                        e3.printStackTrace();
                                    }
                                    // The code of the first failing file (a positive code) is
                                    // kept; otherwise the returned value belongs to the last file
                                    // handled.
                                    int result = b0_2.g(file2.getAbsolutePath(), target);
                                    // Example: per-file results 0, 2, 0 move code from -1 to 0,
                                    // then to 2, where it stays, so 2 is returned.
                                    if (code <= 0) {
                                        code = result;
                                    }
                                } catch (IOException e4) {
                                    e4.printStackTrace();
                                    // An IOException counts as code 3 unless a positive code is
                                    // already being kept.
                                    if (code <= 0) {
                                        code = 3;
                                    }
                                }
                            }
                        }
                    }
                    // Runs after every pass of the copy branch, even when nothing was copied.
                    FontManager.deleteVendorFonts();
                    code2 = code;
                }
                break;
            case 4:
                TypefaceFont primaryFont = FontLoader.loadPrimaryFont(activity);
                if (primaryFont != null) {
                    code2 = fontManager.installFont(primaryFont);
                }
                break;
        }
        return code2;
    }

    @Override
    public final void onPostExecute(Object object) {
        // doInBackground returns an int on every path, so this unboxing does not see null.
        Integer code = (Integer) object;
        try {
            MaterialDialog cancelable = this.dialog;
            if (cancelable != null) {
                cancelable.dismiss();
                this.dialog = null;
            }
        } catch (Exception e) {
            Logger2.logMessage("dismissDialog exception");
        }
        // Only 0 counts as success; any other value, such as -1 or 3, goes to showErrorDialog, and
        // 4 there becomes the no-space message.
        if (code == 0) {
            this.applier.applyFont(false);
        }
        else {
            FontApplier2.showErrorDialog(this.applier.activity, code);
        }
    }

    @Override
    public final void onPreExecute() {
        MaterialDialog existingDialog = this.dialog;
        // An existing dialog is reused rather than replaced.
        if (existingDialog == null) {
            FragmentActivity context = this.applier.activity;
            MaterialDialog progressDialog = DialogBuilder.createProgressDialog(context, R.string.confirm_restoring_message);
            this.dialog = progressDialog;

            // Non-cancelable, so the back key cannot close the progress dialog while
            // doInBackground is running.
            this.dialog.setCancelable(false);
        }
        try {
            // A failure to show the dialog is ignored, and the task runs on.
            this.dialog.show();
        } catch (Exception e2) {
        }
    }
}
