package fontapply;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.core3.Action;

import java.io.File;

/**
 * The "share" button after a font apk was built: offers the apk file to other apps.
 */
public class ShareListener implements Action {
    public final Activity activity;
    public final String apkPath;

    public ShareListener(Activity activity, String apkPath) {
        this.activity = activity;
        this.apkPath = apkPath;
    }

    /**
     * For a theme apk built by a FontInstallAction: the apk named apkName in the apk folder.
     */
    public ShareListener(app.font4.FontInstallAction owner, String apkName) {
        this(owner.activity, app.font2.FontPaths.APP_IFONT_APK_FOLDER + "/" + apkName);
    }

    @Override
    public void run() {
        File file = new File(apkPath);
        if (!file.exists()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/vnd.android.package-archive");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(send, file.getName()));
        } catch (RuntimeException e) {
            // nothing can take the file
        }
    }
}
