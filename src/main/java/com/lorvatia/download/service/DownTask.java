/*
 * Runs one download in two steps. update picks the stored byte range or creates a fresh one and
 * posts 0. execute, run later on an executor, requests the file from that range's saved offset and
 * writes it into the temporary file. execute relies on the threads and downloadInfo that update
 * sets, so update must have run first. info is the single progress object sent in every message
 * and to every listener, and it is updated alongside the stored DownloadInfo. cancelled is
 * volatile so that a cancel made on another thread is seen by the read loop.
 */
package com.lorvatia.download.service;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.beans.DownloadInfo;
import com.lorvatia.download.beans.DownloadThread;
import com.lorvatia.download.provider.DownInfoDao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

/**
 * One download of {@link DownLoadService}. The file is written to a ".tmp" file next to its
 * destination and renamed when complete; its progress is kept in the downinfo provider (one
 * down_info row and one down_thread range per url), so a cancelled or interrupted download resumes
 * where it stopped. Results go to the service's handler: 0 run, 2 progress, 4 cancelled,
 * 5 complete, 6 error.
 */
public class DownTask {
    private static final String TAG = "DownTask";

    private final DownInfo info;
    private final Handler handler;
    private final boolean showNotification;
    private final String tempPath;
    private final DownInfoDao dao;
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<DownloadListener>();

    private DownloadInfo downloadInfo;
    private ArrayList<DownloadThread> threads;
    private Future<?> future;
    private volatile boolean cancelled;
    private boolean prepared;

