/*
 * Static helpers that the font app's screens call to start activities and outside apps, pick
 * download and market targets, decide whether ads and tabs show, build dialogs through
 * DialogBuilder, and run startup chores. Most methods stand alone and share no state. The static
 * progress dialog is created by showRestoreProgress and released by dismissRestoreProgress. The
 * "launch_count" preference is incremented by onUserLaunch and read by onHomeLaunch and
 * isShowAdInterstitial. Several paths chain: launchColorFont ends in launchColorFontMain,
 * launchAppInfo in gotoGoogleMarketDetail, openBrower or showDownloadApp, and the root helpers in
 * downloadApk.
 */
package com.lorvatia.ifont.core.util;

import app.cache.HandlerHolder;

import app.fonts.SaveCallback;

import app.security.SignatureUtils;

import app.common.FileNameUtils;

import app.market.DeviceChecker;
import app.util.Logger2;
import app.util.TextFiles;


import changelog.ChangelogDialog;

import mime.MimeUtil;

import xposed.XposedEnvironment;

import app.market.TaskRunner;

import app.strings.EnglishStrings;

import app.tasks.SpanishStrings;

import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.core3.ExitOrSettingsAction;
import app.core3.XposedAction;

import app.navigation.args.ValueUtils;

import app.ads2.AdManager;

import app.font2.FontPaths;

import app.analytics.FirebaseTracker;

import app.dispatch.TaggedDispatcher;
import app.fontsettings.FontPrefs;
import app.task.TaskWrapper;
import app.update.FontUtils;
import app.update.LocaleUtils;
import app.update.UpdateCheckHolder;
import app.update.UpdateCheckTask;

import android.os.AsyncTask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.s_2;
import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.AppInfoSet;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.service.CoreService;
import com.lorvatia.ifont.ui.FontAllActivity;
import com.lorvatia.ifont.ui.FontDownloadActivity;
import com.lorvatia.ifont.ui.FontLocalActivity;
import com.lorvatia.ifont.ui.FontOnlineActivity;
import com.lorvatia.ifont.ui.FontViewTabActivity;
import com.lorvatia.ifont.ui.HelpActivity;
import com.lorvatia.ifont.ui.MyInfoActivity;
import com.lorvatia.ifont.ui.RecommendActivity;
import com.lorvatia.ifont.x.perappfonts.AppsListActivity;
import com.lorralix.android.transcommusdk.CalteVikActivity;

import app.font4.FontApplier2;

import app.eventbus.DialogCallback;

import io.sentry.protocol.k_2;
import io.sentry.protocol.t_2;
import io.sentry.protocol.w_2;
import io.sentry.protocol.x_2;

import java.io.File;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.files.FileCopier;

import app.jobs.FetchBackupJob;

/**
 * 公共工具类
 *
 */
public class CommonUtil {

    /**
     * One shared progress dialog. showRestoreProgress creates it lazily and dismissRestoreProgress
     * sets it back to null, so at most one instance is referenced at a time. Because the field is
     * static, the Context the dialog was built with stays reachable until it is dismissed.
     */
    private static ProgressDialog mProgressDialog;

    /**
     * Every member is static, so an instance carries no state.
     */
    public CommonUtil() {
    }

    public static void feedbackMail(Context context, String content) {
        // The address comes from a string resource. The three-argument overload builds and fires
        // the mail intent.
        String mailTo = context.getString(R.string.email_fackback);
        feedbackMail(context, mailTo, content);
    }

