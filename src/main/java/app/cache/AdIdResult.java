/*
 * Dispatches unrelated callbacks from one class: the int kind, fixed in the constructor, decides
 * what the untyped target holds and which interface methods are meant to be called. By kind,
 * target can be a latch released by task outcomes, a wrapped ContentInfo, the shared database
 * helper behind an encrypted key/value table, an app context used to build variable typefaces, or
 * a screen, activity or installer whose actions are forwarded. Most methods cast target to the
 * type they expect, so calling a method meant for another kind throws ClassCastException. Cached
 * entries are written by saveEntry and read back by loadEntry, which encrypt the key the same way
 * so lookups match.
 */
package app.cache;

import app.codec2.ShellRunner;

import app.core2.ContentInfoDelegate;

import app.update.FontUtils;

import app.screen.ListScreen;

import app.measurement.EventListener;

import app.work.TaskHost;

import app.fontsettings.DialogClickListener;

import app.eventbus.DialogCallback;

import app.resources.PlatformFileKt;

import app.db.FontDatabaseHelper;

import app.task.OnItemSelectedListener;

import app.task.TaskWrapper;

import app.async.Action;

import app.async.AsyncLoader;


import app.caltevik.ui.Completion;

import app.caltevik.ui.TranslateTask;

import app.context.PickerCallback;

import app.ads.AdHelper;

import app.widget.ComposeNode;

import app.widget.MenuCallback;

import app.result.ResultCallback;



import app.typeface.FontVariationSetting;

import app.typeface.VariableFont;

import app.xposed.XposedInstaller;

import app.xposed.BusyboxInstaller;

import app.core3.Operation;
import app.events.InstallEvent;
import app.callbacks.ResultListener;
import app.os.MainHandlers;

import perapp.AppSet;

import perapp.AppSetEditor;

import app.lang.Equality;

import app.global.AppContextHolder;

import app.crypto.CipherUtil;

import app.worker.ThreadGuard;

import app.concurrent.AppExecutors;

import app.handler.MessageCallback;

import app.font4.ApplyFontTask;

import app.font4.CoolpadTask;

import app.font4.FontApplyOperation;

import app.font4.FontInstallAction;

import lifecycle.actions.PendingAction;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.G1_2;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzdsh;
import com.google.android.gms.internal.ads.zzgcx;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzin;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.FontSearchFragment;
import com.lorvatia.ifont.ui.TabMyFragment;
import com.lorvatia.ifont.x.installer.R;
import com.lorvatia.ifont.x.perappfonts.FontSettingFragment;
import com.lorvatia.ifont.x.perappfonts.PerAppUtils;
import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.TranslateActivity;

import io.sentry.l0_2;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import io.sentry.protocol.x_2;

