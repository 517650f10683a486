/*
 * Runs one download task on a worker thread. Mode 0 streams each stored thread record's URL into a
 * temporary file and, once progress reaches 100%, moves it to the final path and notifies the
 * listener and handler. Any other mode cancels the HTTP call the download is running. Both modes
 * act on the shared Scope, whose state field works as a control channel: runDownload sets it to 2
 * while running and checks it after every chunk, so code elsewhere that sets it to 3, 4 or 5 stops
 * the loop. Progress is mirrored into both the DownloadInfo and DownInfo records and posted to the
 * Scope's handler.
 */
package download;

import network.DownLoadTask;
import network.StreamCodec;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import builder.RequestBuilder;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.beans.DownloadInfo;
import com.lorvatia.download.beans.DownloadThread;

import http.FileNameUtils;
import http.HttpClient;
import http.ReflectionUtils;
import http.TaskHandle;

import io.sentry.protocol.m_2;
import io.sentry.protocol.w_2;

import ioutil.IoUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;

import transport.Connection;
import transport.ConnectionHandle;

import app.download.util.DownloadStore;

public final class DownloadWorker implements Runnable {
    public final int mode;
    /**
     * Shared with the code that created the worker; call, state and the progress fields are
     * written here while other code may change state to stop the loop.
     */
    public final Scope task;