    public static void gotoGoogleMarketDetail(Context context, Uri uri) {
        // When the Play Store package is enabled, the intent is pinned to that package so it opens
        // there directly. Otherwise any app that handles the URI may take it.
        if(FontUtils.isPackageEnabled(context, "com.android.vending")) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setPackage("com.android.vending");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                // A pinned intent that cannot be started produces a long "no market" toast instead
                // of an exception.
                Toast.makeText(context, context.getString(R.string.msg_nomarket), Toast.LENGTH_LONG).show();
            }
        } else {
            // This branch has no try block, so an ActivityNotFoundException from startActivity
            // reaches the caller. launchAppInfo wraps its call for that case.
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void launchColorFont(Activity context) {
        // Null name and path mean launchColorFontMain adds no extras.
        launchColorFont(context, (String)null, (String)null);
    }

    public static void launchColorFontMain(Activity context) {
        launchColorFontMain(context, (String)null, (String)null);
    }

    public static void feedbackMail(Context context, String mailTo, String content) {
        // The address is wrapped in quotes inside the mailto URI. The subject is the resource
        // title followed by the app version name. The body is the device info line, a newline,
        // then the caller's content.
        Uri uri = Uri.parse("mailto:\"" + mailTo + "\"");
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.mail_to_title) + FontUtils.getAppVersionName(context));
        String phoneInfo = FontUtils.getDeviceInfo();
        intent.putExtra("android.intent.extra.TEXT", phoneInfo + "\n" + content);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles SENDTO, the user gets a toast asking them to set up mail instead
            // of a crash.
            Toast.makeText(context, R.string.mail_config, Toast.LENGTH_LONG).show();
        }

    }

    public static void launchColorFont(Activity context, String fontName, String fontPath) {
        XposedEnvironment xposedEnvironment = new XposedEnvironment(context);
        // Compatible when the Xposed app_process binary is present
        String basePath = xposedEnvironment.basePath;
        boolean compatible;
        // A null basePath leaves nothing to probe, so compatibility is false without any file
        // check.
        if(basePath == null) {
            compatible = false;
        } else {
            // filePath must be set before isFileExists runs, because that call checks whichever
            // path is stored there.
            xposedEnvironment.filePath = basePath.concat("app_process_xposed_sdk16");
            compatible = xposedEnvironment.isFileExists();
        }
        boolean xposedActivied = FontUtils.isPackageEnabled(context, "de.robv.android.xposed.installer");
        boolean jingChaActived = AppsListActivity.isModActive();
        String msg;
        DialogBuilder builder;
        // Xposed installer enabled and module active opens the app list. Installer enabled but
        // module inactive shows a cancelable dialog whose positive action is XposedAction.
        // Installer not enabled but binary present opens the list if the module is active, and
        // otherwise calls showColorFontDialog. Neither condition gives a non-cancelable
        // incompatibility dialog. Example: installer missing, binary present, module inactive
        // leads to showColorFontDialog.
        if(xposedActivied) {
            if(jingChaActived) {
                launchColorFontMain(context, fontName, fontPath);
            } else {
                msg = context.getString(R.string.xposed_model_not_enabled_msg);
                builder = DialogBuilder.forContext(context);
                builder.title = context.getString(R.string.xposed_model_not_enabled_title);
                builder.message = msg;
                builder.iconRes = R.drawable.ic_launcher;
                builder.positiveCallback = new XposedAction(context, 0);
                builder.negativeCallback = new SpanishStrings(7);
                builder.cancelable = true;
                builder.showQuietly();
            }
        } else if(compatible) {
            if(jingChaActived) {
                launchColorFontMain(context, fontName, fontPath);
            } else {
                DialogBuilder.showColorFontDialog(context);
            }
        } else {
            msg = context.getString(R.string.xposed_uncompatibile_msg);
            builder = DialogBuilder.forContext(context);
            builder.title = context.getString(R.string.xposed_uncompatibile_title);
            builder.message = msg;
            builder.iconRes = R.drawable.ic_launcher;
            builder.positiveCallback = new SpanishStrings(6);
            builder.negativeCallback = new EnglishStrings(7);
            builder.cancelable = false;
            builder.showQuietly();
        }

    }

    public static void launchColorFontMain(Activity context, String fontName, String fontPath) {
        // FLAG_ACTIVITY_NEW_TASK is added even though the context here is an Activity, so the list
        // may open in its own task.
        Intent intent = new Intent(context, AppsListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // TextUtils.isEmpty treats null and "" alike, so either leaves the extra absent rather
        // than sending an empty string.
        if(!TextUtils.isEmpty(fontName)) {
            intent.putExtra("font_name", fontName);
        }

        if(!TextUtils.isEmpty(fontPath)) {
            intent.putExtra("font_path", fontPath);
        }

        context.startActivity(intent);
    }

    public static void gotoGoogleMarketDetail(Context context, String packageName) {
        if( FontUtils.isPackageEnabled( context, "com.android.vending" ) ) {
            DeviceChecker.openGooglePlay( context, packageName );
        } else {
            try {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.msg_nomarket), Toast.LENGTH_LONG).show();
            }
        }

    }

    public static void downOnekeyRoot(Context context) {
        String url = null;
        // The locally cached "root" AppInfoSet takes priority. Preference URLs are used only when
        // that set is null or has no entries.
        AppInfoSet set = AppInfoSet.loadFromLocal("root");
        if(set != null && set.getInfos().size() > 0) {
            List<AppInfo> infos = set.getInfos();
            // Bounds 0 and size-1 are passed to pick a random index; for example, 0 and 2 for
            // three entries.
            int index = TextFiles.randomInRange(0, infos.size() - 1);
            AppInfo info = infos.get(index);
            String appUrl = info.getAppUrl();
            // If the chosen entry has an empty URL, nothing is downloaded and there is no fallback
            // to the preference URL, unlike getOnekeyRootUrl.
            if(!TextUtils.isEmpty(appUrl)) {
                FileNameUtils.getInstance().logEvent("down_root_apply", "" + appUrl);
                downloadApk(context, appUrl, info.getAppName() + ".apk");
            }
        } else {
            SharedPreferences sp = AppHolder.instance.getPreferences();
            // The stored preference wins. The string resource is only its default when the key was
            // never written.
            url = sp.getString("onekey_root_down_url", AppHolder.instance.getString(R.string.onekey_root_down_url));
            String root_url = sp.getString("onekey_root_url", AppHolder.instance.getString(R.string.onekey_root_url));
            if(!TextUtils.isEmpty(url)) {
                FileNameUtils.getInstance().logEvent("root", "down_root_apply:" + url);
                // This fallback names the file after the onekey_root string, while the list branch
                // uses the entry's app name, each with ".apk" appended.
                downloadApk(context, url, context.getString(R.string.onekey_root) + ".apk");
            }
        }

    }

    public static void downOnekeyRoot(Context context, AppInfo info) {
        // Menu variant: downloads the given entry directly, logs it under "down_root_menu", and
        // does nothing when its URL is empty.
        String url = info.getAppUrl();
        if(!TextUtils.isEmpty(url)) {
            FileNameUtils.getInstance().logEvent("down_root_menu", "" + url);
            downloadApk(context, url, info.getAppName() + ".apk");
        }
    }

    public static void backupFont(FragmentActivity activity) {
        AtomicInteger counter = FetchBackupJob.s;
        // The backup runs as a job queued in the background on the application's job manager, so
        // this call returns before any backup work happens.
        AppHolder.instance.getJobManager().addJobInBackground(new FetchBackupJob(activity));
    }

    public static boolean checkAliPayInstalled(Context context) {
        // An activity is resolved for the alipays scheme URI. A non-null ComponentName means an
        // installed app claims it. Nothing is launched here.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent aliPayIntent = new Intent("android.intent.action.VIEW", uri);
        ComponentName componentName = aliPayIntent.resolveActivity(context.getPackageManager());
        boolean aliPayInstalled = componentName != null;
        return aliPayInstalled;
    }

    public static void checkPoint(Activity activity) {
    }

    public static void checkSign(FragmentActivity activity) {
        // The method reads this package's own signing certificates. Only the first signature is
        // examined.
        String packageName = activity.getPackageName();

        PackageManager pm = activity.getPackageManager();
        Signature[] signs = null;
        try {
            // If the package lookup fails, signs stays null and the code goes straight to the
            // not-original path below.
            signs = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException ex) {
        }

        boolean isOriginal = false;
        if (signs != null) {
            X509Certificate cert = SignatureUtils.parseCertificate(signs[0].toByteArray());
            String pubkey = cert.getPublicKey().toString();
            String signNumber = cert.getSerialNumber().toString();
            String issuerName = cert.getIssuerDN().getName();
            String subjectName = cert.getSubjectDN().getName();
            String signAlgName = cert.getSigAlgName();
            int msgDigest = signs[0].hashCode();

            // An empty issuer name skips the comparison, so isOriginal stays false.
            if (!TextUtils.isEmpty(issuerName)) {
                // The issuer DN is split on commas into attributes, and each attribute is split on
                // "=" into a key and value stored in the map.
                String[] properties = issuerName.split(",");
                Map<String, String> map = new HashMap<>();
                for (String property : properties) {
                    String[] tmp = property.split("=");
                    map.put(tmp[0], tmp[1]);
                    // Any issuer attribute value containing "Debug" ends the method at once, so
                    // certificates with such an issuer never reach the dialog.
                    if (tmp[1].indexOf("Debug") != -1) return;
                }

                // Signature.hashCode() is compared with the value returned by JniConstants.z().
                // Only equality sets isOriginal.
                if (msgDigest == JniConstants.z()) {
                    isOriginal = true;
                }

            }
        }

        if (!isOriginal) {
            // Devices that DeviceChecker reports as exempt see nothing even when the signature
            // does not match.
            if (!DeviceChecker.isSignCheckExempt(activity)) {
                String message = activity.getString(R.string.msg_sign_error);
                DialogBuilder builder = DialogBuilder.forContext(activity);
                builder.title = activity.getString(android.R.string.dialog_alert_title);
                builder.message = message;
                builder.iconRes = android.R.drawable.ic_dialog_alert;
                builder.positiveCallback = new ExitOrSettingsAction(activity, 0);
                // Both flags are false, so the dialog can only be left through its positive
                // ExitOrSettingsAction button.
                builder.cancelable = false;
                builder.canceledOnTouchOutside = false;

                FragmentManager fm = activity.getSupportFragmentManager();
                builder.showQuietly();
            }
        }
    }

    public static void createNoMedia() {
        // The path is FontPaths.rootDir, the separator, then ".nomedia". A .nomedia file makes the
        // Android media scanner skip that directory, which keeps font previews out of galleries.
        String contentString = ValueUtils.appendTwo(new StringBuilder().append(FontPaths.rootDir), File.separator, ".nomedia");
        File file = new File(contentString);
        if(!file.exists()) {
            try {
                File parentFile = file.getParentFile();
                // Parent directories are created first because createNewFile fails when the
                // directory is missing. An IOException is only printed, so callers are never told
                // it failed.
                if(!parentFile.exists()) {
                    parentFile.mkdirs();
                }

                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private static void dismissRestoreProgress() {
        // The field is set to null only after dismiss returns. If dismiss throws, the exception is
        // logged and the field keeps the old dialog.
        try {
            if(mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            Logger2.log("dismissDialog exception");
        }

    }

    public static void downloadApk(Context context, String downUrl, String apkName) {
        // On restricted devices the call is silently dropped. Otherwise the URL and target file
        // name go to k_2.startDownload.
        if(!DeviceChecker.isRestricted(context)) {
            k_2.startDownload(context, downUrl, apkName);
        }

    }

    /**
     * Selection follows downOnekeyRoot but returns the URL without downloading. Null is returned
     * when the device is restricted or when the fallback preference URL is empty.
     */
    public static String getOnekeyRootUrl(Context context) {
        if(!DeviceChecker.isRestricted(context)) {
            AppInfoSet set = AppInfoSet.loadFromLocal("root");
            if(set != null && set.getInfos().size() > 0) {
                List<AppInfo> infos = set.getInfos();
                int rootFirst = TextFiles.randomInRange(0, infos.size() - 1);
                AppInfo info = infos.get(rootFirst);
                String url = info.getAppUrl();
                // An entry with an empty URL falls through to the preference URL here, rather than
                // ending the lookup.
                if(!TextUtils.isEmpty(url)) {
                    return url;
                }
            }

            SharedPreferences sp = AppHolder.instance.getPreferences();
            String rootDownUrl = sp.getString("onekey_root_down_url", AppHolder.instance.getString(R.string.onekey_root_down_url));
            String rootUrl = sp.getString("onekey_root_url", AppHolder.instance.getString(R.string.onekey_root_url));
            return !TextUtils.isEmpty(rootDownUrl)?rootDownUrl:null;
        } else {
            return null;
        }
    }

    public static void installOrUninstallColorFont(Activity context) {
        XposedEnvironment xposedEnvironment = new XposedEnvironment(context);
        // Compatible when the Xposed app_process binary is present
        String basePath = xposedEnvironment.basePath;
        boolean compatible;
        if(basePath == null) {
            compatible = false;
        } else {
            xposedEnvironment.filePath = basePath.concat("app_process_xposed_sdk16");
            compatible = xposedEnvironment.isFileExists();
        }
        boolean xposedInstalled = FontUtils.isPackageEnabled(context, "de.robv.android.xposed.installer");
        // Branch order: with the binary present, an enabled installer opens the app list. With the
        // binary present, no installer and an active module, an uninstall dialog appears whose
        // positive action is DialogCallback(11, context). With the binary present, no installer
        // and an inactive module, showColorFontDialog runs. Without the binary, a non-cancelable
        // install-Xposed dialog appears. Example: binary present, installer disabled, module
        // active gives the uninstall dialog.
        if(compatible) {
            boolean jingChaActived = AppsListActivity.isModActive();
            if(xposedInstalled) {
                launchColorFontMain(context, (String)null, (String)null);
            } else if(jingChaActived) {
                String msg = context.getString(R.string.color_font_dialog_uninstall_description);
                DialogBuilder builder = DialogBuilder.forContext(context);
                builder.title = context.getString(R.string.color_font_dialog_title);
                builder.message = msg;
                builder.positiveCallback = new DialogCallback(11, context);
                builder.negativeCallback = new EnglishStrings(10);
                // Explicit OK and cancel labels are set, and the negative button is turned on for
                // this dialog only.
                builder.positiveTextRes = android.R.string.ok;
                builder.showNegativeButton = true;
                builder.negativeTextRes = R.string.xposed_cancel;
                builder.cancelable = true;
                builder.showQuietly();
            } else {
                DialogBuilder.showColorFontDialog(context);
            }
        } else {
            String msgx = context.getString(R.string.xposed_app_install_msg);
            DialogBuilder builderx = DialogBuilder.forContext(context);
            builderx.title = context.getString(R.string.xposed_app_install_title);
            builderx.message = msgx;
            builderx.iconRes = R.drawable.ic_launcher;
            builderx.positiveCallback = new SpanishStrings(5);
            builderx.negativeCallback = new EnglishStrings(6);
            builderx.cancelable = false;
            builderx.showQuietly();
        }

    }

    public static boolean isColorFontActived() {
        // The answer comes straight from AppsListActivity.isModActive.
        boolean jingChaActived = AppsListActivity.isModActive();
        return jingChaActived;
    }

    public static boolean isLaunchByLauncher(Intent intent) {
        // A null intent falls through to false.
        if(intent != null) {
            String action = intent.getAction();
            Set categories;
            // A VIEW action counts as a launcher start by itself, before categories are checked.
            if(!TextUtils.isEmpty(action) && action.equals("android.intent.action.VIEW")) {
                return true;
            }

            categories = intent.getCategories();
            if(categories != null) {
                Iterator iterator = categories.iterator();

                // Example: MAIN action with the LAUNCHER category matches here and returns true.
                // MAIN with no categories returns false.
                while(iterator.hasNext()) {
                    String category = (String)iterator.next();
                    if(category.equals("android.intent.category.LAUNCHER")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean isPremium() {
        // Premium status is read from the application holder each time, with no caching here.
        return AppHolder.instance.hasPremium();
    }

    public static boolean isShowAdBanner(Context context) {
        boolean paied = isPremium();
        boolean sign16 = DeviceChecker.isSignCheckExempt( context );
        // The result depends only on premium status: non-premium users see the banner and premium
        // users do not.
        return !(paied );
    }

    public static boolean isShowAdInterstitial(Context context) {
        boolean paied = isPremium();
        boolean sign16 = DeviceChecker.isSignCheckExempt( context );
        // Premium users never get interstitials. Every other user gets true regardless of the
        // stored launch count.
        if(paied) {
            return false;
        } else {
            SharedPreferences preferences = FontPrefs.getInstance(context).getPrefs();
            int launch_count = preferences.getInt("launch_count", 0);
            return true;
        }
    }

    public static boolean isShowRecomTab(Context context) {
        // The tab needs recommend-wall support and a non-premium user. Either condition failing
        // hides it.
        if(!isSupportRecomWall(context)) {
            return false;
        } else {
            boolean paied = isPremium();
            return !paied;
        }
    }

    public static boolean isShowRootTab(Context context) {
        // The root tab is shown exactly when the device is not restricted.
        return !DeviceChecker.isRestricted(context);
    }

    public static boolean isSupportRecomWall(Context context) {
        String channel = DeviceChecker.getChannel( context );
        // Channel "anzhi" or "qq" disables the wall whatever AppHolder reports. The channel must
        // be non-null, since equals is called on it.
        return  !(channel.equals( "anzhi" ) || channel.equals( "qq" ) ) && AppHolder.instance.isRecommendWallEnabled();
    }


    public static void launchAdWallApp(Context context) {
        // When the support_ad_wall resource is true, an implicit AD_WALL action is started from
        // the application context. That context needs FLAG_ACTIVITY_NEW_TASK because it is not an
        // Activity.
        if(AppHolder.instance.getResources().getBoolean(R.bool.support_ad_wall)) {
            Context app = AppHolder.instance;
            try {
                Intent intent = new Intent();
                intent.setAction("com.lorvatia.ifont.AD_WALL");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
            } catch (Exception e) {
                // Any failure, such as no activity handling AD_WALL, falls back to the recommend
                // screen using the application context.
                launchRecommendApp(app);
            }
        } else {
            launchRecommendApp(context);
        }

    }

    public static void launchAlipay(final Context context) {
        String imei = context.getString(R.string.zkl);
        // The zkl string is formatted into the alipay_zkl template. The resulting text is shared
        // through a chooser, copied to the clipboard, and shown in a toast, in that order.
        String alipayRedBag = context.getString(R.string.alipay_zkl, new Object[]{imei});
        Intent share = new Intent("android.intent.action.SEND");
        share.setType("text/plain");
        share.putExtra("android.intent.extra.TEXT", alipayRedBag);
        context.startActivity(Intent.createChooser(share, context.getString(R.string.alipay_redbag_title)));
        pasteToClipboard(context, alipayRedBag);
        Toast.makeText(context, alipayRedBag, Toast.LENGTH_LONG).show();
    }

    public static void launchApp(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Precondition: the package must have a launch intent. For an uninstalled or launcher-less
        // package the lookup returns null. RESET_TASK_IF_NEEDED brings an existing task of that
        // app back to its launch state.
        Intent mainFrameIntent = pm.getLaunchIntentForPackage(packageName);
        mainFrameIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(mainFrameIntent);
    }

    public static void launchAppInfo(Context context, AppInfo info) {
        String appPackage = info.getPkgName();
        String appMarketUrl = info.getAppMarketUrl();
        String appUrl = info.getAppUrl();
        String httpUrl = info.getHttpUrl();
        // With no direct download URL, the order is market URL, then http URL in a browser, then
        // the market page by package name. Both market attempts log "recommend_market" and toast
        // on failure.
        if(TextUtils.isEmpty(appUrl)) {
            if(!TextUtils.isEmpty(appMarketUrl)) {
                try {
                    FileNameUtils.getInstance().logEvent("recommend_market", info.getAppName());
                    gotoGoogleMarketDetail(context, Uri.parse(appMarketUrl));
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.msg_nomarket), Toast.LENGTH_LONG).show();
                }
            } else if(!TextUtils.isEmpty(httpUrl)) {
                openBrower(context, httpUrl);
            } else {
                try {
                    FileNameUtils.getInstance().logEvent("recommend_market", info.getAppName());
                    gotoGoogleMarketDetail(context, appPackage);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.msg_nomarket), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // Restricted devices never download or install recommended APKs.
            if(DeviceChecker.isRestricted(context)) {
                return;
            }

            // The expected download location for this URL and name is computed, so an earlier
            // download is reused instead of fetched again.
            String apkPath = k_2.buildDownloadPath(context, appUrl, info.getAppName() + ".apk");
            File shouldInstallApkFile = new File(apkPath);
            // Example: the first tap finds no file and shows the download prompt. A later tap
            // finds the APK and either launches the installed app or logs "recommend_install" and
            // passes the path to w_2.n.
            if(!shouldInstallApkFile.exists()) {
                showDownloadApp(context, info);
            } else {
                PackageInfo packageInfo = FontUtils.getApkPackageInfo(context, apkPath);
                // An APK whose package info cannot be read is ignored silently.
                if(packageInfo == null) {
                    return;
                }

                if(FontUtils.isPackageEnabled(context, packageInfo.packageName)) {
                    launchApp(context, packageInfo.packageName);
                } else {
                    FileNameUtils.getInstance().logEvent("recommend_install", info.getAppName());
                    w_2.n(apkPath);
                }
            }
        }

    }

    public static void launchAppLimit(Context context) {
        // The support_ad_wall flag is passed into TaskWrapper with code 4, so the positive action
        // can branch on it. The dialog sets no negative button.
        boolean support = AppHolder.instance.getResources().getBoolean(R.bool.support_ad_wall);
        String msg = context.getString(R.string.xposed_reach_max_app);
        DialogBuilder builder = DialogBuilder.forContext(context);
        builder.title = context.getString(R.string.pref_donate_title);
        builder.message = msg;
        builder.positiveCallback = new TaskWrapper(support, context, 4);
        builder.positiveTextRes = R.string.donate_support_title;
        builder.showQuietly();
    }

    public static void launchChangelogDialog(FragmentActivity context) {
        ChangelogDialog cd = new ChangelogDialog(context);
        cd.css = "h1 { margin-left: 10px; font-size: 12pt; color: #006b9a; margin-bottom: 0px;}li { margin-left: 0px; font-size: 12pt; padding-top: 10px; }ul { padding-left: 30px; margin-top: 0px; }.summary { margin-left: 10px; font-size: 10pt; color: #006b9a; margin-top: 5px; display: block; clear: left; }.date { margin-left: 10px; font-size: 10pt; color: #006b9a; margin-top: 5px; display: block; }";
        // Passes 0, while launchChangelogNewDialog passes the installed version code.
        cd.show(0);
    }

    public static void launchChangelogNewDialog(FragmentActivity context) {
        ChangelogDialog cd = new ChangelogDialog(context);
        cd.css = "h1 { margin-left: 10px; font-size: 12pt; color: #006b9a; margin-bottom: 0px;}li { margin-left: 0px; font-size: 12pt; padding-top: 10px; }ul { padding-left: 30px; margin-top: 0px; }.summary { margin-left: 10px; font-size: 10pt; color: #006b9a; margin-top: 5px; display: block; clear: left; }.date { margin-left: 10px; font-size: 10pt; color: #006b9a; margin-top: 5px; display: block; }";
        int appVersion = 0;

        SharedPreferences prefs;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);


        // The last version code for which the changelog was shown is stored in default shared
        // preferences under "versionCode". It is 0 when never stored.
        int savedVersionCode = prefs.getInt("versionCode", 0);
        try {
            // If the package lookup fails, appVersion stays 0 and the comparison below can never
            // show the dialog.
            PackageInfo packageinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageinfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ChangeLogDialog", e.getMessage(), e);
        }

        // Example: stored 0, installed 42 shows show(42) and stores 42. The next launch compares
        // 42 > 42, which is false, so nothing shows until the version code increases.
        if (appVersion > savedVersionCode) {
            cd.show(appVersion);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("versionCode", appVersion);
            // commit writes synchronously, so the new code is on disk before the method returns.
            editor.commit();
        }
    }

    public static void launchDownloadFontMain(Context context) {
        Intent intent = new Intent(context, FontDownloadActivity.class);
        context.startActivity(intent);
    }

    public static void launchFontInfo(final Context context, FontInfo fontInfo) {
        // A null font or one with an empty name is ignored. Otherwise the font and context go to
        // TaskRunner inside s_2 with code 2.
        if(fontInfo == null || TextUtils.isEmpty(fontInfo.getName())) {
            return;
        }

        TaskRunner.execute(new s_2(2, context, fontInfo));
    }

    public static void launchFontMain(Context context, String locale) {
        Intent intent = new Intent(context, FontAllActivity.class);
        // The locale extra is added only for a non-null, non-empty value.
        if(locale != null && !locale.equals("")) {
            intent.putExtra("locale", locale);
        }

        context.startActivity(intent);
    }

    public static void launchFontSize(Activity context) {
        ArrayList trackers = FileNameUtils.getInstance().trackers;
        // Each tracker is cast to FirebaseTracker. Those whose analytics field is set log
        // "launch_font_size" with an empty "value" before font settings open.
        for (Object item : trackers) {
            FirebaseTracker tracker = (FirebaseTracker) item;
            Bundle bundle = new Bundle();
            bundle.putString("value", "");
            if (tracker.analytics != null) {
                tracker.analytics.logEvent("launch_font_size", bundle);
            }
        }
        FontUtils.openFontSettings(context);
    }

    public static void launchHelpMain(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
    }

    public static void launchLocalFontMain(Context context, String tag, String title) {
        Intent intent = new Intent(context, FontLocalActivity.class);
        // Tag and title are passed exactly as given, including null.
        intent.putExtra("tag", tag);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void launchNewFontMain(Context context) {
        Intent intent = new Intent(context, FontOnlineActivity.class);
        // The query is fixed: current locale code, at most 30 results, label "NEW", sort type 0,
        // and the "new fonts" title.
        intent.putExtra("locale", LocaleUtils.getLocaleCode());
        intent.putExtra("limited", 30);
        intent.putExtra("label", "NEW");
        intent.putExtra("SortType", 0);
        intent.putExtra("title", context.getString(R.string.tag_font_new));
        context.startActivity(intent);
    }

    public static void launchOnlineHelp(Context context) {
        Uri uri = Uri.parse(context.getString(R.string.pref_faq_url));
        Intent it = new Intent("android.intent.action.VIEW", uri);

        // A missing browser or a bad FAQ URL is swallowed with no feedback to the user.
        try {
            context.startActivity(it);
        } catch (Exception e) {
            ;
        }

    }

    public static void launchRecommendApp(Context context) {
        if(AppHolder.instance.isRecommendWallEnabled()) {
            Intent intent = new Intent(context, RecommendActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, RecommendActivity.class);
            context.startActivity(intent);
        }

    }

    public static void launchRootMain(Context context) {
        // Unlike launchOnlineHelp, startActivity is not wrapped, so an ActivityNotFoundException
        // reaches the caller.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse("http://typeface-news.example");
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void launchSetting(Context context) {
        Intent intent = new Intent(context, MyInfoActivity.class);
        context.startActivity(intent);
    }

    public static void launchSupport(FragmentActivity activity) {
        boolean paied = isPremium();
        // Premium users get the premium dialog. Otherwise the donate dialog shows when support is
        // enabled, and the recommend screen opens as a last resort.
        if(paied) {
            DialogBuilder.showPremiumDialog(activity);
        } else if(AppHolder.instance.isSupportEnabled()) {
            FragmentManager fm = activity.getSupportFragmentManager();
            DialogBuilder.showDonateDialog(activity, null);
        } else {
            launchRecommendApp(activity);
        }
    }

    public static void launchTypefaceFont(Context context, TypefaceFont typefaceFont, boolean showActiveButton) {
        // A null font is ignored.
        if(typefaceFont == null) {
            return;
        }

        Intent intent = new Intent(context, FontViewTabActivity.class);
        intent.putExtra("typefaceFont", typefaceFont);
        // The "from" extra carries the showActiveButton flag, not a source screen name.
        intent.putExtra("from", showActiveButton);
        // A cached FontInfo is looked up by the font's file path and attached only when the cache
        // holds one.
        FontInfo fontInfo = HandlerHolder.getCache().getFontInfo(typefaceFont.getFontPath());
        if(fontInfo != null) {
            intent.putExtra("fontInfo", fontInfo);
        }

        context.startActivity(intent);
    }

    public static void launchXposed(Activity context) {
        PackageManager pm = context.getPackageManager();
        try {
            // The installer's own launch intent is preferred. If it has none, its WelcomeActivity
            // is addressed explicitly. Any failure, for example a missing installer, is only
            // printed.
            Intent it = pm.getLaunchIntentForPackage("de.robv.android.xposed.installer");
            if(it == null) {
                it = new Intent();
                it.setClassName("de.robv.android.xposed.installer", "de.robv.android.xposed.installer.WelcomeActivity");
            }

            context.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onHomeLaunch(FragmentActivity context) {
        FontPrefs prefs = FontPrefs.getInstance(AppHolder.instance);
        SharedPreferences preferences = prefs.getPrefs();
        // The count is the value onUserLaunch maintains. If onUserLaunch ran earlier, it has
        // already been incremented.
        int launch_count = preferences.getInt("launch_count", 0);
        createNoMedia();
        backupFont(context);
        // The update check runs only on even counts (0, 2, 4 and so on), and only when
        // x_2.h(context) is true. Example: a count of 3 skips it. The task runs on the thread pool
        // executor with false as its flag.
        if(launch_count % 2 == 0) {
            UpdateCheckHolder checker = new UpdateCheckHolder(context);
            if(x_2.h(context)) {
                new UpdateCheckTask(checker, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        }

    }

    public static void onUserLaunch() {
        FontPrefs prefs = FontPrefs.getInstance(AppHolder.instance);
        SharedPreferences preferences = prefs.getPrefs();
        int launch_count = preferences.getInt("launch_count", 0);
        SharedPreferences preferences1 = FontPrefs.getInstance(AppHolder.instance).getPrefs();
        int saveCount = preferences1.getInt("launch_count", 0);
        SharedPreferences.Editor editor = preferences1.edit();
        // apply writes asynchronously but updates the in-memory preferences at once, so later
        // reads in the same process, including onHomeLaunch's, see count + 1.
        editor.putInt("launch_count", saveCount + 1);
        editor.apply();
        // Only the value read before the increment decides this. Example: first run reads 0,
        // stores 1 and requests the shortcut; the second run reads 1 and stores 2.
        if(launch_count == 0) {
            // First launch: ask the launcher to add a home screen shortcut
            Context app = AppHolder.instance;
            try {
                Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(app, R.drawable.ic_launcher);
                // With "duplicate" set to false, a launcher that honours the legacy
                // INSTALL_SHORTCUT broadcast should not add a second icon.
                shortcut.putExtra("duplicate", false);
                Intent launchIntent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shortcut.putExtra("android.intent.extra.shortcut.NAME", app.getString(R.string.app_name));
                shortcut.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", iconRes);
                shortcut.putExtra("android.intent.extra.shortcut.INTENT", launchIntent);
                app.sendBroadcast(shortcut);
            } catch (Exception e) {
            }
        }

    }

    public static void openBrower(Context context, String httpUrl) {
        Uri uri = Uri.parse(httpUrl);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The URL travels both as the intent data and as a "url" extra. startActivity is not
        // wrapped, so a missing browser throws to the caller.
        intent.putExtra("url", httpUrl);
        context.startActivity(intent);
    }

    public static void pasteToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Non-empty text becomes both the clip label and its content. Null or empty text sets a
        // clip with null label and text.
        if(!TextUtils.isEmpty(text)) {
            ClipData clip = ClipData.newPlainText(text, text);
            clipboard.setPrimaryClip(clip);
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence)null, (CharSequence)null));
        }

    }

    public static void restartApplication(Context context) {
        // CLEAR_TOP finishes activities above an existing instance of the launch activity in its
        // task. The process itself keeps running.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void restoreFont(FragmentActivity context) {
        FontApplier2 restoreSession = FontApplier2.create(context, null, false);
        // A supported device gets the restore choice dialog for the user to confirm. Otherwise
        // the restore runs immediately with false.
        if(restoreSession.isSupported()) {
            restoreSession.showRestoreDialog();
        } else {
            restoreSession.resetFont(false);
        }
    }

    public static AdManager showAdBanner(Activity activity, ViewGroup parent) {
        AdManager adInstance = t_2.h(activity);
        // The banner is requested only for users isShowAdBanner allows and only when t_2.h returns
        // a manager. The manager is returned either way, possibly null, and a display failure is
        // only printed.
        if(isShowAdBanner(activity) && adInstance != null) {
            try {
                adInstance.showBannerAd(parent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return adInstance;
    }

    public static void showDownloadApp(Context activity, AppInfo info) {
        String message = activity.getString(R.string.download_app_description);
        DialogBuilder builder = DialogBuilder.forContext(activity);
        // The dialog is titled with the app's name. Its positive action is TaggedDispatcher with
        // code 2, the context and the AppInfo.
        builder.title = info.getAppName();
        builder.message = message;
        builder.positiveCallback = new TaggedDispatcher(2, activity, info);
        builder.negativeCallback = new EnglishStrings(7);
        builder.positiveTextRes = android.R.string.ok;
        builder.showNegativeButton = true;
        builder.negativeTextRes = android.R.string.cancel;
        builder.cancelable = true;
        builder.showQuietly();
    }

    public static AdManager showInterstitialAd(Activity activity) {
        AdManager adInstance = t_2.h(activity);
        // The check mirrors showAdBanner with the interstitial rule. Any exception while showing
        // is swallowed silently.
        if(isShowAdInterstitial(activity) && adInstance != null) {
            try {
                adInstance.showInterstitialAd();
            }catch (Exception e) {

            }
        }

        return adInstance;
    }

    public static AdManager showInterstitialAdForce(Activity activity) {
        // The premium check is skipped: an interstitial is requested whenever a manager exists.
        AdManager adInstance = t_2.h(activity);
        if (adInstance != null) {
            try {
                adInstance.showInterstitialAd();
            }catch (Exception e) {
            }
        }
        return adInstance;
    }

    private static void showRestoreProgress(Context context) {
        // The dialog is built only once, with the first Context passed. Later calls reuse that
        // dialog even if a different Context is given.
        if(mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage(context.getString(R.string.confirm_loading_message));
            mProgressDialog.setCancelable(false);
        }

        try {
            // show failures, such as an invalid window, are swallowed, so the caller cannot tell
            // whether the dialog appeared.
            mProgressDialog.show();
        } catch (Exception e) {
            ;
        }

    }

    public static void showShareIntent(Context context, String intentSms, String sharImage) {
        File file = new File(sharImage);
        Uri uri = Uri.fromFile(file);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        // With a file path, the file URI becomes the stream and its MIME type comes from MimeUtil.
        // Otherwise the share is plain text.
        if(uri != null && sharImage != null && sharImage != "") {
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            String mime = MimeUtil.getMimeType(file);
            shareIntent.setType(mime);
        } else {
            shareIntent.setType("text/plain");
        }

        // The same text is placed under three extra keys, so receivers that read any one of them
        // get it.
        shareIntent.putExtra("sms_body", intentSms);
        shareIntent.putExtra("Kdescription", intentSms);
        shareIntent.putExtra("android.intent.extra.TEXT", intentSms);

        try {
            context.startActivity(shareIntent);
        } catch (Exception e) {
            try {
                // The identical intent is started a second time before giving up with a short
                // "share failed" toast.
                context.startActivity(shareIntent);
            } catch (Exception e1) {
                Toast.makeText(context, R.string.send_share_fail, Toast.LENGTH_SHORT).show();
            }
        }

    }

    public static void startCoreService(Context context) {
        context.startService(new Intent(context, CoreService.class));
    }

    public static void startQiSign(Context context, String keys) {
        // The keys are only logged with the "qiSign" event. The activity is addressed by class
        // name inside this package and gets no extras.
        FileNameUtils.getInstance().logEvent("qiSign", keys);
        Intent it = new Intent();
        it.setClassName(context, "com.lorvatia.ifont.implementation.implementationActivity");
        context.startActivity(it);
    }

    public static boolean supportInterstitialAd(Activity activity) {
        // Interstitials count as supported only when the recommend wall is supported, a manager
        // exists, and that manager reports support.
        if(!isSupportRecomWall(activity)) {
            return false;
        } else {
            AdManager adInstance = t_2.h(activity);
            return adInstance == null?false:adInstance.supportInterstitialAd();
        }
    }

    public static void calteVik(Context context) {
        Intent it = new Intent(context, CalteVikActivity.class);
        // The trans_commu_app_code string is passed as the "ApplicationCode" extra.
        String appCode = context.getString(R.string.trans_commu_app_code);
        it.putExtra("ApplicationCode", appCode);
        context.startActivity(it);
    }

    public static String unzipPrev(String text, String md5) {
        // The second parameter is the archive's path. It is unzipped into the archive's own
        // directory, with SaveCallback built from code 2 and text.
        File zipFile = new File(md5);
        File unzipPath = zipFile.getParentFile();
        String name = com.lorvatia.ifont.core.util.FontUtils.getFileNameWithType(text, false);
        String datName = name + ".dat";
        // The expected output is the name derived from text plus ".dat" in that same directory.
        // Example: archive /a/b/x.zip, derived name N gives /a/b/N.dat.
        String datPathname = unzipPath + File.separator + datName;
        File datFile = new File(datPathname);
        FileCopier.unzip(zipFile, unzipPath, new SaveCallback(2, text));
        // The archive is deleted only when that .dat file exists after unzipping, so a failed
        // extraction leaves the zip in place. The method always returns "".
        if(datFile.exists()) {
            zipFile.delete();
        }

        return "";
    }

    public static void writeCustomReadme(Context context) {
        String textRaw = FontUtils.readRawResource(context, R.raw.custom);
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The text from the raw "custom" resource is written only when external storage reports
        // the "mounted" state. The path under customDir and the text go to w_2.p, and any
        // exception is only printed.
        if(Environment.getExternalStorageState().equals("mounted")) {
            try {
                String customPath = FontPaths.customDir + File.separator + "readme.txt";
                w_2.p(customPath, textRaw);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
