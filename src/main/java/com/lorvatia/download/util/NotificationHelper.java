/*
 * Posts and updates the download service's notifications on one low-importance channel. The
 * progress, apk and finish notifications all use the url's hashCode as their notification id and
 * as their PendingIntent request code, so a finish notification replaces that url's progress
 * notification. Each notification opens an activity through an implicit intent. A null
 * NotificationManager makes every post and cancel do nothing.
 */
package com.lorvatia.download.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.lorvatia.download.R;

/**
 * Notifications of the download service. Each download's notification id is its url's hash, so
 * the progress, finish and cancel calls of one url all address the same notification.
 */
public class NotificationHelper {
	/**
	 * The channel id also serves as the channel's visible name.
	 */
	private static final String CHANNEL_ID = "Download";

	private final Context context;
	/**
	 * This may be null, and every use checks it first.
	 */
	private final NotificationManager notificationManager;

	public NotificationHelper(Context context) {
		this.context = context;
		this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification channels exist only from API 26, so older systems post without one.
		if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
			notificationManager.createNotificationChannel(
					new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
		}
	}

	/**
	 * Nothing is shown while the progress or the total is still 0. An empty action opens
	 * com.lorvatia.download.PROGRESS.
	 */
	public void showProgressNotification(String url, String name, int progress, int total, String action) {
		if (progress == 0 || total == 0) {
			return;
		}
		name = displayName(url, name);
		Intent intent = new Intent(TextUtils.isEmpty(action) ? "com.lorvatia.download.PROGRESS" : action);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.putExtra("url", url);
		intent.putExtra("progress", progress);
		intent.putExtra("total", total);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Multiplying as a long avoids int overflow. For example, progress 30,000,000 of
		// 60,000,000 gives 3,000,000,000 / 60,000,000 = 50.
		int percent = (int) (progress * 100L / total);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.stat_sys_download)
				.setContentTitle(name)
				.setContentText(context.getString(R.string.notify_progress_title, name))
				.setSubText(context.getString(R.string.percentage, String.valueOf(percent)))
				.setProgress(100, percent, false)
				.setOngoing(true)
				.setOnlyAlertOnce(true)
				.setContentIntent(pendingIntent(intent, url.hashCode()));
		// Reposting under the same id updates the existing notification in place, and
		// setOnlyAlertOnce keeps repeated updates silent.
		notify(url.hashCode(), builder);
	}

	/**
	 * The finished apk: tapping the notification hands it to the package installer.
	 */
	public void showApkInstallNotification(String url, String name, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		if (context.getApplicationInfo().targetSdkVersion >= 26) {
			intent.setAction("com.lorvatia.download.INSTALL");
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.putExtra("path", path);
			intent.setType("application/vnd.android.package-archive");
		} else {
			intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		showFinished(url, name, intent);
	}

	/**
	 * Any other finished file. An empty action opens com.lorvatia.download.FINISH.
	 */
	public void showFinishNotification(String url, String name, String action) {
		Intent intent = new Intent(TextUtils.isEmpty(action) ? "com.lorvatia.download.FINISH" : action);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.putExtra("url", url);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		showFinished(url, name, intent);
	}

	/**
	 * To remove a download's notification, pass its url's hashCode, the id that notify used.
	 */
	public void cancelNotification(int id) {
		if (notificationManager != null) {
			notificationManager.cancel(id);
		}
	}

	private void showFinished(String url, String name, Intent intent) {
		name = displayName(url, name);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.stat_sys_download_done)
				.setContentTitle(name)
				.setContentText(context.getString(R.string.notify_finish_title, name))
				.setAutoCancel(true)
				.setContentIntent(pendingIntent(intent, url.hashCode()));
		notify(url.hashCode(), builder);
	}

	private PendingIntent pendingIntent(Intent intent, int requestCode) {
		// FLAG_UPDATE_CURRENT puts the newest extras into an existing PendingIntent with the same
		// request code. FLAG_IMMUTABLE is only defined from API 23.
		int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
		return PendingIntent.getActivity(context, requestCode, intent, flags);
	}

	private void notify(int id, NotificationCompat.Builder builder) {
		if (notificationManager != null) {
			notificationManager.notify(id, builder.build());
		}
	}

	/**
	 * The name falls back to the url's last segment: "/files/a.apk" gives "a.apk", and a url
	 * without '/' is used whole.
	 */
	private static String displayName(String url, String name) {
		if (TextUtils.isEmpty(name)) {
			name = url.substring(url.lastIndexOf('/') + 1);
		}
		return name;
	}
}
