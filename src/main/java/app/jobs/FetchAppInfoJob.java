/*
 * Fetches per-package app info over HTTP, parses it into an AppInfoSet, and keeps it both in a
 * process-wide map and in local storage. enqueue first asks shouldFetch, which refuses while a
 * fetch for the package is running or while the saved copy is under an hour old. It then queues a
 * job that, when run, fetches only if it is still the newest job made for its package.
 * fetchAppInfo brackets the work with LoadStateEvent 0 and 2 and returns whatever the local copy
 * holds afterwards.
 */
package app.jobs;

import app.parser.ConfigParser;

import android.text.TextUtils;

import app.bus.EventBusHolder;
import app.core3.AppHolder;
import app.events.LoadStateEvent;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorvatia.ifont.beans.AppInfoSet;
import com.lorvatia.ifont.jni.JniConstants;

import io.sentry.protocol.m_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.net.RequestBuilder;

import app.http.HttpCall;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class FetchAppInfoJob extends Job {

    /**
     * Shared by every instance, so each job gets a unique, increasing id within the process.
     */
    public static final AtomicInteger s = new AtomicInteger(0);
    public final int jobId = s.incrementAndGet();
    /** The id of the newest job of each list type. */
    public static final java.util.concurrent.ConcurrentHashMap<String, Integer> newestJobs = new java.util.concurrent.ConcurrentHashMap<>();

    public static final ArrayList<String> sRunningType = new ArrayList<>();
    public final String packageName;
    /** The sets fetched in this process, by package; read through hasAppInfo and getGetAppInfo. */
    public static final java.util.HashMap<String, AppInfoSet> fetched = new java.util.HashMap<>();

    public FetchAppInfoJob(androidx.fragment.app.FragmentActivity fragmentActivity, String packageName) {
        // Priority 0, and the group name makes the queue run these jobs one at a time.
        super(new Params(0).groupBy("fetch-appinfo-fc"));
        this.packageName = packageName;
        // Registering here, at construction, lets a newer job for the same package supersede an
        // older one that is still queued.
        newestJobs.put(packageName, jobId);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        // A newer job of the same list type has been made, so this older one skips its fetch.
        int currentJobId = newestJobs.get(packageName);
        if (jobId != currentJobId) {
            return;
        }
        fetchAppInfo(packageName);
    }

    /**
     * Returns the locally saved copy rather than the parsed result, so a failed download or parse
     * still yields the copy from an earlier success.
     */
    public static AppInfoSet fetchAppInfo(String pn) {
        EventBusHolder.getInstance().post(new LoadStateEvent(0));
        AppInfoSet appInfoSet = null;
        // Marks the package as in flight so shouldFetch declines duplicates. The finally block
        // removes the mark even when the fetch throws.
        sRunningType.add(pn);

        String url = "https://bos.bj.baidubce.com/json-api/v1/configbucket/config/app_" + pn + ".xml" + "?responseContentDisposition=attachment";
        // The maker's bucket can't be had: the list comes from the configured server (JniConstants).
        url = JniConstants.appInfoUrl(pn);
        try {
            RequestBuilder builder = new RequestBuilder(2);
            builder.url(url);
            Request request = builder.build();
            OkHttpClient client = m_2.j();

            String result = HttpCall.create(client, request).execute().body.string();

            appInfoSet = (AppInfoSet) (new ConfigParser()).parse(AppInfoSet.class, result);
            if (null != appInfoSet) {
                // The timestamp drives shouldFetch's one-hour freshness window.
                appInfoSet.setUpTime(System.currentTimeMillis());
                synchronized (fetched) {
                    fetched.put(pn, appInfoSet);
                }
            }
            AppInfoSet.saveToLocal(pn, appInfoSet);
        } catch (Exception e) {
            // fall back to the locally saved copy below
        } finally {
            sRunningType.remove(pn);
            EventBusHolder.getInstance().post(new LoadStateEvent(2));
        }

        return AppInfoSet.loadFromLocal(pn);
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Any throwable that escapes onRun makes the queue run the job again.
        return RetryConstraint.RETRY;
    }

    @Override
    public void onCancel(int i, Throwable throwable) {

    }

    /** Whether a set for pn was fetched in this process. */
    public static boolean hasAppInfo(String pn) {
        synchronized (fetched) {
            return fetched.containsKey(pn);
        }
    }

    /** The set fetched for pn in this process, or null. */
    public static AppInfoSet getGetAppInfo(String pn) {
        synchronized (fetched) {
            return fetched.get(pn);
        }
    }

    public static boolean shouldFetch(String pn) {
        AppInfoSet appInfoSet = AppInfoSet.loadFromLocal(pn);
        // A copy saved 30 minutes ago gives 1,800,000 ms, under the 3,600,000 ms limit, so there
        // is no fetch. After 61 minutes the limit is passed. A zero or missing timestamp always
        // counts as stale.
        return !sRunningType.contains(pn) && (null == appInfoSet || 0 == appInfoSet.getUpTime() || System.currentTimeMillis() - appInfoSet.getUpTime() > 3600 * 1000);
    }

    public static void enqueue(androidx.fragment.app.FragmentActivity fragmentActivity, String pn) {
        JobManager jobManager = AppHolder.instance.getJobManager();
        // An empty package name skips the freshness check and is always queued.
        if (!TextUtils.isEmpty(pn)) {
            if (!FetchAppInfoJob.shouldFetch(pn)) {
                return;
            }
        }
        jobManager.addJobInBackground(new FetchAppInfoJob(fragmentActivity, pn));
    }
}
