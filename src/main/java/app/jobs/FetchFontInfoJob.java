/*
 * Fetches font catalogues per language code from a list of server URLs, caches them in memory and
 * on disk, and posts FontStatusEvent updates along the way. requestFontInfo uses the cache age to
 * decide whether to queue a job. onRun marks the language in activeLangs, calls loadFontInfo and
 * then posts a final status. Requests for tw and cn queue a zh job, and cacheFontInfo splits the
 * zh catalogue into per-language entries.
 */
package app.jobs;

import android.text.TextUtils;

import app.async.AsyncLoader;
import app.cache.HandlerHolder;
import app.core3.AppHolder;
import app.download.util.DownloadStore;
import app.eventbus.EventBus;
import app.events.FontStatusEvent;
import app.fontsettings.FontPrefs;
import app.update.UrlPriorityComparator;
import app.util3.SetFactory;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.FontInfoSet;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.lib.R;

import io.sentry.K0_2;
import io.sentry.protocol.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class FetchFontInfoJob extends Job {
    /**
     * Holds the languages whose onRun is currently inside loadFontInfo; requestFontInfo skips its
     * cache check for any language listed here.
     */
    public static final ArrayList activeLangs = new ArrayList();
    public static final AtomicInteger instanceCount = new AtomicInteger(0);
    public final androidx.fragment.app.FragmentActivity context;
    public final String lang;

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int i, Throwable th) {
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable th, int i, int i2) {
        return RetryConstraint.RETRY;
    }

    public FetchFontInfoJob(androidx.fragment.app.FragmentActivity context, String lang) {
        // All these jobs share one group, so the job queue runs them one after another; the
        // priority is 0.
        super(new Params(0).groupBy("fetch-online-font-fc"));
        this.context = context;
        this.lang = lang;
        instanceCount.incrementAndGet();
    }

    public static void requestFontInfo(androidx.fragment.app.FragmentActivity context, String lang, boolean forceRefresh) {
        // lang must be non-null, because equals is called on it first; the literal "downloading"
        // only gets status 2 and queues nothing.
        if (lang.equals("downloading")) {
            EventBus.getInstance().post(new FontStatusEvent(lang, 2));
            return;
        }
        EventBus.getInstance().post(new FontStatusEvent(lang, 0));
        JobManager jobManager = AppHolder.instance.getJobManager();
        // An empty lang skips the cache check and always falls through to queuing a job.
        if (!TextUtils.isEmpty(lang)) {
            // 缓存缺失或已过期时需要重新获取，否则只有强制刷新才获取
            boolean stale = false;
            // While this language is being fetched, stale stays false, so only forceRefresh queues
            // another job.
            if (!activeLangs.contains(lang)) {
                FontInfoSet cached = HandlerHolder.getCache().loadFromCache(lang);
                EventBus.getInstance().post(new FontStatusEvent(lang, 1));
                // The cache counts as stale when it is missing or empty, has no upTime, or is
                // older than 600000 ms (10 minutes); an upTime set 11 minutes ago is stale. tw and
                // cn skip the age test while a zh fetch is running.
                stale = cached == null || cached.getInfos().size() == 0 || (((lang.equals("tw") && activeLangs.contains("zh")) || (lang.equals("cn") && activeLangs.contains("zh"))) ? false : cached.getUpTime() == 0 || System.currentTimeMillis() - cached.getUpTime() > 600000);
            }
            if (!stale && !forceRefresh) {
                EventBus.getInstance().post(new FontStatusEvent(lang, 2));
                return;
            }
        }

        // tw and cn get no job of their own; the zh job's cacheFontInfo fills their entries from
        // the fonts' lang fields.
        if (lang.equals("tw") || lang.equals("cn")) {
            jobManager.addJobInBackground(new FetchFontInfoJob(context, "zh"));
        } else {
            jobManager.addJobInBackground(new FetchFontInfoJob(context, lang));
        }
    }

    @Override
    public final void onRun() {
        // When x_2.h(context) returns false, the network fetch is skipped and only the cache is
        // loaded before the final status.
        if (!x_2.h(this.context)) {
            HandlerHolder.getCache().loadFromCache(this.lang);
            EventBus.getInstance().post(new FontStatusEvent(this.lang, 2));
            return;
        }

        try {
            // The language is added before the fetch and removed in finally, so activeLangs stays
            // accurate even when loadFontInfo throws; an exception is printed, and the run still
            // ends with status 2.
            activeLangs.add(this.lang);
            loadFontInfo(this.context, this.lang);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            activeLangs.remove(this.lang);
            EventBus.getInstance().post(new FontStatusEvent(this.lang, 2));
        }
    }

    public static FontInfoSet loadFontInfo(androidx.fragment.app.FragmentActivity context, String lang) {
        ArrayList arrayList = new ArrayList();
        ArrayList urlListForLanguage = new ArrayList();
        // Each known code picks its own URL list; an unrecognised code leaves the list empty.
        if (lang.equals("en")) {
            urlListForLanguage = JniConstants.g();
        } else if (lang.equals("zh")) {
            urlListForLanguage = JniConstants.r();
        } else if (lang.equals("cn")) {
            urlListForLanguage = JniConstants.f();
        } else if (lang.equals("tw")) {
            urlListForLanguage = JniConstants.o();
        } else if (lang.equals("jp")) {
            urlListForLanguage = JniConstants.j();
        } else if (lang.equals("kr")) {
            urlListForLanguage = JniConstants.k();
        } else if (lang.equals("ar")) {
            urlListForLanguage = JniConstants.e();
        } else if (lang.equals("ru")) {
            urlListForLanguage = JniConstants.m();
        } else if (lang.equals("fr")) {
            urlListForLanguage = JniConstants.i();
        } else if (lang.equals("es")) {
            urlListForLanguage = JniConstants.h();
        } else if (lang.equals("vi")) {
            urlListForLanguage = JniConstants.q();
        } else if (lang.equals("my")) {
            urlListForLanguage = JniConstants.l();
        } else if (lang.equals("ti")) {
            urlListForLanguage = JniConstants.n();
        } else if (lang.equals("ug")) {
            urlListForLanguage = JniConstants.p();
        }
        arrayList.addAll(urlListForLanguage);
        // With no URLs, the cached set (possibly null) is returned with status 3, and nothing is
        // fetched or saved.
        if (arrayList.size() == 0) {
            FontInfoSet cached = HandlerHolder.getCache().loadFromCache(lang);
            EventBus.getInstance().post(new FontStatusEvent(lang, 3));
            return cached;
        }
        Collections.sort(arrayList, new UrlPriorityComparator());
        FontPrefs fontPrefs = FontPrefs.getInstance(AppHolder.instance);
        // The default server string must parse as an int, because it is also compared through
        // Integer.parseInt below.
        int intPref = fontPrefs.getIntPref(context.getString(R.string.pref_server), context.getString(R.string.pref_server_default));
        FontInfoSet fontInfoSetLoadInfoFromJsonForLanguage = null;
        // 优先尝试用户选择的服务器
        if (intPref != Integer.parseInt(context.getString(R.string.pref_server_default)) && intPref < arrayList.size() - 1) {
            int i = intPref + 1;
            String str = (String) arrayList.get(i);
            try {
                new HashMap();
                // An empty response leaves the result null, and a read or parse exception is
                // printed and ignored.
                String strReadContent = SetFactory.readContent(K0_2.k(str));
                if (!TextUtils.isEmpty(strReadContent)) {
                    fontInfoSetLoadInfoFromJsonForLanguage = FontInfoSet.loadInfoFromJson(strReadContent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 依次尝试其余服务器，直到成功为止
        if (fontInfoSetLoadInfoFromJsonForLanguage == null) {
            // The loop starts again from the first URL, so a preferred server that failed is tried
            // a second time in its sorted position.
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str2 = (String) it.next();
                try {
                    new HashMap();
                    String strReadContent2 = SetFactory.readContent(K0_2.k(str2));
                    if (!TextUtils.isEmpty(strReadContent2)) {
                        fontInfoSetLoadInfoFromJsonForLanguage = FontInfoSet.loadInfoFromJson(strReadContent2);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                if (fontInfoSetLoadInfoFromJsonForLanguage != null) {
                    break;
                }
            }
        }

        // Only a successful fetch is stamped with the current time and cached; if every URL fails,
        // null is returned and the cache is not touched.
        if (fontInfoSetLoadInfoFromJsonForLanguage != null) {
            fontInfoSetLoadInfoFromJsonForLanguage.setUpTime(System.currentTimeMillis());
            cacheFontInfo(lang, fontInfoSetLoadInfoFromJsonForLanguage);
        }
        return fontInfoSetLoadInfoFromJsonForLanguage;
    }

    public static void fetchAsync(androidx.fragment.app.FragmentActivity activity, String lang, boolean fetchAndCache) {
        // Runs the fetch off the calling thread through AsyncLoader; the task carries the
        // language, the activity and the fetchAndCache flag, and DownloadStore(18) serves as the
        // loader's callback.
        FetchFontInfoTask task = new FetchFontInfoTask();
        task.lang = lang;
        task.context = activity;
        task.fetchAndCache = fetchAndCache;
        DownloadStore callback = new DownloadStore(18);
        AsyncLoader loader = new AsyncLoader();
        loader.task = task;
        loader.callback = callback;
        loader.start();
    }

    public static void cacheFontInfo(String lang, FontInfoSet fontInfoSet) {
        // The stored upTime is what requestFontInfo later compares against its 10-minute limit.
        HandlerHolder.saveToDisk(lang, fontInfoSet);
        HandlerHolder.getCache().putInMemory(lang, fontInfoSet);
        // 中文列表按字体所属语言再拆分缓存
        if (lang.equals("zh")) {
            HashMap map = new HashMap();
            for (FontInfo fontInfo : fontInfoSet.getInfos()) {
                String lang2 = fontInfo.getLang();
                if (!TextUtils.isEmpty(lang2)) {
                    // A font whose lang field is "cn,tw" is added to both the cn set and the tw
                    // set; fonts with an empty lang field land in no split set.
                    for (String lang3 : lang2.split(",")) {
                        FontInfoSet langSet = (FontInfoSet) map.get(lang3);
                        if (langSet == null) {
                            FontInfoSet fontInfoSet2 = new FontInfoSet();
                            // Each split set copies the parent upTime, so its age matches the zh
                            // fetch.
                            fontInfoSet2.setUpTime(fontInfoSet.getUpTime());
                            fontInfoSet2.setLocal(lang3);
                            langSet = fontInfoSet2;
                        }
                        langSet.getInfos().add(fontInfo);
                        map.put(lang3, langSet);
                    }
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                FontInfoSet fontInfoSet3 = (FontInfoSet) entry.getValue();
                // Each split set is saved under its own code, on disk and in memory.
                HandlerHolder.saveToDisk(str, fontInfoSet3);
                HandlerHolder.getCache().putInMemory(str, fontInfoSet3);
            }
        }
    }
}
