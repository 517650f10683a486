package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import androidx.fragment.app.FragmentActivity;

import app.core3.Action;
import app.core3.AppHolder;
import app.navigation.args.ValueUtils;
import app.support.TextFiles;
import com.lorvatia.ifont.ui.MyInfoActivity;

import io.sentry.protocol.w_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

// Mode 0 reboots into recovery; any other mode opens the font settings.
public final class RebootAction implements Action {

  public final FragmentActivity activity;
  public final int mode;

  public RebootAction(FragmentActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void run() {
    FragmentActivity activity = this.activity;
    switch (this.mode) {
      default:
        activity.startActivity(new Intent(activity, MyInfoActivity.class));
        break;

      // Each command runs only if the previous one reported failure: the copied binary, then
      // reboot from the PATH, then /system/bin/reboot. The error dialog appears only when all
      // three fail.
      case 0:
        boolean ok;
        // Copy the bundled reboot binary into the app's files directory.
        Context context = AppHolder.instance;
        // For a files directory of /data/data/pkg/files this gives /data/data/pkg/files/reboot.
        String path = ValueUtils.appendTwo(new StringBuilder().append(context.getFilesDir()), File.separator, "reboot");

        File file = new File(path);
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        // An existing file is reused without recopying. A failed copy is only logged, and the
        // commands below still run.
        if (!file.exists()) {
          AssetManager assetManager = context.getAssets();
          try {
            InputStream is = assetManager.open("reboot");
            w_2.f(is, path);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }


        // Make the copied binary executable
        TextFiles.runShellCommand(ValueUtils.buildThree("chmod 777 \"", path, "\""));

        // Execute the reboot command
        ok = TextFiles.runShellCommand(ValueUtils.joinTwo(path, " recovery"));

        // fallback 1: use "reboot recovery"
        if (!ok)
          ok = TextFiles.runShellCommand("reboot recovery");

        // fallback 2: use "/system/bin/reboot recovery"
        if (!ok)
          ok = TextFiles.runShellCommand("/system/bin/reboot recovery");

        // give up and show errors.
        if (!ok)
          RebootHelper.showRebootError(activity);

        break;
    }
  }
}
