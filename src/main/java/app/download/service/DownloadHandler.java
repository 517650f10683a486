/*
 * Dispatches download lifecycle messages for the download service, switching on msg.what, with a
 * DownInfo in msg.obj for most codes. Code 1 decides whether a task resumes from its stored record
 * and temp file or starts fresh, and code 0 then submits the task's DownloadRunnable to the
 * service executor. Code 2 refreshes a per-url progress notification. Codes 4, 5 and 6 end a task:
 * they cancel or replace its notification, drop it from the service's task and path maps under
 * DownLoadService.lock, broadcast DOWNLOAD_FINISHED and ask the service to check its tasks. Codes
 * 1, 2, 4, 5 and 6 also send the DownInfo to the registered remote callbacks.
 */
package app.download.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lorvatia.download.R;
import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.beans.DownloadInfo;
import com.lorvatia.download.service.DownLoadService;

import compat.NotificationBuilder;
import notification.NotificationHelper;
import provider.DownloadInfoContract;
import store.DownloadStore;

import java.io.File;

/**
 * The constructor passes no Looper, so the Handler base binds to the Looper of the thread that
 * builds it, and every case below runs on that thread one message at a time.
 */
public final class DownloadHandler extends Handler {
    /**
     * Owning service; each case reaches the tasks map, executor, callbacks or notification helper
     * through this reference.
     */
    public final DownLoadService service;

