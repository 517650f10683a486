/*
 * Runs FetchFontInfoJob against the catalogue that OnlineFonts serves and observes it through
 * FontStatusEvent records and the HandlerHolder cache. @Before starts the server and registers a
 * Statuses collector on the default EventBus; @After undoes both. The collector records each event
 * as locale:kind, where 0 is requested, 1 is cache read and 2 is done.
 * FetchFontInfoJob.instanceCount is read before and after a request to tell whether a job was
 * created.
 */
package com.lorvatia.ifont.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import androidx.fragment.app.FragmentActivity;

import app.cache.HandlerHolder;
import app.events.FontStatusEvent;
import app.jobs.FetchFontInfoJob;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.FontInfoSet;
import com.lorvatia.ifont.server.CatalogueServer;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The online font lists: FetchFontInfoJob against the stand-in catalogue server (test data in
 * src/test/resources/catalogue), the HandlerHolder cache's 10-minute staleness, and failed or
 * empty fetches.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchFontInfoJobTest extends AppProcessTest {

    /** Collects the fetch status events (delivered on the posting thread). */
    public static class Statuses {
        /**
         * A synchronized list, since a queued job may post while the test thread reads it.
         */
        public final List<String> seen = Collections.synchronizedList(new ArrayList<>());

        public void onEvent(FontStatusEvent event) {
            seen.add(event.locale + ":" + event.kind);
        }
    }

    private CatalogueServer server;
    private final Statuses statuses = new Statuses();
    private FragmentActivity activity;

    @Before
    public void startServer() throws Exception {
        server = OnlineFonts.serve();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventBus.getDefault().register(statuses);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(statuses);
        OnlineFonts.stop(server);
    }

    /**
     * Builds a one-font set whose upTime alone decides whether the cache treats it as fresh.
     */
    private static FontInfoSet setOf(String name, long upTime) {
        FontInfoSet set = new FontInfoSet();
        FontInfo info = new FontInfo();
        info.setName(name);
        info.setUrl("http://127.0.0.1:9/fonts/" + name + ".ttf");
        set.getInfos().add(info);
        set.setUpTime(upTime);
        return set;
    }

    @Test
    public void theJobFetchesAndCachesTheCatalogueOfTheStandInServer() throws Exception {
        long before = System.currentTimeMillis();
        // onRun is called directly, so the fetch runs on the test thread without the queue. The
        // upTime stamped on the cached set must be no earlier than the time taken before the call.
        new FetchFontInfoJob(activity, "en").onRun();

        assertTrue(statuses.seen.toString(), statuses.seen.contains("en:2"));
        FontInfoSet set = HandlerHolder.getCache().loadFromCache("en");
        assertNotNull(set);
        assertEquals(1, set.getInfos().size());
        FontInfo info = set.getInfos().get(0);
        assertEquals("Lycian", info.getName());
        assertEquals(server.getBase() + "/fonts/Lycian.apk", info.getUrl());
        assertTrue(set.getUpTime() >= before);
        // The cache's lookup by URL must return the very same FontInfo object held in the set.
        assertSame(info, HandlerHolder.getCache().findFontInfo(info.getUrl()));
        // The font file the list names is served too.
        try (InputStream in = new URL(info.getUrl()).openStream()) {
            // The size the list reports must equal the number of bytes the server returns for the
            // font's URL.
            assertEquals(info.getSize(), in.readAllBytes().length);
        }

        // The combined Chinese list is split by each font's languages.
        new FetchFontInfoJob(activity, "zh").onRun();
        assertEquals("Lycian CN", HandlerHolder.getCache().loadFromCache("cn").getInfos().get(0).getName());
        assertEquals("Lycian CN", HandlerHolder.getCache().loadFromCache("tw").getInfos().get(0).getName());
    }

    @Test
    public void aRequestGoesThroughTheJobQueue() throws Exception {
        FetchFontInfoJob.requestFontInfo(activity, "kr", false);
        // requestFontInfo posts kind 0 before returning, ahead of any job work.
        assertEquals("kr:0", statuses.seen.get(0));
        // No list for kr on the server: the job gives up and still reports done.
        long end = System.currentTimeMillis() + 20000;
        // Polls up to 20 seconds, idling the main looper each round, until the queued job reports
        // done.
        while (!statuses.seen.contains("kr:2") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(statuses.seen.toString(), statuses.seen.contains("kr:2"));
        FontInfoSet kr = HandlerHolder.getCache().loadFromCache("kr");
        assertTrue(kr == null || kr.getInfos().isEmpty());
    }

    @Test
    public void aCachedListIsStaleAfterTenMinutes() {
        long now = System.currentTimeMillis();
        // A set 9 minutes old is inside the 10-minute window. The request is answered from the
        // cache with events 0, 1 and 2, and no job is created.
        HandlerHolder.getCache().putInMemory("ru", setOf("Fresh", now - 9 * 60 * 1000));
        int jobs = FetchFontInfoJob.instanceCount.get();
        FetchFontInfoJob.requestFontInfo(activity, "ru", false);
        // Fresh: requested, cache read, done; no job.
        assertEquals("[ru:0, ru:1, ru:2]", statuses.seen.toString());
        assertEquals(jobs, FetchFontInfoJob.instanceCount.get());

        statuses.seen.clear();
        // A set 10 minutes and 1 second old is past the window. After events 0 and 1, a job is
        // created and instanceCount grows by one; its done event is not awaited.
        HandlerHolder.getCache().putInMemory("ru", setOf("Old", now - 10 * 60 * 1000 - 1000));
        FetchFontInfoJob.requestFontInfo(activity, "ru", false);
        // Stale: a job is queued, which reports done later.
        assertEquals("ru:0", statuses.seen.get(0));
        assertEquals("ru:1", statuses.seen.get(1));
        assertEquals(jobs + 1, FetchFontInfoJob.instanceCount.get());
    }

    @Test
    public void aFailedFetchKeepsTheCacheAndAnEmptyListIsStale() {
        // es: the server has no list (404).
        FontInfoSet old = setOf("Kept", System.currentTimeMillis() - 60 * 60 * 1000);
        HandlerHolder.getCache().putInMemory("es", old);
        // loadFontInfo gives null for a 404. Running the job afterwards must leave the hour-old
        // cached set in place as the same object.
        assertNull(FetchFontInfoJob.loadFontInfo(activity, "es"));
        new FetchFontInfoJob(activity, "es").onRun();
        assertTrue(statuses.seen.contains("es:2"));
        assertSame(old, HandlerHolder.getCache().loadFromCache("es"));

        // fr: the server's list is empty; it is kept in memory, but counts as stale.
        FontInfoSet empty = FetchFontInfoJob.loadFontInfo(activity, "fr");
        assertNotNull(empty);
        assertTrue(empty.getInfos().isEmpty());
        statuses.seen.clear();
        int jobs = FetchFontInfoJob.instanceCount.get();
        FetchFontInfoJob.requestFontInfo(activity, "fr", false);
        assertEquals(jobs + 1, FetchFontInfoJob.instanceCount.get());
    }
}
