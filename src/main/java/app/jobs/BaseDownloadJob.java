/*
 * Starts background HTTP downloads of single files and keeps a static list of URL strings already
 * started, so a URL in that list is not requested again. downloadFile posts a SearchEvent, records
 * the URL, makes sure the target directory exists, and then hands an OkHttp call to a
 * FileDownloadCallback, which receives the response.
 */
package app.jobs;

import app.events.SearchEvent;

import de.greenrobot.event.EventBus;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.birbit.android.jobqueue.Job;

import io.sentry.K0_2;
import io.sentry.protocol.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseDownloadJob extends Job {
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
        // The check uses the URL as given, before K0_2.k is applied, so duplicates are matched on
        // the raw string.
        if (arrayList.contains(urlString)) {
            return;
        }
        EventBus.getDefault().post(new SearchEvent(urlString, 0));
        arrayList.add(urlString);
        String strK = K0_2.k(urlString);

        File file = new File(downloadPath);
        // downloadPath must contain a directory part, because getParentFile returns null for a
        // bare file name.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(strK);
        Request request = requestBuilder.build();
        OkHttpClient clientDefault = m_2.j();
        Call taskHandleC = clientDefault.newCall(request);
        final FileDownloadCallback callback = new FileDownloadCallback(urlString, file, downloadPath, 10, false);
        // A call handle runs once; enqueuing the same handle again throws. The client's
        // dispatcher runs at most 64 calls at once and 5 per host; the rest wait in its queue.
        taskHandleC.enqueue(callback);
    }
}
