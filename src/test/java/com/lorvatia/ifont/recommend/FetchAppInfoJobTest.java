/*
 * Serves a recom.json from a temporary folder through CatalogueServer and points the app at it
 * with a system property. It then drives FetchAppInfoJob and the screens that show its list. Setup
 * copies the resource, starts the server on a free port and clears the job's static fetched and
 * running sets; teardown stops the server and removes the property. The tests cover a direct
 * fetch, the one-hour staleness rule and its guard for fetches already running, a missing list or
 * an unreachable server falling back to the saved copy, and the path from the Find and Languages
 * tabs to the recommend screen's list.
 */
package com.lorvatia.ifont.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.jobs.FetchAppInfoJob;
import app.task.RecommendAdapter;
import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.AppInfoSet;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.server.CatalogueServer;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.RecommendActivity;
import com.lorvatia.ifont.ui.RecommendFragment;
import com.lorvatia.ifont.ui.TabFindFragment;
import com.lorvatia.ifont.ui.TabRecomFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The recommended-apps lists: FetchAppInfoJob against the stand-in catalogue server (a temp
 * folder holding appinfo/recom.json), its 1-hour staleness, and the recommend screen's list as the
 * Find tab's "Recommended apps" (and the Languages tab's "Get more apps") opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchAppInfoJobTest extends AppProcessTest {
    /**
     * Each test gets a fresh root folder, which is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CatalogueServer server;
    private FragmentActivity activity;

    @Before
    public void startServer() throws Exception {
        // The file must sit at appinfo/recom.json under the server root. Icon URLs come back as
        // base plus /appinfo/..., so served paths follow this layout.
        File appinfo = folder.newFolder("appinfo");
        // If the resource is missing, the stream is null and Files.copy throws, which fails setup
        // before any test runs.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("catalogue/appinfo/recom.json")) {
            Files.copy(in, new File(appinfo, "recom.json").toPath());
        }
        // start(0) binds any free port, and getBase() returns the address that was actually bound.
        server = new CatalogueServer(folder.getRoot()).start(0);
        // Must be set before any fetch. A later test clears it to make the server unreachable.
        System.setProperty(JniConstants.SERVER_BASE_PROPERTY, server.getBase());
        // These static sets outlive a single test in the same JVM. Clearing them makes shouldFetch
        // start out true.
        FetchAppInfoJob.fetched.clear();
        FetchAppInfoJob.sRunningType.clear();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
        // If the property were left set, later tests would be pointed at a server that has
        // stopped.
        System.clearProperty(JniConstants.SERVER_BASE_PROPERTY);
    }

    @Test
    public void theJobFetchesAndStoresTheListOfTheStandInServer() {
        // Nothing has been fetched or saved yet, so a fetch is due.
        assertTrue(FetchAppInfoJob.shouldFetch("recom"));
        // Taken before the fetch, so the upTime stamped on the set can be bounded from below.
        long before = System.currentTimeMillis();
        AppInfoSet set = FetchAppInfoJob.fetchAppInfo("recom");

        assertNotNull(set);
        assertEquals(2, set.getInfos().size());
        AppInfo notes = set.getInfos().get(0);
        assertEquals("Notes", notes.getAppName());
        assertEquals("org.example.notes", notes.getPkgName());
        assertEquals(server.getBase() + "/appinfo/notes.png", notes.getIconUrl());
        assertTrue(set.getUpTime() >= before);
        assertTrue(FetchAppInfoJob.hasAppInfo("recom"));
        // The job removes its type from the running set once the fetch is done.
        assertTrue(FetchAppInfoJob.sRunningType.isEmpty());
        // A fresh copy is not fetched again within the hour.
        assertFalse(FetchAppInfoJob.shouldFetch("recom"));
    }

    @Test
    public void aCopyOlderThanAnHourIsFetchedAgain() {
        AppInfoSet set = FetchAppInfoJob.fetchAppInfo("recom");
        // 59 minutes is 3,540,000 ms, under the 3,600,000 ms limit, so the saved copy still counts
        // as fresh.
        set.setUpTime(System.currentTimeMillis() - 59 * 60 * 1000L);
        AppInfoSet.saveToLocal("recom", set);
        assertFalse(FetchAppInfoJob.shouldFetch("recom"));
        // 61 minutes is 3,660,000 ms, past the limit, so a fetch is due again.
        set.setUpTime(System.currentTimeMillis() - 61 * 60 * 1000L);
        AppInfoSet.saveToLocal("recom", set);
        assertTrue(FetchAppInfoJob.shouldFetch("recom"));
        // A fetch already running is not started twice.
        FetchAppInfoJob.sRunningType.add("recom");
        // The copy is stale, but a type listed in sRunningType still blocks a new fetch.
        assertFalse(FetchAppInfoJob.shouldFetch("recom"));
    }

    @Test
    public void aMissingListOrNoServerLeavesTheLocalCopy() {
        // There is no slide.json in the folder, so "slide" gives null and nothing is saved
        // locally.
        assertNull(FetchAppInfoJob.fetchAppInfo("slide"));
        assertFalse(FetchAppInfoJob.hasAppInfo("slide"));
        // Saves a local copy for the next fetch to fall back to.
        FetchAppInfoJob.fetchAppInfo("recom");
        // With the property gone and fetched reset, the next fetch cannot reach the server and
        // must return the saved copy.
        System.clearProperty(JniConstants.SERVER_BASE_PROPERTY);
        FetchAppInfoJob.fetched.clear();
        AppInfoSet set = FetchAppInfoJob.fetchAppInfo("recom");
        assertEquals(2, set.getInfos().size());
        // The failed attempt still removes its running mark.
        assertTrue(FetchAppInfoJob.sRunningType.isEmpty());
    }

    @Test
    public void theFindTabsRecommendedAppsListTheServedAppsOfItsLanguage() throws Exception {
        // The Find tab fetches the recommended list along with the other lists it asks for.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Up to 200 rounds of about 50 ms each, about 10 s, for the tab's background fetch to
        // finish.
        for (int i = 0; i < 200 && !FetchAppInfoJob.hasAppInfo("recom"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("recom list not fetched", FetchAppInfoJob.hasAppInfo("recom"));
        // The Find tab's third row, Recommended apps, opens the recommend screen.
        TabFindFragment find = HomeTabs.fragment(home, TabFindFragment.class);
        // items.get(2) is the third row's data; its view has a different child index below.
        assertEquals(home.getString(com.lorvatia.ifont.lib.R.string.tag_recommend_app), find.tableView.items.get(2).title);
        // With a divider between rows, the rows sit at children 0, 2 and 4, so child 4 is the
        // third row.
        find.tableView.getChildAt(4).performClick(); // rows are separated by dividers
        // Robolectric records started intents instead of launching them. This intent is reused
        // below to build the screen.
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), started.getComponent().getClassName());
        // Pager page 2 holds TabRecomFragment, whose download_app button must open the same
        // screen.
        home.pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        HomeTabs.fragment(home, TabRecomFragment.class).getView()
                .findViewById(com.lorvatia.ifont.lib.R.id.download_app).performClick();
        assertEquals(RecommendActivity.class.getName(),
                Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Built from the intent the Find tab sent, so the screen gets the same extras.
        RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class, started).setup().get();
        RecommendFragment fragment = null;
        ArrayList<?> items = null;
        // Up to 100 rounds of about 50 ms each. On early rounds the fragment or its adapter may
        // still be null or empty.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            fragment = (RecommendFragment) screen.getSupportFragmentManager()
                    .findFragmentById(com.lorvatia.ifont.lib.R.id.container);
            if (fragment != null && fragment.adapter != null && fragment.adapter.items.size() > 0) {
                items = fragment.adapter.items;
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull("no apps listed", items);
        // "Maps" is only for language "xx".
        assertEquals(1, items.size());
        // Notes is the only app left for this language.
        assertEquals("Notes", ((AppInfo) items.get(0)).getAppName());
        ListView list = fragment.listView;
        // Checks that the ListView is bound to an adapter, not only that the fragment's adapter
        // holds items.
        assertTrue(list.getAdapter().getCount() >= 1);
    }
}
