/*
 * Checks for an app update on a background task. onPreExecute may show a non-cancelable progress
 * dialog. doInBackground first records in preferences whether a market query returned a version,
 * and then fetches UpdateInfo, trying the stored server choice before the rest of the sorted URL
 * list. onPostExecute dismisses the dialog, stores the result on UpdateCheckHolder, and shows
 * either a new-version dialog or a toast.
 */
package app.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.MarketUpdate;
import com.lorvatia.ifont.beans.UpdateInfo;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import app.async.BackgroundTask;
import app.core.AlertBuilder;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.font2.FontPaths;
import app.fontsettings.FontPrefs;
import app.misc.DownloadStore;
import app.http.HttpResponse;
import app.http.TaskHandle;
import app.json.JsonParser;
import app.net.RequestBuilder;
import app.util.MarketUtils;
import app.remote.SetFactory;
import json.JsonHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class UpdateCheckTask extends BackgroundTask {
    public final UpdateCheckHolder holder;
    /**
     * When true, a progress dialog is shown along with toasts for "no update" and "check failed".
     * When false, only the new-version dialog can appear.
     */
    public final boolean quiet;

    public UpdateCheckTask(UpdateCheckHolder holder, boolean quiet) {
        super(3, 2);
        this.holder = holder;
        this.quiet = quiet;
    }

    @Override
    public final Object doInBackground(Object[] unused) {
        UpdateInfo latest = null;
        final UpdateCheckHolder holder = this.holder;
        // Store whether the donate app has market info
        if (MarketUtils.isNetworkAvailable(holder.activity)) {
            // The query names the package, the default locale and a fixed client version.
            StringBuilder sb = new StringBuilder("https://androidquery.appspot.com/api/market?app=");
            sb.append("com.lorvatia.ifont.donate");
            sb.append("&locale=" + Locale.getDefault().toString());
            if (!TextUtils.isEmpty(null)) {
                sb.append("&version=null");
            }
            if (!TextUtils.isEmpty(null)) {
                sb.append("&code=null");
            }
            sb.append("&aq=").append("0.26.7");

            MarketUpdate marketUpdate = null;
            // Any network or parse failure leaves marketUpdate null, so need_donate is then
            // written as false.
            try {
                RequestBuilder requestBuilder = new RequestBuilder(2);
                requestBuilder.url(sb.toString());
                Request request = requestBuilder.build();
                OkHttpClient client = io.sentry.protocol.m_2.j();
                client.getClass();
                HttpResponse response = TaskHandle.newCall(client, request).execute();
                String content = response.body.string();
                marketUpdate = (MarketUpdate) new JsonParser().parse(MarketUpdate.class, content);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This is true only when a response parsed and carries a non-empty version. Without
            // network the preference is left untouched.
            boolean needDonate = marketUpdate != null && !TextUtils.isEmpty(marketUpdate.getVersion());
            SharedPreferences.Editor editor = AppHolder.instance.getPreferences().edit();
            editor.putBoolean("need_donate", needDonate);
            editor.apply();
        }

        // Fetch app update info
        String field = FontPaths.appCacheDir;
        ArrayList<String> versionInfoUrls = JniConstants.getUpdateUrls();
        Context activity = holder.activity;
        // The list is sorted before it is indexed, so the stored server number refers to the
        // sorted order.
        Collections.sort(versionInfoUrls, new DownloadCallback());
        FontPrefs prefs = FontPrefs.getInstance(AppHolder.instance);
        int prefix = prefs.getIntPref(activity.getString(R.string.pref_server),
                activity.getString(R.string.pref_server_default));
        // A non-default choice is tried first at index prefix + 1. For example, with four URLs a
        // stored 1 tries index 2, while a stored 3 fails the bound (3 < 3) and goes straight to
        // the loop.
        if (prefix != Integer.parseInt(activity.getString(R.string.pref_server_default)) && prefix < versionInfoUrls.size() - 1) {
            String url = versionInfoUrls.get(prefix + 1);
            try {
                HashMap<String, String> params = new HashMap<>();
                latest = SetFactory.fetchUpdateInfo(url);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // If there was no preferred try, or it threw or returned null, each URL is tried in order
        // until one gives non-null. The preferred URL may be fetched twice, and if every URL fails
        // the method returns null.
        if (latest == null) {
            for (String url : versionInfoUrls) {
                try {
                    HashMap<String, String> params = new HashMap<>();
                    latest = SetFactory.fetchUpdateInfo(url);
                    if (latest != null) break;
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        return latest;
    }

    @Override
    public final void onPostExecute(Object result) {
        UpdateInfo latestInfo = (UpdateInfo) result;
        final UpdateCheckHolder holder = this.holder;
        // The dialog is dismissed whatever the outcome, so a dialog shown in onPreExecute never
        // outlives the check.
        if (holder.dialog != null) {
            holder.dialog.dismiss();
            holder.dialog = null;
        }

        FragmentActivity activity = holder.activity;
        boolean showResultToast = this.quiet;
        if (latestInfo != null) {
            // The info is cached even when it is not newer than the installed build.
            UpdateCheckHolder.latestUpdate = latestInfo;
            PackageInfo pi = AppUtils.getPackageInfo(activity, activity.getPackageName());
            // Missing package info counts as version 0, so any positive server versionCode looks
            // newer.
            int currentVersionCode = pi != null ? pi.versionCode : 0;
            int newVersionCode = latestInfo.getVersionCode();
            // An installed build of 120 against a server build of 121 opens the dialog, while 121
            // against 121 only toasts, and only when quiet is true.
            if (currentVersionCode < newVersionCode) {
                String msg = activity.getString(R.string.msg_new_version_summary, latestInfo.getDesc());
                AlertBuilder builder = AlertBuilder.with(activity);
                builder.title = activity.getString(R.string.msg_new_version_title);
                builder.message = msg;
                // Confirming hands the info to MarketUpdateAction, which opens the market or
                // downloads.
                builder.positiveAction = new MarketUpdateAction(holder, latestInfo);
                builder.negativeAction = new DownloadStore(6);
                activity.getSupportFragmentManager();
                builder.show();
            } else if (showResultToast) {
                Toast.makeText(activity, activity.getString(R.string.msg_no_update), Toast.LENGTH_SHORT).show();
            }
        } else if (showResultToast) {
            Toast.makeText(activity, activity.getString(R.string.msg_check_update_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onPreExecute() {
        if (quiet) {
            UpdateCheckHolder holder = this.holder;
            // An existing dialog is reused. It is non-cancelable, so it stays up until
            // onPostExecute dismisses it.
            if (holder.dialog == null) {
                holder.dialog = new ProgressDialog(holder.activity);
                holder.dialog.setMessage(holder.activity.getString(R.string.msg_check_update));
                holder.dialog.setCancelable(false);
            }
            // A failure in show() is swallowed so that the check still proceeds.
            try {
                holder.dialog.show();
            } catch (Exception ignore) {
            }
        }
    }
}
