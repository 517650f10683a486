/*
 * Runs downloads as an Android service that components reach either through start intents or by
 * binding to the IRemoteService binder. Requests go through startTask and stopTask, which keep the
 * tasks map (URL to DownTask) and the urlByPath map (file path to URL) in step under LOCK;
 * startTask then posts a message to the handler. The handler is the hub: its what codes run a task
 * on a five-thread pool and relay prepare, progress, cancel, completion and error to
 * notifications, a DOWNLOAD_FINISHED broadcast and the registered DownloadCallbacks. After a
 * cancel, completion or error, and after a callback is unregistered, stopIfIdle stops the service
 * once no callbacks and no tasks remain.
 */
package com.lorvatia.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorvatia.download.R;
import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.util.NotificationHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownLoadService extends Service {
    /**
     * Guards both tasks and urlByPath so that a URL entry and its path entry are added and removed
     * together; being static, it is shared by every instance of this service in the process.
     */
    private static final Object LOCK = new Object();
    NotificationHelper notificationHelper;

    /**
     * All registered callbacks
     */
    final RemoteCallbackList<DownloadCallback> callbacks = new RemoteCallbackList<DownloadCallback>();
    int counter = 0;
    /**
     * Currently index by URL
     */
    private Map<String, DownTask> tasks = new HashMap<String, DownTask>();
    /**
     * Reverse index from local file path to download URL, filled by startTask, so findTask and
     * stopTask can accept a path instead of a URL; handler cases 4, 5 and 6 remove the path entry
     * together with the task.
     */
    private Map<String, String> urlByPath = new HashMap<String, String>();

    /**
     * Download thread executor
     */
    private ExecutorService executor = Executors.newFixedThreadPool(5);

    /**
     * Binder returned from onBind; its methods can be called from binder threads rather than the
     * main thread, which is why task lookups take LOCK before reading the maps.
     */
    private final IRemoteService.RemoteServiceStub binder = new IRemoteService.RemoteServiceStub() {

        @Override
        public void registerCallback(DownloadCallback cb) {
            if (cb != null)
                callbacks.register(cb);
        }

        @Override
        public void unregisterCallback(DownloadCallback cb) {
            // Unregistering can leave the service with no clients, so the idle check runs here; it
            // stops the service only if the task map is also empty.
            if (cb != null) {
                callbacks.unregister(cb);
            }
            stopIfIdle();
        }

        @Override
        public void setListener(String url, DownloadListener listener) {
            // A listener can only attach to a task already in the map; an empty URL, a null
            // listener or a URL with no task makes the call do nothing.
            if (TextUtils.isEmpty(url) || listener == null)
                return;
            DownTask task;
            synchronized (LOCK) {
                task = tasks.get(url);
            }
            // 任务正在下载中
            if (task != null) {
                task.addListener(listener);
            }
        }

        @Override
        public boolean startDownload(DownInfo info, DownloadListener listener) {
            // startTask returns true for any non-empty URL, including one already downloading, so
            // a second caller with the same URL gets its listener added to the existing task
            // instead of a new task.
            boolean result = startTask(info);
            // 任务开始下载时，添加下载监听器
            if (result) {
                setListener(info.getUrl(), listener);
            }
            return result;
        }

        @Override
        public boolean stopDownload(String url) {
            return stopTask(url);
        }

        @Override
        public DownInfo getDownInfo(String url) {
            // findTask accepts either an http URL or a file path, so callers can query by either;
            // null comes back when no task is registered.
            DownTask task = findTask(url);
            return task != null ? task.getInfo() : null;
        }
    };

    /**
     * Created with no explicit Looper, so it uses the looper of the thread that constructs the
     * service, and every case below runs one message at a time on that thread; startTask passes
     * this handler to each DownTask.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 0 starts the work: if the task for the URL is gone, the same DownInfo is
                // reposted as what 6 so the error path clears the notification, notifies and runs
                // the idle check; otherwise the task is submitted to the pool.
                case 0: {
                    // Run task
                    DownInfo info = (DownInfo) msg.obj;
                    String url = info.getUrl();
                    DownTask task = tasks.get(url);
                    if (task == null) {
                        // Warn no downloading task
                        Message warn = Message.obtain();
                        warn.what = 6;
                        warn.obj = info;
                        handler.sendMessage(warn);
                    } else {
                        runTask(task);
                    }
                    break;
                }
                // what 1 is posted by startTask for every accepted request, even for a URL that
                // already had a task; it lets that task refresh through update and then reports
                // onPrepared to the callbacks.
                case 1: {
                    // Task prepared
                    DownInfo info = (DownInfo) msg.obj;
                    if (info != null) {
                        String url = info.getUrl();
                        DownTask task = tasks.get(url);
                        if (task != null) {
                            task.update();
                        }

                        try {
                            // beginBroadcast must always be paired with finishBroadcast, hence the
                            // inner finally; an exception from any callback leaves the loop early
                            // and is ignored, so it never escapes the handler.
                            final int n = callbacks.beginBroadcast();
                            try {
                                for (int i = 0; i < n; i++) {
                                    callbacks.getBroadcastItem(i).onPrepared(info);
                                }
                            } finally {
                                callbacks.finishBroadcast();
                            }
                        } catch (RemoteException e) {
                        } catch (Exception e) {
                        }
                    }
                    break;
                }
                // what 2 carries progress: when notifications are on, the progress notification
                // for the URL is redrawn from completeSize and totalSize, then onUpdate goes to
                // the callbacks.
                case 2: {
                    // 更新进度通知
                    DownInfo info = (DownInfo) msg.obj;
                    String url = info.getUrl();
                    int completeSize = info.getCompleteSize();
                    int totalSize = info.getTotalSize();
                    if (info != null && info.isShowNotification()) {
                        notificationHelper.showProgressNotification(url, info.getFileName(),
                                completeSize, totalSize, "");
                    }

                    try {
                        final int n = callbacks.beginBroadcast();
                        try {
                            for (int i = 0; i < n; i++) {
                                callbacks.getBroadcastItem(i).onUpdate(info);
                            }
                        } finally {
                            callbacks.finishBroadcast();
                        }
                    } catch (RemoteException e) {
                    } catch (Exception e) {
                    }
                    break;
                }
                // what 4 handles cancellation: the notification with id url.hashCode() is removed,
                // both map entries are dropped, a DOWNLOAD_FINISHED broadcast with only the url
                // extra goes out, callbacks get onCancelled, and the idle check may stop the
                // service.
                case 4: {
                    // Task cancelled
                    DownInfo info = (DownInfo) msg.obj;
                    String url = info.getUrl();
                    if (info != null && info.isShowNotification()) {
                        notificationHelper.cancelNotification(url.hashCode());
                    }
                    // The entries are removed before anyone is notified, so a client reacting to
                    // the broadcast or callback that starts the same URL again gets a fresh task
                    // from startTask.
                    synchronized (LOCK) {
                        tasks.remove(url);
                        urlByPath.remove(info.getFilePath());
                    }

                    // Notify other download observers
                    Intent intent = new Intent("com.lorvatia.download.DOWNLOAD_FINISHED");
                    intent.putExtra("url", url);
                    sendBroadcast(intent);

                    try {
                        final int n = callbacks.beginBroadcast();
                        try {
                            for (int i = 0; i < n; i++) {
                                callbacks.getBroadcastItem(i).onCancelled(info);
                            }
                        } finally {
                            callbacks.finishBroadcast();
                        }
                    } catch (RemoteException e) {
                    } catch (Exception e) {
                    }
                    stopIfIdle();
                    break;
                }
                // what 5 handles completion: with notifications on, auto-install downloads get the
                // install notification and others the plain finish notification; unlike cancel and
                // error, the DOWNLOAD_FINISHED broadcast here also carries the path extra.
                case 5: {
                    // Task complete
                    DownInfo info = (DownInfo) msg.obj;
                    String url = info.getUrl();

                    if (info != null && info.isShowNotification()) {
                        if (info.isAutoInstall()) {
                            notificationHelper.showApkInstallNotification(url,
                                    info.getFileName(), info.getFilePath());
                        } else {
                            notificationHelper.showFinishNotification(url, info.getFileName(), "");
                        }
                    }
                    synchronized (LOCK) {
                        tasks.remove(info.getUrl());
                        urlByPath.remove(info.getFilePath());
                    }

                    // Notify other download observers
                    Intent intent = new Intent("com.lorvatia.download.DOWNLOAD_FINISHED");
                    intent.putExtra("url", url);
                    intent.putExtra("path", info.getFilePath());
                    sendBroadcast(intent);

                    try {
                        final int n = callbacks.beginBroadcast();
                        try {
                            for (int i = 0; i < n; i++) {
                                callbacks.getBroadcastItem(i).onComplete(info);
                            }
                        } finally {
                            callbacks.finishBroadcast();
                        }
                    } catch (RemoteException e) {
                    } catch (Exception e) {
                    }
                    stopIfIdle();
                    break;
                }
                // what 6 is the error path, also reached from what 0 when the task is missing;
                // with notifications on it clears the notification and shows the failure toast,
                // then cleans up and notifies like cancel but with onError.
                case 6:
                    // Task error
                    DownInfo info = (DownInfo) msg.obj;
                    String url = info.getUrl();
                    if (info != null && info.isShowNotification()) {
                        notificationHelper.cancelNotification(url.hashCode());
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.msg_down_fail), Toast.LENGTH_LONG).show();
                    }
                    synchronized (LOCK) {
                        tasks.remove(url);
                        urlByPath.remove(info.getFilePath());
                    }

                    // Notify other download observers
                    Intent intent = new Intent("com.lorvatia.download.DOWNLOAD_FINISHED");
                    intent.putExtra("url", url);
                    sendBroadcast(intent);

                    try {
                        int i = 0;
                        final int n = callbacks.beginBroadcast();
                        try {
                            for (; i < n; i++) {
                                callbacks.getBroadcastItem(i).onError(info);
                            }
                        } finally {
                            callbacks.finishBroadcast();
                        }
                    } catch (RemoteException e) {
                    } catch (Exception e) {
                    }

                    stopIfIdle();
                    break;
                // what 7 shows the String in msg.obj as a short toast; any other object type makes
                // the cast throw.
                case 7:
                    // Show toast
                    String message = (String) msg.obj;
                    Toast.makeText(DownLoadService.this, message, Toast.LENGTH_SHORT).show();
                    break;
                // what 8 only runs the idle check.
                case 8:
                    // Check whether the service is idle
                    stopIfIdle();
                    break;
                // Codes 3 and anything above 8 go to the base Handler, whose handleMessage does
                // nothing.
                default:
                    super.handleMessage(msg);
            }
        }

        ;
    };

    @Override
    public void onCreate() {
        // The helper is needed by cases 2, 4, 5 and 6 and takes this service as a Context, which
        // is only fully usable from onCreate on.
        notificationHelper = new NotificationHelper(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // DOWNLOAD_START needs a parcelable downInfo extra, DOWNLOAD_STOP a url extra that may
        // also be a file path; a null intent, an unknown action or a missing downInfo is ignored.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("com.lorvatia.download.DOWNLOAD_START")) {
                    DownInfo d = intent.getParcelableExtra("downInfo");
                    if (d != null) {
                        startTask(d);
                    }
                } else if (action.equals("com.lorvatia.download.DOWNLOAD_STOP")) {
                    String url = intent.getStringExtra("url");
                    stopTask(url);
                }
            }
        }
        // START_STICKY has the system recreate the service after it is killed, calling this method
        // again with a null intent, which the check above tolerates.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // kill drops all registered callbacks; only queued prepare and progress messages (what 1
        // and 2) are removed, other codes stay in the queue.
        callbacks.kill();
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    @Override
    public IBinder onBind(Intent t) {
        return binder;
    }

    /**
     * A value starting with "http" is used directly as the key; anything else is taken as a file
     * path, mapped to its URL through urlByPath and then to the task. A null url throws, so
     * stopTask filters empty values first.
     */
    private DownTask findTask(String url) {
        DownTask task = null;
        synchronized (LOCK) {
            if (url.startsWith("http")) {
                task = tasks.get(url);
            } else {
                String inUrl = urlByPath.get(url);
                if (inUrl != null) {
                    task = tasks.get(inUrl);
                }
            }
        }
        return task;
    }

    /**
     * Stop a download task by url
     *
     * @param url
     * @return false if no task exist for the url
     */
    private boolean stopTask(String url) {
        boolean result = false;
        if (TextUtils.isEmpty(url))
            return result;
        // stopTask leaves the maps untouched; entries are only removed by handler cases 4, 5 and
        // 6, so the task stays findable until one of them runs.
        DownTask task = findTask(url);
        // 任务正在下载中
        if (task != null) {
            task.cancel();
            result = true;
        }
        return result;
    }

    /**
     * Start a download by DownInfo
     *
     * @param info
     * @return false if info url is empty
     */
    private boolean startTask(DownInfo info) {
        // Returns false only for an empty URL; a DownTask is created only when the URL has none,
        // so an existing task and its listeners are kept. The task is not run here, only a what 1
        // message is posted.
        boolean result = false;
        String url = info.getUrl();
        if (TextUtils.isEmpty(url))
            return result;
        synchronized (LOCK) {
            DownTask task = tasks.get(url);
            // 任务是新的或以前的已被取消
            if (task == null) {
                task = new DownTask(info, this, handler, info.isShowNotification());
                tasks.put(url, task);
                // The path entry is written only together with a new task, so both maps gain their
                // entries under the same lock hold.
                urlByPath.put(info.getFilePath(), info.getUrl());
            }
        }

        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = info;
        handler.sendMessage(msg);
        result = true;
        return result;
    }

    /**
     * Stop the service if task queue and the callback list are both empty
     */
    private void stopIfIdle() {
        // RemoteCallbackList reports its count only through beginBroadcast, so a begin/finish pair
        // is used just to read it; if that throws, cbN stays 0 and only the task map decides.
        int cbN = 0;
        try {
            cbN = callbacks.beginBroadcast();
            callbacks.finishBroadcast();
        } catch (Exception e) {
        }

        // With neither callbacks nor tasks left, stopSelf ends the service; a later start intent
        // or bind creates it again.
        if ((callbacks == null || cbN == 0)
                && (tasks == null || tasks.size() == 0)) {
            DownLoadService.this.stopSelf();
        }
    }

    /**
     * 在线程池中执行下载任务
     *
     * @param task
     */
    private void runTask(final DownTask task) {
        // The Future from the pool is handed to the task; the pool has five threads, so at most
        // five tasks run at once and later ones wait in the executor's queue.
        task.setFuture(executor.submit(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        }));
    }
}