    public DownloadHandler(DownLoadService service) {
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        boolean isHasDownInfo;
        int what = msg.what;
        switch (what) {
            // Run request: the task must still be in the service's map under its url; if it is
            // gone, the request becomes a code 6 failure for the same DownInfo.
            case 0:
                DownInfo downInfo = (DownInfo) msg.obj;
                String url = downInfo.url;
                DownloadTask downloadTask = (DownloadTask) this.service.tasks.get(url);
                if (downloadTask == null) {
                    Message failMessage = Message.obtain();
                    failMessage.what = 6;
                    failMessage.obj = downInfo;
                    this.service.handler.sendMessage(failMessage);
                    return;
                }
                // Storing the Future on the task makes the submitted run reachable through the
                // task object; the runnable is built with 0 as its second argument.
                downloadTask.future = this.service.executor.submit(new DownloadRunnable(downloadTask, 0));
                return;
            // Start request: chooses between resume and fresh start, then reports onStart to the
            // callbacks even when no task exists for the url.
            case 1:
                DownInfo startInfo = (DownInfo) msg.obj;
                if (startInfo == null) {
                    return;
                }
                DownLoadService downLoadService = this.service;
                String startUrl = startInfo.url;
                DownloadTask startTask = (DownloadTask) downLoadService.tasks.get(startUrl);
                if (startTask != null) {
                    startTask.status = 1;
                    Cursor cursor = null;
                    String[] selectionArgs = {startTask.url};
                    startTask.store.getClass();
                    try {
                        try {
                            // A row in the download-info table for this url means an earlier
                            // attempt left a record behind. moveToNext must succeed before the
                            // count is checked, and any query exception counts as no record.
                            cursor = DownloadStore.context.getContentResolver().query(DownloadInfoContract.CONTENT_URI, DownloadInfoContract.COLUMNS, "url = ? ", selectionArgs, null);
                            isHasDownInfo = cursor != null && cursor.moveToNext() && cursor.getCount() > 0;
                            if (cursor != null) {
                                cursor.close();
                            }
                        } catch (Exception e) {
                            Log.e("e", "isHasDownInfo", e);
                            if (cursor != null) {
                                cursor.close();
                            }
                            isHasDownInfo = false;
                        }
                    } catch (Throwable th) {
                        // Throwables that are not Exceptions still close the cursor and are
                        // rethrown out of handleMessage.
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw th;
                    }
                    if (isHasDownInfo) {
                        // The stored record and thread list are loaded only when the task holds no
                        // info in memory, so a task object that already has state keeps it.
                        if (startTask.info == null) {
                            // load the stored progress record of this url
                            DownloadInfo storedInfo = null;
                            String[] infoArgs = {startTask.url};
                            startTask.store.getClass();
                            Cursor infoCursor = null;
                            try {
                                infoCursor = DownloadStore.context.getContentResolver().query(DownloadInfoContract.CONTENT_URI, DownloadInfoContract.COLUMNS, "url = ? ", infoArgs, null);
                                if (infoCursor != null && infoCursor.moveToNext()) {
                                    // Columns 0, 1 and 2 of DownloadInfoContract.COLUMNS feed the
                                    // DownloadInfo constructor in that order. Only the first
                                    // matching row is used, and storedInfo stays null when nothing
                                    // matches or the query fails.
                                    storedInfo = new DownloadInfo(infoCursor.getInt(0), infoCursor.getInt(1), infoCursor.getString(2));
                                }
                            } catch (Exception e) {
                                Log.e("e", "getDownloadInfoFromDb", e);
                            } finally {
                                if (infoCursor != null) {
                                    infoCursor.close();
                                }
                            }
                            startTask.info = storedInfo;
                            startTask.store.getClass();
                            startTask.threads = DownloadStore.queryThreads(startTask.url);
                        }
                        Log.v("TAG", "not isFirst size=" + startTask.threads.size());
                        // Resuming needs both the stored record and the partial .tmp file. When
                        // the file is gone, the record no longer matches anything on disk, so it
                        // is deleted and start() writes a fresh one.
                        if (new File(startTask.tempPath).exists()) {
                            DownloadInfo downloadInfo = startTask.info;
                            int downloadSize = downloadInfo.downloadSize;
                            int totalSize = downloadInfo.totalSize;
                            // A downloaded size above the total, such as 2048 of 1024, makes the
                            // record inconsistent and forces a restart. Otherwise a code 0 message
                            // submits the run with the loaded record already in place.
                            if (downloadSize <= totalSize) {
                                Message resumeMessage = Message.obtain();
                                resumeMessage.what = 0;
                                resumeMessage.obj = startTask.downInfo;
                                startTask.handler.sendMessage(resumeMessage);
                            } else {
                                startTask.deleteRecords(startTask.url);
                                startTask.start();
                            }
                        } else {
                            startTask.deleteRecords(startTask.url);
                            startTask.start();
                        }
                    } else {
                        startTask.start();
                    }
                }
                try {
                    // Callback delivery errors are swallowed so that one failing client cannot
                    // break the handler. finishBroadcast sits in finally, so each beginBroadcast
                    // is closed even if a callback throws.
                    int count = downLoadService.callbacks.beginBroadcast();
                    try {
                        for (int i = 0; i < count; i++) {
                            downLoadService.callbacks.getBroadcastItem(i).onStart(startInfo);
                        }
                    } finally {
                        downLoadService.callbacks.finishBroadcast();
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Progress update: the notification is touched only when the DownInfo asks for one,
            // but the callbacks always get onProgress.
            case 2:
                DownInfo progressInfo = (DownInfo) msg.obj;
                String progressUrl = progressInfo.url;
                int progress = progressInfo.progress;
                int total = progressInfo.total;
                if (progressInfo.showNotification) {
                    NotificationHelper notificationHelper = this.service.notificationHelper;
                    String name = progressInfo.getName();
                    notificationHelper.getClass();
                    String action = TextUtils.isEmpty("") ? "com.lorvatia.download.PROGRESS" : "";
                    Intent intent = new Intent();
                    intent.setAction(action);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.putExtra("url", progressUrl);
                    intent.putExtra("progress", progress);
                    intent.putExtra("total", total);
                    if (TextUtils.isEmpty(name)) {
                        int start = progressUrl.lastIndexOf("/") + 1;
                        int length = progressUrl.length();
                        name = length != -1 ? progressUrl.substring(start, length) : "";
                    }
                    // Zero progress or zero total skips the notification, which also keeps the
                    // percent division below from dividing by zero.
                    if (progress != 0 && total != 0) {
                        Object[] titleArgs = {name};
                        int titleRes = R.string.notify_progress_title;
                        Context context = notificationHelper.context;
                        String title = context.getString(titleRes, titleArgs);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Long math avoids overflow once progress passes about 21 MB; for example,
                        // 30,000,000 * 100 exceeds Integer.MAX_VALUE.
                        int percent = (int) ((progress * 100L) / total);
                        // Progress 512 of a total of 2048 gives a percent of 25, used for both the
                        // bar and this label; the label is empty for a negative total.
                        String percentText = total > 0 ? context.getString(R.string.percentage, String.valueOf(percent)) : "";
                        NotificationBuilder builder = new NotificationBuilder(context, "Download");
                        builder.notification.icon = android.R.drawable.stat_sys_download;
                        builder.notification.defaults = 4;
                        builder.notification.flags |= 1;
                        builder.progressMax = 100;
                        builder.progress = percent;
                        builder.contentTitle = NotificationBuilder.toText(name);
                        builder.contentText = NotificationBuilder.toText(title);
                        builder.subText = NotificationBuilder.toText(percentText);
                        // The url's hashCode is both the PendingIntent request code and the
                        // notification id, so each download keeps a single notification: later
                        // updates replace it, and codes 4 and 6 cancel it. On API 31 and up only
                        // FLAG_IMMUTABLE is set; below that, FLAG_ONE_SHOT is added.
                        builder.contentIntent = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(context, progressUrl.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(context, progressUrl.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                        builder.setFlag(2);
                        Notification notification = builder.build();
                        int hashCode = progressUrl.hashCode();
                        notificationHelper.notificationManager.notify(hashCode, notification);
                    }
                }
                try {
                    int count = this.service.callbacks.beginBroadcast();
                    try {
                        for (int i = 0; i < count; i++) {
                            this.service.callbacks.getBroadcastItem(i).onProgress(progressInfo);
                        }
                    } finally {
                        this.service.callbacks.finishBroadcast();
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Code 3 and any unknown code go to the base Handler, whose handleMessage does
            // nothing.
            case 3:
            default:
                super.handleMessage(msg);
                return;
            // Stop: the progress notification is cancelled and the task forgotten; the finished
            // broadcast carries only the url.
            case 4:
                DownInfo stoppedInfo = (DownInfo) msg.obj;
                String stoppedUrl = stoppedInfo.url;
                if (stoppedInfo.showNotification) {
                    NotificationHelper notificationHelper = this.service.notificationHelper;
                    int hashCode = stoppedUrl.hashCode();
                    notificationHelper.notificationManager.cancel(hashCode);
                }
                // Both maps are changed together inside DownLoadService.lock, so code holding that
                // lock never sees the task removed while its path entry remains.
                synchronized (DownLoadService.lock) {
                    this.service.tasks.remove(stoppedUrl);
                    this.service.paths.remove(stoppedInfo.path);
                }
                Intent stoppedIntent = new Intent("com.lorvatia.download.DOWNLOAD_FINISHED");
                stoppedIntent.putExtra("url", stoppedUrl);
                // setPackage limits the broadcast to receivers in this app's own package.
                stoppedIntent.setPackage(this.service.getPackageName());
                this.service.sendBroadcast(stoppedIntent);
                try {
                    int count = this.service.callbacks.beginBroadcast();
                    try {
                        for (int i = 0; i < count; i++) {
                            this.service.callbacks.getBroadcastItem(i).onStop(stoppedInfo);
                        }
                    } finally {
                        this.service.callbacks.finishBroadcast();
                    }
                } catch (Exception ignored) {
                }
                // checkTasks runs after the maps have dropped this url, so it works with maps that
                // no longer hold this task.
                DownLoadService.checkTasks(this.service);
                return;
            // Completion: APK files get an install notification and other files a finish
            // notification; both are passed the url and the display name.
            case 5:
                DownInfo completedInfo = (DownInfo) msg.obj;
                String completedUrl = completedInfo.url;
                if (completedInfo.showNotification) {
                    if (completedInfo.isApk) {
                        NotificationHelper notificationHelper = this.service.notificationHelper;
                        String name = completedInfo.getName();
                        String filePath = completedInfo.path;
                        notificationHelper.getClass();
                        Intent installIntent = new Intent("android.intent.action.VIEW");
                        if (notificationHelper.context.getApplicationInfo().targetSdkVersion >= 26) {
                            installIntent.setAction("com.lorvatia.download.INSTALL");
                            installIntent.addCategory("android.intent.category.DEFAULT");
                            installIntent.putExtra("path", filePath);
                            installIntent.setType("application/vnd.android.package-archive");
                        } else {
                            installIntent.setDataAndType(Uri.parse("file://" + filePath), "application/vnd.android.package-archive");
                        }
                        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        notificationHelper.showNotification(completedUrl, name, installIntent);
                    } else {
                        NotificationHelper notificationHelper = this.service.notificationHelper;
                        String name = completedInfo.getName();
                        notificationHelper.getClass();
                        String action = TextUtils.isEmpty("") ? "com.lorvatia.download.FINISH" : "";
                        Intent finishIntent = new Intent();
                        finishIntent.setAction(action);
                        finishIntent.addCategory("android.intent.category.DEFAULT");
                        finishIntent.putExtra("url", completedUrl);
                        notificationHelper.showNotification(completedUrl, name, finishIntent);
                    }
                }
                synchronized (DownLoadService.lock) {
                    this.service.tasks.remove(completedInfo.url);
                    this.service.paths.remove(completedInfo.path);
                }
                Intent completedIntent = new Intent("com.lorvatia.download.DOWNLOAD_FINISHED");
                completedIntent.putExtra("url", completedUrl);
                // Unlike the stop and failure broadcasts, the completion broadcast also carries
                // the file path.
                completedIntent.putExtra("path", completedInfo.path);
                completedIntent.setPackage(this.service.getPackageName());
                this.service.sendBroadcast(completedIntent);
                try {
                    int count = this.service.callbacks.beginBroadcast();
                    try {
                        for (int i = 0; i < count; i++) {
                            this.service.callbacks.getBroadcastItem(i).onComplete(completedInfo);
                        }
                    } finally {
                        this.service.callbacks.finishBroadcast();
                    }
                } catch (Exception ignored) {
                }
                DownLoadService.checkTasks(this.service);
                return;
            // Failure: when the DownInfo asks for notifications, the notification is cancelled and
            // a long Toast is shown; the cleanup below runs either way.
            case 6:
                DownInfo failedInfo = (DownInfo) msg.obj;
                String failedUrl = failedInfo.url;
                if (failedInfo.showNotification) {
                    NotificationHelper notificationHelper = this.service.notificationHelper;
                    int hashCode = failedUrl.hashCode();
                    notificationHelper.notificationManager.cancel(hashCode);
                    Toast.makeText(this.service.getApplicationContext(), this.service.getString(R.string.msg_down_fail), Toast.LENGTH_LONG).show();
                }
                synchronized (DownLoadService.lock) {
                    this.service.tasks.remove(failedUrl);
                    this.service.paths.remove(failedInfo.path);
                }
                Intent failedIntent = new Intent("com.lorvatia.download.DOWNLOAD_FINISHED");
                failedIntent.putExtra("url", failedUrl);
                failedIntent.setPackage(this.service.getPackageName());
                this.service.sendBroadcast(failedIntent);
                try {
                    int count = this.service.callbacks.beginBroadcast();
                    try {
                        for (int i = 0; i < count; i++) {
                            this.service.callbacks.getBroadcastItem(i).onFailed(failedInfo);
                        }
                    } finally {
                        this.service.callbacks.finishBroadcast();
                    }
                } catch (Exception ignored) {
                }
                DownLoadService.checkTasks(this.service);
                return;
            // Toast request: here msg.obj must be a String, not a DownInfo.
            case 7:
                String text = (String) msg.obj;
                Toast.makeText(this.service, text, Toast.LENGTH_SHORT).show();
                return;
            // Re-runs the service's task check without touching any task.
            case 8:
                DownLoadService.checkTasks(this.service);
                return;
        }
    }
}
