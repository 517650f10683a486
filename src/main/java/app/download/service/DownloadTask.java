/*
 * Holds the state of one url's download and writes its progress records through the shared
 * DownloadStore and the content provider. The constructor derives the .tmp path and makes sure the
 * target directory exists. start() then saves a fresh info record and a single thread row and
 * posts code 0 to the DownloadHandler, which submits the download run. The handler reads info and
 * threads when resuming, and sendResult() wipes the temp file and stored records before posting
 * the given result code.
 */
package app.download.service;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.beans.DownloadInfo;
import com.lorvatia.download.beans.DownloadThread;
import com.lorvatia.download.service.DownLoadService;

import provider.DownloadInfoContract;
import provider.ThreadInfoContract;
import store.DownloadStore;
import task.TaskHandle;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class DownloadTask {
    public final DownInfo downInfo;
    public final DownloadHandler handler;
    /**
     * Progress record; null until saveDownloadInfo() builds one or the handler loads it from the
     * database on resume.
     */
    public DownloadInfo info;
    /**
     * Optional remote listener; when it is null, the onFailed report is skipped.
     */
    public DownloadListener listener;
    public final String path;
    public final ScheduledExecutorService scheduler;
    public final DownloadStore store;
    /**
     * Partial-download file next to the target, sharing the target's name up to the last dot.
     */
    public final String tempPath;
    /**
     * Size written into the saved record and used to bound the single thread entry; it stays 0
     * unless other code sets it.
     */
    public int totalSize;
    public final String url;
    public Future future;
    public long timestamp;

    public TaskHandle handle;
    /**
     * DownloadThread entries for this url, replaced as a whole by saveDownloadInfo() or by the
     * handler's DownloadStore.queryThreads load.
     */
    public ArrayList threads = new ArrayList();
    /**
     * Set to 1 both when the handler starts the task and when sendResult() ends it.
     */
    public int status = 0;
    public int retries = 0;

    public DownloadTask(DownInfo downInfo, DownLoadService downLoadService, DownloadHandler handler) {
        this.downInfo = downInfo;
        String downloadUrl = downInfo.url;
        this.url = downloadUrl;
        String filePath = downInfo.path;
        this.path = filePath;
        downInfo.getName();
        // Swaps the extension for .tmp, so /sdcard/d/app.apk becomes /sdcard/d/app.tmp. For a path
        // with no dot, lastIndexOf returns -1 and substring throws.
        this.tempPath = filePath.substring(0, filePath.lastIndexOf(".")) + ".tmp";
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.handler = handler;
        // The store is a lazily created process-wide instance, and its static context is
        // overwritten with this service on every construction.
        if (DownloadStore.instance == null) {
            DownloadStore.instance = new DownloadStore(28);
        }
        DownloadStore.context = downLoadService;
        DownloadStore downloadStore = DownloadStore.instance;
        this.store = downloadStore;
        File parentFile = new File(filePath).getParentFile();
        // Missing parent directories are created up front, so the file can later be written into
        // an existing folder.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
    }

    /**
     * Thread rows are deleted only when at least one info row for the url was deleted. Every
     * failure is logged rather than thrown, so callers carry on either way.
     */
    public final void deleteRecords(String url) {
        this.store.getClass();
        String[] selectionArgs = {url};
        try {
            ContentResolver contentResolver = DownloadStore.context.getContentResolver();
            Uri uri = DownloadInfoContract.CONTENT_URI;
            if (contentResolver.delete(uri, "url = ?", selectionArgs) > 0) {
                String[] threadArgs = {url};
                try {
                    DownloadStore.context.getContentResolver().delete(ThreadInfoContract.CONTENT_URI, "url = ?", threadArgs);
                } catch (Exception e) {
                    Log.e("e", "Delete downinfo fail : " + e.toString());
                }
            }
        } catch (Exception e2) {
            Log.e("e", "Delete down fail : " + e2.toString());
        }
    }

    public final void start() {
        DownloadHandler downloadHandler = this.handler;
        try {
            // saveDownloadInfo() declares no checked exception; this keeps the catch below legal
            if (false) {
                throw (IOException) null;
            }
            // The fresh records are written first, so they exist before the handler submits the
            // run.
            saveDownloadInfo();
            Message startMessage = Message.obtain();
            startMessage.what = 0;
            startMessage.obj = this.downInfo;
            downloadHandler.sendMessage(startMessage);
        } catch (IOException ignored) {
            new File(this.tempPath).delete();
            deleteRecords(this.url);
            this.status = 1;
            DownloadListener downloadListener = this.listener;
            if (downloadListener != null) {
                try {
                    downloadListener.onFailed(this.downInfo);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            Message failMessage = Message.obtain();
            failMessage.what = 6;
            failMessage.obj = this.downInfo;
            downloadHandler.sendMessage(failMessage);
        }
    }

    /**
     * Resets the task to a brand-new download. A new info record for the url is saved with
     * totalSize, then the thread list is replaced by one DownloadThread whose last index is
     * totalSize - 1 (1023 for a 1024-byte file).
     */
    public final void saveDownloadInfo() {
        int size = this.totalSize;
        this.info = new DownloadInfo(0, size, this.url);
        DownloadStore downloadStore = this.store;
        DownloadInfo downloadInfo = this.info;
        downloadStore.getClass();
        DownloadStore.saveInfo(downloadInfo);
        this.threads = new ArrayList();
        this.threads.add(new DownloadThread(this.url, 0, 0, this.totalSize - 1, 0));
        DownloadStore threadStore = this.store;
        ArrayList threadList = this.threads;
        threadStore.getClass();
        // Each thread is upserted: if a row for the url already exists, it is updated; otherwise a
        // new row is inserted.
        for (int i = 0; i < threadList.size(); i++) {
            DownloadThread downloadThread = (DownloadThread) threadList.get(i);
            String[] selectionArgs = {downloadThread.url};
            Cursor cursor = null;
            try {
                try {
                    ContentResolver contentResolver = DownloadStore.context.getContentResolver();
                    if (contentResolver != null) {
                        cursor = contentResolver.query(ThreadInfoContract.CONTENT_URI, new String[]{"_id"}, "url = ? ", selectionArgs, null);
                        ContentValues values = new ContentValues();
                        values.put("thread_id", Integer.valueOf(downloadThread.threadId));
                        values.put("start_pos", Integer.valueOf(downloadThread.startPos));
                        values.put("end_pos", Integer.valueOf(downloadThread.endPos));
                        values.put("complete", Integer.valueOf(downloadThread.complete));
                        values.put("url", downloadThread.url);
                        if (cursor != null && cursor.moveToFirst()) {
                            // The update matches on url alone, so every thread row stored for this
                            // url receives these values.
                            contentResolver.update(ThreadInfoContract.CONTENT_URI, values, "url = ? ", selectionArgs);
                        } else {
                            contentResolver.insert(ThreadInfoContract.CONTENT_URI, values);
                        }
                    }
                } catch (Exception e) {
                    // A failed query or write is logged and the loop moves on. The cursor is
                    // closed after either outcome, and throwables that are not Exceptions close it
                    // and propagate.
                    Log.e("e", "Save downinfo entry fail : " + e.toString());
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }
    }

    /**
     * Ends the task with the given message code. The temp file and stored records are removed
     * first, and the listener receives onFailed whatever code is passed. A RemoteException from
     * the listener is only printed, so the handler message is still posted.
     */
    public final void sendResult(int what) {
        new File(this.tempPath).delete();
        deleteRecords(this.url);
        this.status = 1;

        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            try {
                downloadListener.onFailed(this.downInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Message resultMessage = Message.obtain();
        resultMessage.what = what;
        resultMessage.obj = this.downInfo;
        this.handler.sendMessage(resultMessage);
    }
}