import future.ErrorRunnable;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public class AdIdResult
        implements ContentInfoDelegate,
        EventListener,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        OnItemSelectedListener,
        ResultListener,
        Action,
        Operation,
        Completion,
        ComposeNode,
        zzgcx,
        InstallEvent,
        MenuCallback,
        ResultCallback,
        OnDelegateCreatedListener {

    /**
     * Lazily created by getInstance with kind 0, so its target is the shared database helper and
     * saveEntry and loadEntry work on it.
     */
    public static AdIdResult instance;

    public static AdIdResult cached;

    /**
     * Chosen at construction and never changed; for example 4 means a CountDownLatch target, 7 an
     * application context and 24 a ContentInfo.
     */
    public final int kind;

    /**
     * Its runtime type depends on kind, and it stays null when the int-and-boolean constructor is
     * used.
     */
    public Object target;

    public AdIdResult(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    /**
     * Sets only kind, so target stays null and methods that cast it must not be used on such an
     * instance.
     */
    public AdIdResult(int i2, boolean z) {
        this.kind = i2;
    }

    /**
     * Kind 7 keeps the application context for createTypeface, and every other kind stores the
     * shared database helper instead.
     */
    public AdIdResult(Context context, int i2) {

        this.kind = i2;
        switch (i2) {

            case 7:
                this.target = context.getApplicationContext();
                return;
            default:

                context.getApplicationContext();

                // The check is repeated inside the lock so that two threads constructing at once
                // still open only one helper for db_a.db at schema version 1.
                if (FontDatabaseHelper.instance == null) {
                    synchronized (FontDatabaseHelper.class) {
                        if (FontDatabaseHelper.instance == null) {
                            FontDatabaseHelper.instance = new FontDatabaseHelper(context.getApplicationContext(), "db_a.db", null, 1);
                        }
                    }
                }
                FontDatabaseHelper fontDatabaseHelper = FontDatabaseHelper.instance;

                this.target = fontDatabaseHelper;
                return;
        }
    }

    /**
     * Kind 4 makes a latch with a count of one, so the first of onSuccess, onFailure or onCanceled
     * releases any waiting thread, and later calls leave it at zero.
     */
    public AdIdResult(int i2) {
        this.kind = i2;
        switch (i2) {
            case 4:
                this.target = new CountDownLatch(1);
                return;
            case 15:
                this.target = new Object();
                new Handler(Looper.getMainLooper(), new MessageCallback(0, this));
                return;
            case 27:
                this.target = MainHandlers.create(Looper.getMainLooper());
                return;
            default:
                this.target = androidx.compose.runtime.d_2.h(Boolean.FALSE);
                return;
        }
    }

    /**
     * Rejecting null here means getClip, getFlags, getSource and getWrapped can cast and call
     * through without a null check.
     */
    public AdIdResult(ContentInfo info) {
        this.kind = 24;
        Objects.requireNonNull(info);
        this.target = info;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances; later calls return the first one and ignore their context.
     */
    public static AdIdResult getInstance(Context context) {
        if (instance == null) {

            synchronized (AdIdResult.class) {
                if (instance == null) {
                    instance = new AdIdResult(context, 0);
                }
            }

        }
        return instance;
    }

    /**
     * Null or empty input is returned unchanged without reaching the cipher; otherwise the UTF-8
     * bytes are encrypted with the same key string that loadEntry decrypts with, and null is
     * returned if the encoding is unsupported.
     */
    public static String encrypt(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        HashMap cipherCache = CipherUtil.cache;
        try {
            return CipherUtil.encrypt("YOUR_CIPHER_KEY", str.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Valid only for kind 24, where target is the ContentInfo passed to the constructor.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void onComplete() {
        dismiss();
    }

    /**
     * Kind 12 reaches the activity through the runnable's host, sets result code 0 and finishes
     * it; any other kind expects a TranslateTask target and only finishes its activity.
     */
    public final void dismiss() {

        switch (this.kind) {
            case 12:
                TaskHost taskHost = (TaskHost) ((ErrorRunnable) this.target).host;
                CalteVikActivity calteVikActivity = (CalteVikActivity) taskHost.payload;
                int i2 = CalteVikActivity.RESULT_STATE;
                calteVikActivity.setResult(0);
                calteVikActivity.finish();
                return;
            default:
                TranslateActivity translateActivity = (TranslateActivity) ((TranslateTask) this.target).host.payload;
                int i3 = TranslateActivity.DEFAULT_STATE;
                translateActivity.finish();
                return;

        }
    }

    /**
     * Success path of the webview setup: it logs, and only when the V9 flag reads true does it
     * record an "sgs" event with the attempt count and set the flag that the failure handler l
     * checks before retrying.
     */
    @Override
    public final void c(Object obj) {

        zzbk zzbkVar = (zzbk) obj;
        int i2 = zze.zza;
        zzo.zze("Initialized webview successfully for SDKCore.");
        G1_2 g1_2 = zzbdc.V9;
        if (((Boolean) zzbd.zzc().a(g1_2)).booleanValue()) {

            zzau zzauVarF = (zzau) this.target;
            zzdsh zzdshVar = zzauVarF.l;

            zzaa.zzd(zzdshVar, null,
                    "sgs", new Pair[]{new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(zzauVarF.F.get()))});
            zzauVarF.E.set(true);
        }
    }

    /**
     * Kind 11 calls the listener with a null dialog and button -1 if one is set, 16 runs the
     * install action with false, 17 starts ApplyFontTask on the background executor with the
     * argument 1, and every other kind opens the font app, ignoring any exception.
     */
    @Override
    public final void perform() {
        switch (this.kind) {
            case 11: {

                DialogClickListener dialogClickListener = (DialogClickListener) this.target;
                if (dialogClickListener != null) {
                    dialogClickListener.onClick(null, -1);
                }
                return;
            }
            case 16: {

                ((FontInstallAction) this.target).runWithProgress(false);
                return;
            }
            case 17: {

                FontApplyOperation fontApplyOperation = (FontApplyOperation) this.target;
                Objects.requireNonNull(fontApplyOperation);
                new ApplyFontTask(fontApplyOperation).executeOnExecutor(AppExecutors.background, new Integer[]{1});
                return;
            }
            default: {
                try {
                    FontUtils.openCoolShowFonts(((CoolpadTask) this.target).activity);
                } catch (Exception e5) {
                }
                return;
            }
        }
    }

    @Override
    public final void onScrollStateChanged(int i2) {
    }

    /**
     * Kind 4 only; releases the latch on cancellation just as onSuccess and onFailure do.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A null uri is passed on as a null list, so the picker callback gets null when no file came
     * back.
     */
    @Override
    public final void onResult(Object obj) {
        Uri uri = (Uri) obj;

        List files = uri != null ? l0_2.h(PlatformFileKt.fromUri(uri)) : null;

        ((PickerCallback) this.target).onFilesPicked(files);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public final void execute() {
        runInBackground();
    }

    /**
     * Runs the install steps one after another, appending progress and error lines to a log; any
     * failed step leaves the labeled block with the error flag still set, so the whole log is
     * shown as an error. A run where every step passes shows the reboot dialog. It ends by posting
     * a TaskWrapper to the main thread with the result, which is false when root is missing or any
     * step failed.
     */
    public final void runInBackground() {
        XposedInstaller xposedInstaller = (XposedInstaller) this.target;
        ShellRunner shellRunner = xposedInstaller.shell;
        Context context = xposedInstaller.activity;
        // getClass works here only as a null check: the method throws NullPointerException before
        // any step if the global context is unset.
        AppContextHolder.context.getClass();
        boolean installed = false;
        if (xposedInstaller.checkRoot()) {
            XposedInstaller.ensureDirectory("bin");
            XposedInstaller.ensureDirectory("conf");
            XposedInstaller.ensureDirectory("log");
            LinkedList linkedList = new LinkedList();
            // Stays true until every step has succeeded; the collected log is then shown as an error
            boolean z10 = true;

            try {
                // Each step that fails uses break install to skip the remaining steps while
                // keeping the error flag true.
                install:
                {
                    linkedList.add(context.getString(R.string.sdcard_location, AppContextHolder.context.getExternalFilesDir(null)));
                    linkedList.add("");
                    linkedList.add(context.getString(R.string.file_copying, "Xposed-Disabler-Recovery.zip"));

                    File file = BusyboxInstaller.directory;
                    File externalFilesDir = AppContextHolder.context.getExternalFilesDir(null);
                    // The recovery zip is copied from the assets into the app's external files
                    // directory first, and a null result from extractAsset means it was not
                    // written, so nothing on /system is touched.
                    if (BusyboxInstaller.extractAsset(null, "Xposed-Disabler-Recovery.zip", new File(externalFilesDir, "Xposed-Disabler-Recovery.zip")) == null) {
                        linkedList.add("");
                        linkedList.add(context.getString(R.string.file_extract_failed, "Xposed-Disabler-Recovery.zip"));
                        break install;
                    }
                    String str = xposedInstaller.assetName;
                    // The replacement binary is taken from the asset named by assetName, and a
                    // failure here shows an error at once before leaving the block.
                    File fileD = BusyboxInstaller.extractFile(ShellRunner.deviceFile("/data/data/de.robv.android.xposed.installer/bin/app_process"), str);
                    if (fileD == null) {
                        xposedInstaller.showError(context.getString(R.string.file_extract_failed, "app_process"));
                        break install;
                    }
                    linkedList.add(context.getString(R.string.file_mounting_writable, "/system"));
                    // A failed remount is only logged: the following copy commands then decide
                    // whether the install can go on.
                    if (shellRunner.executeWithBusybox("mount -o remount,rw /system", linkedList) != 0) {
                        linkedList.add(context.getString(R.string.file_mount_writable_failed, "/system"));
                        linkedList.add(context.getString(R.string.file_trying_to_continue));
                    }
                    // An existing .orig backup is kept as is, so running the install again does
                    // not replace the saved binary with one installed earlier.
                    if (ShellRunner.deviceFile("/system/bin/app_process.orig").exists()) {
                        linkedList.add(context.getString(R.string.file_backup_already_exists, "/system/bin/app_process.orig"));
                    } else {
                        if (shellRunner.executeWithBusybox("cp -a /system/bin/app_process /system/bin/app_process.orig", linkedList) != 0) {
                            linkedList.add("");
                            linkedList.add(context.getString(R.string.file_backup_failed, "/system/bin/app_process"));
                            break install;
                        }
                        linkedList.add(context.getString(R.string.file_backup_successful, "/system/bin/app_process.orig"));
                        shellRunner.executeWithBusybox("sync", linkedList);
                    }
                    linkedList.add(context.getString(R.string.file_copying, "app_process"));
                    // The copy, chmod 755 and chown root:shell must all succeed in that order; any
                    // nonzero exit code stops the install with the binary possibly half set up.
                    if (shellRunner.executeWithBusybox("cp -a " + fileD.getAbsolutePath() + " /system/bin/app_process", linkedList) != 0) {
                        linkedList.add("");
                        linkedList.add(context.getString(R.string.file_copy_failed, "app_process", "/system/bin"));
                        break install;
                    }
                    if (shellRunner.executeWithBusybox("chmod 755 /system/bin/app_process", linkedList) != 0) {
                        linkedList.add("");
                        linkedList.add(context.getString(R.string.file_set_perms_failed, "/system/bin/app_process"));
                        break install;
                    }
                    if (shellRunner.executeWithBusybox("chown root:shell /system/bin/app_process", linkedList) != 0) {
                        linkedList.add("");
                        linkedList.add(context.getString(R.string.file_set_owner_failed, "/system/bin/app_process"));
                        break install;
                    }
                    // The disabled marker is deleted only if it exists, and a failed rm aborts the
                    // install.
                    File file2 = ShellRunner.deviceFile("/data/data/de.robv.android.xposed.installer/conf/disabled");
                    if (file2.exists()) {
                        linkedList.add(context.getString(R.string.file_removing, file2.getAbsolutePath()));
                        if (shellRunner.executeWithBusybox("rm " + file2.getAbsolutePath(), linkedList) != 0) {
                            linkedList.add("");
                            linkedList.add(context.getString(R.string.file_remove_failed, file2.getAbsolutePath()));
                            break install;
                        }
                    }
                    linkedList.add(context.getString(R.string.file_copying, "XposedBridge.jar"));
                    // The bridge jar is written under the .newversion name next to the binary, and
                    // extraction failure aborts the install.
                    if (BusyboxInstaller.extractFile(ShellRunner.deviceFile("/data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar.newversion"), "XposedBridge.jar") == null) {
                        linkedList.add("");
                        linkedList.add(context.getString(R.string.file_extract_failed, "XposedBridge.jar"));
                        break install;
                    }
                    // The error flag is cleared only after the last step and the final sync, so
                    // the reboot dialog appears only on a full success.
                    shellRunner.executeWithBusybox("sync", linkedList);
                    z10 = false;
                    linkedList.add("");
                    xposedInstaller.showRebootDialog(linkedList);
                }
            } catch (Throwable th) {

                // On an unexpected throwable the temporary files are still cleaned up and the log
                // shown before the throwable is rethrown, so the TaskWrapper at the end is not
                // posted in that case.
                BusyboxInstaller.cleanup();
                if (z10) {
                    xposedInstaller.showError(TextUtils.join("\n", linkedList).trim());
                }
                throw th;

            }
            BusyboxInstaller.cleanup();
            if (z10) {
                xposedInstaller.showError(TextUtils.join("\n", linkedList).trim());
            } else {
                installed = true;
            }

        }

        AsyncLoader.runOnMain(new TaskWrapper(this, installed, 2));
    }

    /**
     * Only an empty event name is accepted, and any other name throws. The bundle is forwarded
     * under the event name "_err" with origin "auto" and the current wall-clock time.
     */
    @Override
    public final void onEvent(String str, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        zzin zzinVar = (zzin) this.target;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        zzgi zzgiVar = (zzgi) zzinVar.a;
        zzgiVar.n.getClass();
        zzinVar.u("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onSelectionChanged(int i2) {
    }

    /**
     * Failure path of the webview setup: it reports the throwable and records an "sgf" event
     * carrying its message. When the V9 flag is on and no success has been recorded, it retries
     * while the counter read by getAndIncrement is below the W9 limit; with a limit of 3, reads 0,
     * 1 and 2 allow retries and the fourth failure stops.
     */
    @Override
    public final void l(Throwable th) {
        zzv.zzp().h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);

        zzaa.zzd(((zzau) this.target).l, null,
                "sgf", new Pair[]{new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzau) this.target).F.get()))});
        int i2 = zze.zza;
        zzo.zzh("Failed to initialize webview for loading SDKCore. ", th);
        G1_2 g1_2 = zzbdc.V9;
        if (((Boolean) zzbd.zzc().a(g1_2)).booleanValue()) {

            if (!((zzau) this.target).E.get() && ((zzau) this.target).F.getAndIncrement() < ((Integer) zzbd.zzc().a(zzbdc.W9)).intValue()) {

                ((zzau) this.target).R2();
            }

        }
    }

    /**
     * Opens the details screen for the font at row i2 of the search fragment's adapter.
     */
    @Override
    public final void onItemClick(int i2) {

        FontSearchFragment fontSearchFragment = (FontSearchFragment) this.target;
        FontInfo fontInfoF = fontSearchFragment.adapter.getItem(i2);
        CommonUtil.launchFontInfo(fontSearchFragment.getActivity(), fontInfoF);
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void onScrolled(int i2, float f5) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * For the tab screen, rows 0 to 3 open color fonts, settings, font size and font restore; any
     * other index does nothing.
     */
    @Override
    public final void onItemSelected(int i2) {
        // The search list's rows report through this method: kind 5 is its result click.
        if (this.kind == 5) { onItemClick(i2); return; }

        androidx.fragment.app.Fragment fragment = (TabMyFragment) this.target;
        if (i2 == 0) {
            CommonUtil.launchColorFont(fragment.getActivity());
            return;
        }
        if (i2 == 1) {
            CommonUtil.launchSetting(fragment.getActivity());
            return;
        }
        if (i2 == 2) {
            CommonUtil.launchFontSize(fragment.getActivity());
        } else if (i2 == 3) {
            CommonUtil.restoreFont(fragment.getActivity());
        }
    }

    /**
     * Upserts one row into table_c: it looks up the encrypted key in column aa, updates that row
     * if one exists and inserts otherwise. The lookup matches only if encrypt gives the same
     * ciphertext for the same key each time. Every exception is swallowed, so a failed write
     * leaves no trace for the caller, and the cursor is closed in finally either way.
     */
    public void saveEntry(String str, String str2, long j2) {

        ThreadGuard.check();

        Cursor cursorQuery = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("aa", encrypt(str));
            contentValues.put("bb", encrypt(str2));
            contentValues.put("cc", Long.valueOf(j2));

            contentValues.put("dd", "");

            SQLiteDatabase sQLiteDatabaseReadableDatabase = ((FontDatabaseHelper) this.target).getReadableDatabase();

            cursorQuery = sQLiteDatabaseReadableDatabase.query("table_c", new String[]{"bb"}, AdHelper.buildPlaceholderWhere("aa"), new String[]{encrypt(str)}, null, null, null);
            boolean z4 = cursorQuery != null && cursorQuery.getCount() > 0;
            if (z4) {
                sQLiteDatabaseReadableDatabase.update("table_c", contentValues, AdHelper.buildPlaceholderWhere("aa"), new String[]{encrypt(str)});
            } else {
                sQLiteDatabaseReadableDatabase.insert("table_c", "bb", contentValues);
            }
        } catch (Exception unused) {
        } finally {
            if (cursorQuery != null) {
                try {
                    cursorQuery.close();
                } catch (Exception unused2) {
                }
            }
        }
    }

    /**
     * Only kind 24 gets the ContentInfoCompat wrapper format; every other kind uses Object's
     * default.
     */
    @Override
    public String toString() {

        switch (this.kind) {
            case 24:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the decrypted bb value of the first row whose encrypted aa matches the key. It
     * returns null when no row matches or the query throws, and an empty stored value is returned
     * as is without decrypting.
     */
    public String loadEntry(String str) {

        String str2 = null;

        String strBuildPlaceholderWhere = AdHelper.buildPlaceholderWhere("aa");
        String[] strArr = {encrypt(str)};

        ThreadGuard.check();

        Cursor cursorQuery = null;
        try {
            cursorQuery = ((FontDatabaseHelper) this.target).getReadableDatabase().query("table_c", new String[]{"bb"}, strBuildPlaceholderWhere, strArr, null, null, null);
            boolean z4 = cursorQuery != null && cursorQuery.getCount() > 0;
            if (z4) {
                cursorQuery.moveToFirst();
                str2 = cursorQuery.getString(cursorQuery.getColumnIndex("bb"));
            }
        } catch (Throwable th) {
        }
        if (cursorQuery != null) {
            try {
                cursorQuery.close();
            } catch (Exception unused) {
            }
        }

        return !TextUtils.isEmpty(str2) ? CipherUtil.decrypt(str2, "YOUR_CIPHER_KEY") : str2;
    }

    /**
     * Builds the typeface once per font and caches it on the font: loaded is set even when there
     * is no context, so later calls return the cached null instead of trying again.
     */
    public Typeface createTypeface(VariableFont font) {
        // The parameter is already typed VariableFont, so this check only turns a null font into a
        // null result.
        if (!(font instanceof VariableFont)) {
            return null;
        }
        if (!font.loaded && font.typeface == null) {
            Typeface typeface = null;
            Context context = (Context) this.target;
            if (context != null) {
                Typeface.Builder builder = new Typeface.Builder(font.source);
                AndroidDensity_androidKt.Density(context);
                int fontWeightAdjustment;
                // On API 31 and up the system font weight adjustment is used unless it is
                // Integer.MAX_VALUE, the platform's undefined value; earlier releases use 0.
                if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                    fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                } else {
                    fontWeightAdjustment = 0;
                }
                ArrayList settings = font.variationSettings.settings;
                FontVariationAxis[] axes;
                // With a nonzero adjustment, a wght setting already present is shifted by it, or
                // one is added starting from 400. For example, settings [wdth 100] with adjustment
                // 300 give two axes, wdth 100 and wght from 700, while settings [wght 500] give
                // one axis from 800; both values pass through x_2.d with bounds 1 and 1000.
                if (fontWeightAdjustment != 0) {
                    // One extra slot for a "wght" axis when none is set yet
                    int count = settings.size() + 1;
                    for (int i2 = 0; i2 < settings.size(); i2++) {
                        if (Equality.areEqual(((FontVariationSetting) settings.get(i2)).getAxisName(), "wght")) {
                            count = settings.size();
                            break;
                        }
                    }
                    axes = new FontVariationAxis[count];
                    for (int i2 = 0; i2 < count; i2++) {
                        if (i2 == settings.size()) {
                            axes[i2] = new FontVariationAxis("wght", x_2.d(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F));
                        } else if (Equality.areEqual(((FontVariationSetting) settings.get(i2)).getAxisName(), "wght")) {
                            axes[i2] = new FontVariationAxis("wght",
                                    x_2.d(((FontVariationSetting) settings.get(i2)).getValue() + fontWeightAdjustment, 1.0F, 1000.0F));
                        } else {
                            axes[i2] = new FontVariationAxis(((FontVariationSetting) settings.get(i2)).getAxisName(),
                                    ((FontVariationSetting) settings.get(i2)).getValue());
                        }
                    }
                } else {
                    int size = settings.size();
                    axes = new FontVariationAxis[size];
                    for (int i2 = 0; i2 < size; i2++) {
                        axes[i2] = new FontVariationAxis(((FontVariationSetting) settings.get(i2)).getAxisName(),
                                ((FontVariationSetting) settings.get(i2)).getValue());
                    }
                }
                // The axis array replaces the variation settings on the builder; with no settings
                // and no adjustment the array is empty.
                typeface = builder.setFontVariationSettings(axes).build();
            }
            font.typeface = typeface;
        }
        font.loaded = true;
        return font.typeface;
    }

    public void refresh() {
        ((ListScreen) this.target).presenter.reload();
    }

    /**
     * Rewrites the fourth of the app's semicolon-separated preference fields with the new weight,
     * using a four-field default when nothing is stored. For example, "a;b;1;-1" with 600 becomes
     * "a;b;1;600". Any fields after the fourth are dropped, and a stored value with fewer than
     * three fields throws.
     */
    public void saveFontWeight(int i2) {
        FontSettingFragment fontSettingFragment = (FontSettingFragment) ((DialogCallback) this.target).payload;
        AppSet appSet = fontSettingFragment.activePrefs;
        String str = fontSettingFragment.packageName;

        String strSubstring = appSet.prefs.getString(str, "@asset/0;@asset/0;0;-1");
        String str2 = strSubstring.split(";")[0] + ";" + strSubstring.split(";")[1] + ";" + strSubstring.split(";")[2] + ";" + i2;

        AppSetEditor appSetEditor = (AppSetEditor) appSet.edit();
        appSetEditor.editor.putString(str, str2);

        // The preview is refreshed and the change announced only after commit, so both see the new
        // weight.
        appSetEditor.commit();
        fontSettingFragment.refreshPreview();
        PerAppUtils.notifySettingsChanged(fontSettingFragment.getActivity(), fontSettingFragment.packageName);
    }

    /**
     * Stores the created delegate, then runs every queued action in order and clears the queue so
     * none of them runs twice.
     */
    @Override
    // OnDelegateCreatedListener
    public void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        DeferredLifecycleHelper deferredLifecycleHelper = (DeferredLifecycleHelper) this.target;
        deferredLifecycleHelper.a = lifecycleDelegate;
        Iterator it = deferredLifecycleHelper.c.iterator();
        while (it.hasNext()) {
            ((PendingAction) it.next()).run();
        }
        deferredLifecycleHelper.c.clear();
        deferredLifecycleHelper.b = null;
    }
}
