/*
 * Either reboots directly or shows a reboot confirmation or reboot error dialog. showRebootConfirm
 * picks one of four paths from X_2.h(), the root flag from a_2.g() and the auto-reboot preference.
 * On the X_2.h() path it offers a RebootAction in mode 0, and when that reboot fails it leads back
 * to showRebootError. showRebootError picks its message from the same X_2.h() check.
 */
package app.update;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.lib.R;

import app.core.ErrorCallback;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.download.util.DownloadStore;
import app.fonts2.ZipAndFontHelper;
import app.fontsettings.FontPrefs;

import io.sentry.X_2;
import io.sentry.protocol.a_2;

import app.support.TextFiles;

public abstract class RebootHelper {

  public static void showRebootConfirm(FragmentActivity activity) {
    String string;
    String showQuietly;
    DialogBuilder dialogBuilder;
    // The auto-reboot preference defaults to the boolean parsed from the pref_auto_reboot_default
    // string, so any value other than "true" (ignoring case) means off.
    SharedPreferences prefs = FontPrefs.getInstance(AppHolder.instance).getPrefs();
    String key = activity.getString(R.string.pref_auto_reboot);
    boolean defaultValue = Boolean.parseBoolean(activity.getString(R.string.pref_auto_reboot_default));
    boolean autoreboot = prefs.getBoolean(key, defaultValue);

    boolean root = a_2.g();

    // When X_2.h() is true, the preference and root flag are ignored and the recovery dialog
    // naming update_ifont.zip is always shown.
    if (X_2.h()) {
      string = activity.getString(R.string.confirm_reboot_title);
      showQuietly = activity.getString(R.string.confirm_reboot_recovery_apply_message,
              "update_ifont.zip");
      dialogBuilder = DialogBuilder.forContext(activity);
      dialogBuilder.title = string;
      dialogBuilder.message = showQuietly;
      dialogBuilder.positiveCallback = new RebootAction(activity, 0);
      dialogBuilder.negativeCallback = new ZipAndFontHelper(9);
      activity.getSupportFragmentManager();
      dialogBuilder.showQuietly();
    } else {
      // Auto reboot shows no dialog here; only a failed reboot leads to the error dialog.
      if (autoreboot && root) {
        // reboot automatically
        if (!TextFiles.runShellCommand("reboot")) {
          RebootHelper.showRebootError(activity);
        }
      } else if (root) {
        // With root but auto-reboot off, the user confirms the reboot here. Without root, the
        // final branch shows the manual-apply message with only a positive button.
        String title = activity.getString(R.string.confirm_reboot_title);
        String message = activity.getString(R.string.confirm_reboot_apply_message);
        DialogBuilder dialogBuilder1 = DialogBuilder.forContext(activity);
        dialogBuilder1.title = title;
        dialogBuilder1.message = message;
        dialogBuilder1.positiveCallback = new ErrorCallback(1, activity);
        dialogBuilder1.negativeCallback = new DownloadStore(8);
        activity.getSupportFragmentManager();
        dialogBuilder1.showQuietly();
      } else {
        String title = activity.getString(R.string.confirm_reboot_title);
        String message = activity.getString(R.string.confirm_reboot_manual_apply_message);
        DialogBuilder dialogBuilder2 = DialogBuilder.forContext(activity);
        dialogBuilder2.title = title;
        dialogBuilder2.message = message;
        dialogBuilder2.positiveCallback = new ZipAndFontHelper(8);
        dialogBuilder2.showNegativeButton = false;
        activity.getSupportFragmentManager();
        dialogBuilder2.showQuietly();
      }
    }
  }

  public static void showRebootError(final FragmentActivity activity) {
    final String msg;
    String showQuietly;
    DialogBuilder dialogBuilder;
    msg = activity.getString(R.string.msg_reboot_fail);
    // The recovery-fail message is used under the same X_2.h() condition that made
    // showRebootConfirm offer a recovery reboot.
    if (!X_2.h())
      showQuietly = msg;
    else showQuietly = activity.getString(R.string.msg_reboot_recovery_fail);

    dialogBuilder = DialogBuilder.forContext(activity);
    dialogBuilder.title = activity.getString(R.string.confirm_reboot_title);
    dialogBuilder.message = showQuietly;

    dialogBuilder.positiveCallback = new DownloadStore(9);
    dialogBuilder.showNegativeButton = false;
    activity.getSupportFragmentManager();
    dialogBuilder.showQuietly();
  }
}