    public DownTask(DownInfo info, DownLoadService service, Handler handler, boolean showNotification) {
        this.info = info;
        this.handler = handler;
        this.showNotification = showNotification;
        String path = info.getFilePath();
        // A dot counts as the extension only when it comes after the last slash, so "/d.x/a"
        // becomes "/d.x/a.tmp" and not "/d.tmp".
        int dot = path.lastIndexOf('.');
        // "/d/a.apk" downloads into "/d/a.tmp"
        this.tempPath = (dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + ".tmp";
        this.dao = DownInfoDao.getInstance(service);
        File parent = new File(path).getParentFile();
        // Missing parent directories are created up front, so the temporary file and the final
        // rename have a folder to use.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    public void addListener(DownloadListener listener) {
        // Null is ignored and a listener that is already registered is not added again, so each
        // listener is told once; the copy-on-write list lets execute iterate while new listeners
        // are being added.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public DownInfo getInfo() {
        return info;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    /**
     * Prepares the task once (the service calls this on every start request): resumes the stored
     * range when its record and the partial file both exist and agree, otherwise starts over from
     * zero. Then asks the service to run it.
     */
    public synchronized void update() {
        // Later start requests return here without touching the stored records and without posting
        // 0 again.
        if (prepared) {
            return;
        }
        prepared = true;
        String url = info.getUrl();
        DownloadInfo stored = dao.hasDownInfo(url) ? dao.getDownloadInfo(url) : null;
        List<DownloadThread> storedThreads = dao.getDownloadThreads(url);
        // Resuming needs all four conditions: a stored info row, at least one range, the .tmp file
        // on disk, and a completed size no larger than the total. For example, 500 done of a total
        // of 0 fails the check and the download starts over.
        if (stored != null && storedThreads.size() > 0 && new File(tempPath).exists()
                && stored.getCompleteSize() <= stored.getTotalSize()) {
            downloadInfo = stored;
            threads = new ArrayList<DownloadThread>(storedThreads);
        } else {
            // Starting over removes the stale rows and the partial file first, so nothing old
            // mixes with the new range.
            deleteRecords();
            new File(tempPath).delete();
            downloadInfo = new DownloadInfo(0, 0, url);
            dao.saveDownloadInfo(downloadInfo);
            threads = new ArrayList<DownloadThread>();
            // one range over the whole file; its end is unknown until the server answers
            threads.add(new DownloadThread(0, 0, -1, 0, url));
            dao.saveDownloadThreads(threads);
        }
        // Copies the stored progress into info so that the message with code 0 already shows the
        // resumed position.
        info.setCompleteSize(downloadInfo.getCompleteSize());
        info.setTotalSize(downloadInfo.getTotalSize());
        send(0);
    }

    /**
     * A task still waiting to run reports its cancellation at once; a running one stops at its
     * next read. The partial file and its record stay for a later resume.
     */
    public void cancel() {
        cancelled = true;
        // future stays null until the service calls setFuture. A task that is submitted but not
        // yet started posts 4 when its execute begins.
        if (future == null) {
            send(4);
        }
    }

    /**
     * Runs the transfer on the service's executor.
     */
    public void execute() {
        // This handles a cancel that arrives after submission but before the executor starts the
        // task.
        if (cancelled) {
            send(4);
            return;
        }
        String url = info.getUrl();
        HttpURLConnection connection = null;
        InputStream input = null;
        RandomAccessFile output = null;
        try {
            // Only the first range is used. Its start plus the bytes already done gives the resume
            // offset: start 0 with 4096 done asks for "bytes=4096-".
            DownloadThread thread = threads.get(0);
            int done = thread.getCompleteSize();
            int start = thread.getStartPos() + done;
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            // At offset 0 no Range header is sent, so a fresh download makes a plain request.
            if (start > 0) {
                connection.setRequestProperty("Range", "bytes=" + start + "-");
            }
            int code = connection.getResponseCode();
            int length = connection.getContentLength();
            int total = downloadInfo.getTotalSize();
            if (code == HttpURLConnection.HTTP_OK) {
                // the whole file comes back: start from zero
                start = 0;
                done = 0;
                // getContentLength returns -1 when the length is unknown, so total becomes 0 and
                // the length check after the loop is skipped.
                total = Math.max(length, 0);
            } else if (code == HttpURLConnection.HTTP_PARTIAL) {
                // With a 206 response the body holds only what remains, so the total is the offset
                // plus that length: offset 4096 and 6000 remaining give 10096. A total that is
                // already stored is kept.
                if (total <= 0 && length >= 0) {
                    total = start + length;
                }
            } else {
                // Any other status goes to the catch, which deletes the partial file and its
                // records.
                throw new IOException("error response code:" + code);
            }
            // The total is saved before reading, so a later resume knows it even if the transfer
            // breaks off.
            downloadInfo.setTotalSize(total);
            downloadInfo.setCompleteSize(done);
            dao.saveDownloadInfo(downloadInfo);
            info.setTotalSize(total);
            info.setCompleteSize(done);

            output = new RandomAccessFile(tempPath, "rw");
            // Seeking keeps the bytes already on disk when resuming; at offset 0 writing starts
            // over from the beginning of the file.
            output.seek(start);
            input = connection.getInputStream();
            byte[] buffer = new byte[8192];
            long lastUpdate = 0;
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                done += read;
                downloadInfo.setCompleteSize(done);
                info.setCompleteSize(done);
                // Progress is written to the provider and posted as 2 at most about once a second;
                // because lastUpdate starts at 0, the first read always posts.
                long now = System.currentTimeMillis();
                if (now - lastUpdate > 1000) {
                    dao.updateThreadComplete(thread.getThreadId(), done, url);
                    send(2);
                    lastUpdate = now;
                }
                // Checked after every buffer, so a cancel takes effect within one read of at most
                // 8192 bytes. The done count is saved first so that a resume starts at the right
                // offset.
                if (cancelled) {
                    dao.updateThreadComplete(thread.getThreadId(), done, url);
                    send(4);
                    return;
                }
            }
            // Ending early is an error only when the total is known: 8000 of 10096 throws, while
            // any amount counts as complete when the total is 0.
            if (total > 0 && done < total) {
                throw new IOException("connection closed at " + done + " of " + total);
            }
            // The file is closed and the reference set to null before the rename, so the file is
            // not held open while it is moved and finally does not close it a second time.
            output.close();
            output = null;
            File target = new File(info.getFilePath());
            // Clears any earlier file at the destination so the rename can take its place.
            target.delete();
            if (!new File(tempPath).renameTo(target)) {
                throw new IOException("cannot move " + tempPath + " to " + target);
            }
            // The records are deleted only once the file is in place; a failed rename throws
            // before this and goes to the catch.
            deleteRecords();
            // When the total is unknown, the finished size is whatever arrived.
            if (total <= 0) {
                info.setTotalSize(done);
            }
            // A RemoteException from one listener is logged, and the remaining listeners are still
            // told.
            for (DownloadListener listener : listeners) {
                try {
                    listener.onUpdate(info);
                } catch (RemoteException e) {
                    Log.w(TAG, "listener gone", e);
                }
            }
            send(5);
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + url, e);
            // Any failure discards the partial file and its rows, so the next start begins from
            // zero instead of resuming.
            new File(tempPath).delete();
            deleteRecords();
            for (DownloadListener listener : listeners) {
                try {
                    listener.onFailed(info);
                } catch (RemoteException e2) {
                    Log.w(TAG, "listener gone", e2);
                }
            }
            send(6);
        } finally {
            // Runs on every exit, including the return after a cancel, so the stream, the file and
            // the connection are all released.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    private void deleteRecords() {
        String url = info.getUrl();
        dao.deleteDownloadInfo(url);
        dao.deleteDownloadThreads(url);
    }

    private void send(int what) {
        // Message.obtain takes a message from the pool. obj is the same info object each time, so
        // a handler that reads it later sees the latest progress, not a snapshot.
        Message message = Message.obtain();
        message.what = what;
        message.obj = info;
        handler.sendMessage(message);
    }
}