    /**
     * Returns at once when the thread list is absent or the state is already 2, so a task that is
     * running is not started twice; otherwise it claims the task by setting 2 and clears
     * lastUpdateTime so the first chunk always reports progress.
     */
    private void runDownload() {
        Scope scope = task;
        if (scope.threads == null || scope.state == 2) {
            return;
        }
        scope.state = 2;
        scope.lastUpdateTime = 0L;
        String srcUrl = scope.url;
        // Thread records are reloaded from the store by URL and replace the in-memory list, so a
        // resumed download picks up the persisted startPos and completeSize.
        ArrayList threadRecords = DownloadStore.getThreads(srcUrl);
        scope.threads = threadRecords;
        Iterator it = threadRecords.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DownloadThread thread = (DownloadThread) it.next();
            String path = scope.tempPath;
            int threadId = thread.threadId;
            int startPos = thread.startPos;
            int downLength = thread.completeSize;
            String localUrl = thread.url;
            RandomAccessFile raf = null;
            InputStream inputStream = null;
            try {
                RequestBuilder requestBuilder = new RequestBuilder(2);
                requestBuilder.url(localUrl);
                ReflectionUtils request = requestBuilder.build();
                HttpClient client = m_2.j();
                // The call handle is stored in scope.call before it executes, which is how
                // runPause, on another thread, reaches this request to cancel it.
                FileNameUtils response = (scope.call = TaskHandle.create(client, request)).execute();
                int responseCode = response.code;
                // A non-2xx status reports result 6 and moves to the next record; finally still
                // runs but has nothing open to close.
                if (responseCode < 200 || responseCode >= 300) {
                    scope.sendResult(6);
                    continue;
                }
                inputStream = response.body.source().inputStream();
                String contentLength = response.header("content-length");
                // A missing header becomes 0, and a length of 0 falls back to the size already
                // held in downInfo; a non-numeric header throws, and the outer catch turns that
                // into result 6.
                int parseInt = contentLength == null ? 0 : Integer.parseInt(contentLength);
                DownInfo downInfo = scope.downInfo;
                if (parseInt == 0) {
                    parseInt = downInfo.fileSize;
                }
                DownloadInfo downloadInfo = scope.downloadInfo;
                // Sizes are set and persisted only when no size is stored yet, so later resumes
                // keep the first total.
                if (downloadInfo.fileSize == 0) {
                    scope.fileSize = parseInt;
                    downloadInfo.fileSize = parseInt;
                    downInfo.fileSize = parseInt;
                    DownloadStore.saveDownloadInfo(downloadInfo);
                }
                raf = new RandomAccessFile(path, "rwd");
                // Seeking to startPos plus completeSize resumes the record: startPos 0 with 8192
                // bytes done continues writing at offset 8192.
                raf.seek(startPos + downLength);
                byte[] buffer = new byte[4096];
                Handler handler;
                while (true) {
                    int read = inputStream.read(buffer);
                    // handler is read before the end-of-stream check so it is already set for the
                    // completion message after the loop.
                    handler = scope.handler;
                    if (read == -1) {
                        break;
                    }
                    raf.write(buffer, 0, read);
                    downLength += read;
                    DownloadInfo downloadInfo2 = scope.downloadInfo;
                    downloadInfo2.completeSize = downLength;
                    downInfo.completeSize = downLength;
                    int total = downloadInfo2.fileSize;
                    // More bytes than the known total ends this record with result 6; with a total
                    // of 0 the first chunk already does this.
                    if (downLength > total) {
                        scope.sendResult(6);
                        break;
                    }
                    downInfo.completeSize = downLength;
                    downInfo.fileSize = total;
                    // The product is taken as long to avoid int overflow: 30,000,000 of 60,000,000
                    // bytes gives 3,000,000,000 / 60,000,000 = 50, while 30,000,000 * 100 would
                    // overflow an int.
                    int percent = total == 0 ? 0 : (int) ((long) downLength * 100 / total);
                    scope.percent = percent;
                    // progress is reported on the first chunk, at 100% and otherwise at most every 3 seconds
                    if (scope.lastUpdateTime == 0L || percent == 100
                            || System.currentTimeMillis() - scope.lastUpdateTime > 3000L) {
                        Message messageObtain = Message.obtain();
                        messageObtain.what = 2;
                        messageObtain.obj = downInfo;
                        DownloadInfo progress = scope.downloadInfo;
                        messageObtain.arg1 = progress.completeSize;
                        messageObtain.arg2 = progress.fileSize;
                        handler.sendMessage(messageObtain);
                        scope.lastUpdateTime = System.currentTimeMillis();
                    }
                    // State is checked after each chunk of up to 4096 bytes, so a change made
                    // elsewhere takes effect within one read; 3 and 5 report result 6, and 4
                    // reports result 4.
                    int state = scope.state;
                    if (state == 3) {
                        Log.v("TAG", "download pause compelete=" + scope.downloadInfo.completeSize
                                + " percent:" + scope.percent);
                        scope.sendResult(6);
                        break;
                    }
                    if (state == 4) {
                        scope.sendResult(4);
                        break;
                    }
                    if (state == 5) {
                        scope.sendResult(6);
                        break;
                    }
                }
                // Completion is judged by percent alone: the temporary file is renamed to
                // savePath, the record is marked finished and the state set to 1 before the
                // listener and handler are told.
                if (scope.percent == 100) {
                    new File(path).renameTo(new File(scope.savePath));
                    scope.finishThread(localUrl);
                    scope.state = 1;
                    IDownloadListener listener = scope.listener;
                    DownInfo finished = scope.downInfo;
                    if (listener != null) {
                        try {
                            listener.onComplete(finished);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    if (finished.autoOpen) {
                        w_2.n(finished.filePath);
                    }
                    Message message = Message.obtain();
                    message.what = 5;
                    message.obj = downInfo;
                    handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                scope.sendResult(6);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Needs runDownload to have set task.call first. The cancel flags are set before any I/O is
     * interrupted: the handle's flag is set under the pool lock, and the codec or socket is closed
     * after that lock is released. While the handle is still null, only the task's flag is set.
     */
    private void runPause() {
        DownLoadTask downLoadTask = this.task.call.task;
        downLoadTask.canceled = true;
        ConnectionHandle realCall = downLoadTask.handle;
        if (realCall != null) {
            StreamCodec codec;
            Connection connection;
            synchronized (realCall.pool) {
                realCall.canceled = true;
                codec = realCall.codec;
                connection = realCall.connection;
            }
            if (codec != null) {
                // An active codec is cancelled in preference to the raw socket, which is closed
                // only when there is no codec.
                codec.cancel();
            }
            else if (connection != null) {
                IoUtils.closeQuietly(connection.socket);
            }
        }

    }

    public DownloadWorker(Scope task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // mode 0 runs the download, any other mode cancels the running call
        switch (this.mode) {
            case 0:
                this.runDownload();
                break;
            default:
                this.runPause();
                break;
        }
    }
}
