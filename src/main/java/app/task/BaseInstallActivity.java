/*
 * Base activity that installs APK files announced as InstallInfo events on the event bus,
 * registering in onCreate and unregistering in onDestroy. installApk picks a route: a background
 * ApkInstallTask for paths under /data/app, the installer intent when allowed, or a dialog when
 * the install check throws or denies. When it denies, the path waits in pendingApkPath, and
 * installApk runs again when request 10086 returns RESULT_OK.
 */
package app.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import alert.AlertParams;
import app.async.AsyncLoader;
import app.eventbus.EventBus;
import app.locale.LocaleActivity;
import app.navigation.args.ValueUtils;
import app.update.DeviceCompat;

import com.lorvatia.download.beans.InstallInfo;
import com.lorvatia.ifont.lib.R;

import common.DeviceChecker;
import dialogs.ActivityClickListener;
import install.ApkInstallTask;
import tasks.ActivityRunnable;

import java.io.File;

public abstract class BaseInstallActivity extends LocaleActivity {

    public Toolbar toolbar;
    public String pendingApkPath = "";

    public abstract int getLayoutId();

    /**
     * A null event is ignored; otherwise the file's own name becomes the APK name, with request
     * code 10010.
     */
    public void onEventMainThread(InstallInfo installInfo) {
        if (installInfo == null) {
            return;
        }
        String apkFile = installInfo.filePath;
        File file = new File(apkFile);
        installApk(10010, file.getName(), apkFile);
    }

    /**
     * Nothing happens, and no message is shown, when the file does not exist.
     */
    public final void installApk(int requestCode, String apkName, String apkPath) {
        if (DeviceChecker.isUnsupported(this)) {
            Toast.makeText(this, "Sorry, cannot support it!", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(apkPath);

        if (file.exists()) {
            if (apkPath.startsWith("/data/app")) {
                AsyncLoader.runInBackground(new ApkInstallTask(this, apkPath, apkName, requestCode));
            } else {
                // Apps targeting below Android O (API 26) launch the installer at once; from O on,
                // installing from unknown sources needs per-app approval, checked with
                // canRequestPackageInstalls.
                if (getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O) {
                    launchInstaller(file, requestCode);
                } else {
                    boolean canInstall = false;
                    try {
                        canInstall = getPackageManager().canRequestPackageInstalls();
                    } catch (SecurityException e) {
                        // Copy the apk to the public downloads folder and ask the user to install it from there
                        File download = Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // Ensures the destination ends in .apk, so a name of font becomes
                        // font.apk.
                        if (!apkName.endsWith(".apk")) {
                            apkName += ".apk";
                        }
                        // The message names the downloads folder, a separator and the apk name,
                        // while destPath joins the folder's absolute path with the same name.
                        String message = getString(R.string.copy_to_install_apk, ValueUtils.appendTwo(
                                new StringBuilder().append(download.getName()), File.separator, apkName));
                        String destPath = download.getAbsolutePath()
                                + File.separator + apkName;
                        io.sentry.protocol.w_2.e(apkPath, destPath);
                        DeviceCompat deviceCompat = new DeviceCompat(this);
                        AlertParams params = (AlertParams) deviceCompat.params;
                        params.message = message;
                        params.positiveText = params.context.getText(android.R.string.ok);
                        params.positiveListener = new DialogClickListener(1);
                        deviceCompat.buildDialog().show();
                        return;
                    }

                    if (canInstall) {
                        launchInstaller(file, requestCode);
                    } else {
                        // Installed again once the unknown-sources screen returns (10086).
                        pendingApkPath = apkPath;
                        DeviceCompat compat = new DeviceCompat(this);
                        AlertParams params = (AlertParams) compat.params;
                        params.message = params.context.getText(R.string.no_access_to_install_apk);
                        params.positiveText = params.context.getText(android.R.string.ok);
                        // onActivityResult retries only for request code 10086 with RESULT_OK,
                        // which is why pendingApkPath is set before this dialog is shown.
                        params.positiveListener = new ActivityClickListener(1, this);
                        params.negativeText = "cancel";
                        params.negativeListener = new DialogClickListener(0);
                        compat.buildDialog().show();
                    }
                }
            }
        }
    }

    /**
     * The content URI comes from FileProvider with the authority package name plus .fileProvider,
     * which must match a provider in the manifest or getUriForFile throws
     * IllegalArgumentException.
     */
    public final void launchInstaller(File installer, int requestCode) {
        if (DeviceChecker.isUnsupported(this)) {
            Toast.makeText(this, "Sorry, cannot support it!", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String authority = this.getPackageName() + ".fileProvider";
        Uri apkUri = FileProvider.getUriForFile(this.getBaseContext(), authority, installer);

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A failure to start the activity, such as no installer being found, is printed and
        // otherwise ignored.
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setTitle(int titleId) {
        // Mirrors the title onto the toolbar, so the layout must contain toolbar_actionbar for
        // this call to work.
        super.setTitle(titleId);
        getActionBarToolbar().setTitle(titleId);
    }

    /**
     * Returns the {@link androidx.appcompat.widget.Toolbar} widget to be used as
     * the action bar for this activity.
     */
    public final Toolbar getActionBarToolbar() {
        // The lookup repeats on each call until the view is found, and setSupportActionBar runs
        // only then.
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        return toolbar;
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, including 10010, get only the default handling; the retry uses
        // request code 0.
        if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
            String apkFile = pendingApkPath;
            File file = new File(apkFile);
            installApk(0, file.getName(), apkFile);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this, false);
        // The content view is set before getActionBarToolbar so findViewById can reach the
        // toolbar.
        setContentView(getLayoutId());

        toolbar = getActionBarToolbar();
        new Handler();
        // On API 35 and above an insets listener goes on the decor view, and an ActivityRunnable
        // is posted to run later on the UI thread.
        if (Build.VERSION.SDK_INT >= 35) {
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(this));
            ActivityRunnable runnable = new ActivityRunnable(8, this);
            getWindow().getDecorView().post(runnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering InstallInfo events after destruction.
        EventBus.getDefault().unregister(this);
    }

}
