/*
 * One dialog button handler shared by several dialogs. The type field picks the action, and target
 * carries the object that action works on, cast to whatever that branch expects, so a mismatched
 * pair throws ClassCastException on click. Types 0 to 4 open a store listing, open the
 * unknown-sources settings for this package, confirm to the font preview screen, finish a
 * Completion, or pass a fixed Uri to zzs.zzV. Any other type creates a folder for the directory
 * chooser: it reads the chooser fragment's state through chooserField and reports the outcome in a
 * toast.
 */
package app.fontsettings;

import app.caltevik.ui.Completion;

import app.task.BaseInstallActivity;

import app.market.MarketHelper;

import app.update.InstallerHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.widget.Toast;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.lorvatia.ifont.preference.FontSizeListPreference;
import com.lorvatia.ifont.FontPViewTabActivity;

import java.io.File;

import net.rdrei.android.dirchooser.DirectoryChooserActivity;
import net.rdrei.android.dirchooser.R;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            // Written first, but reached for every type outside 0 to 4.
            default:
                dialog.dismiss();
                DirectoryChooserActivity activity = (DirectoryChooserActivity) target;
                // The chooser keeps the new folder's name and the folder it shows in private
                // fields of its fragment (the library's l and h).
                Object chooser = activity.getFragmentManager().findFragmentById(R.id.main);
                String newName = (String) chooserField(chooser, "mNewDirectoryName");
                File selectedDir = (File) chooserField(chooser, "mSelectedDir");
                int msgId;
                if(newName == null
                        || selectedDir == null
                        || !selectedDir.canWrite()) {
                    // When a check fails, the folder decides which message shows. A non-null
                    // folder without write access gives the no-write-access text. A missing name
                    // or a missing folder gives the generic error.
                    msgId = selectedDir != null && !selectedDir.canWrite()
                            ? R.string.create_folder_error_no_write_access
                            : R.string.create_folder_error;
                } else {
                    File newDirectory = new File(selectedDir, newName);
                    // An existing entry with that name is reported as already existing, and mkdir
                    // is not tried. If mkdir returns false, the generic error shows.
                    if(!newDirectory.exists()) {
                        msgId = newDirectory.mkdir()
                                ? R.string.create_folder_success
                                : R.string.create_folder_error;
                    } else {
                        msgId = R.string.create_folder_error_already_exists;
                    }
                }
                Toast.makeText(
                        activity,
                        msgId,
                        Toast.LENGTH_SHORT
                )
                        .show();
                break;
            case 0:
                Preference holder = (FontSizeListPreference) target;
                // Opens the store app directly when the package com.android.vending is installed.
                // Otherwise it falls back to MarketHelper.openMarketLink with a null last
                // argument. Both paths use the same fixed package id.
                boolean hasGooglePlayStore = InstallerHelper.isPackageInstalled(
                        holder.getContext(),
                        "com.android.vending"
                        );
                if(hasGooglePlayStore) {
                    MarketHelper.openInPlayStore(holder.getContext(), "com.lorvatia.font.editor");
                } else {
                    MarketHelper.openMarketLink(holder.getContext(), "com.lorvatia.font.editor", null);
                }
                break;
            case 1:
                BaseInstallActivity settings = (BaseInstallActivity) target;
                // The package: Uri scopes the unknown-sources settings screen to this app. The
                // result returns to the activity under request code 10086.
                Uri uri = Uri.parse("package:" + settings.getPackageName());
                Intent intent = new Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        uri
                );
                settings.startActivityForResult(intent, 10086);
                break;
            case 2:
                FontPViewTabActivity fontPViewTabActivity = (FontPViewTabActivity) target;
                fontPViewTabActivity.onDialogConfirmed();
                break;
            case 3:
                // The dialog is dismissed before onComplete runs.
                dialog.dismiss();

                ((Completion) target).onComplete();
                break;
            case 4:
                // zzv.zzr() is called before zzs.zzV, which receives target as its Context along
                // with the fixed Uri.
                zzv.zzr();
                zzs.zzV(
                        (Context) target,
                        Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push")
                        );
                break;
        }
    }

    /** Reads a private field of the directory chooser's fragment. */
    private static Object chooserField(Object chooser, String name) {
        try {
            // getDeclaredField searches only the fragment's own class, not its superclasses, so
            // the field must be declared there. Any reflection failure becomes an
            // IllegalStateException that escapes onClick.
            java.lang.reflect.Field field = chooser.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chooser);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
