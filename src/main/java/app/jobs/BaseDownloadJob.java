package app.jobs;

import app.cache.HandlerHolder;
import app.eventbus.EventBus;
import app.events.SearchEvent;
import app.http.HttpClient;
import app.http.HttpRequest;
import app.http.RequestRunnable;
import app.http.TaskHandle;
import app.net.HttpHelper;
import app.platform.PlatformSupport;

import com.birbit.android.jobqueue.Job;

import io.sentry.K0_2;
import io.sentry.protocol.m_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * downloadFile is static and starts an HTTP call directly rather than through the job queue.
 */
public abstract class BaseDownloadJob extends Job {
    /**
     * URLs whose download was started here; a URL already listed is ignored.
     */
    public static final ArrayList activeDownloads;

    static {
        new AtomicInteger(0);
        activeDownloads = new ArrayList();
    }

    protected BaseDownloadJob() {
        super(null);
    }

    public static void downloadFile(String urlString, String downloadPath) {
        ArrayList arrayList = activeDownloads;
        if (arrayList.contains(urlString)) {
            return;
        }
        // The event is posted and the URL listed before any I/O. The request uses
        // K0_2.k(urlString), while the callback keeps the original URL.
        EventBus.getInstance().post(new SearchEvent(urlString, 0));
        arrayList.add(urlString);
        String strK = K0_2.k(urlString);

        File file = new File(downloadPath);
        // Parent directories are created first so the callback can write downloadPath.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        HttpHelper requestBuilder = new HttpHelper(2);
        requestBuilder.url(strK);
        HttpRequest request = requestBuilder.build();
        HttpClient clientDefault = m_2.j();
        TaskHandle taskHandleC = TaskHandle.newCall(clientDefault, request);
        final HandlerHolder callback = new HandlerHolder(urlString, file, downloadPath, 10, false);
        // A call handle runs once; enqueuing the same handle again throws.
        synchronized (taskHandleC) {
            if (taskHandleC.executed) {
                throw new IllegalStateException("Already Executed");
            }
            taskHandleC.executed = true;
        }
        taskHandleC.transmitter.callStackTrace = PlatformSupport.instance.captureStackTrace();
        taskHandleC.eventListener.getClass();
        RequestRunnable asyncCall = new RequestRunnable(taskHandleC, callback);
        HttpHelper dispatcher = taskHandleC.client.dispatcher;
        // 同时运行的请求不超过64个，同一主机不超过5个，否则进入等待队列
        synchronized (dispatcher) {
            if (((ArrayDeque) dispatcher.runningCalls).size() < 64) {

                if (dispatcher.runningCallsForHost(asyncCall) < 5) {

                    ((ArrayDeque) dispatcher.runningCalls).add(asyncCall);
                    ((ThreadPoolExecutor) dispatcher.executorService()).execute(asyncCall);
                    return;
                }
            }
            ((ArrayDeque) dispatcher.readyCalls).add(asyncCall);
        }
    }
}
