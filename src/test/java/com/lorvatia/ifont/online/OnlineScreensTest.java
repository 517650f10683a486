/*
 * Walks from HomeActivity to the online font lists served by the test catalogue server and checks
 * what they show; @Before starts the server and @After stops it. home(tab) builds the home screen
 * and moves its pager. The Recom tab's first language row and the Find tab's items each lead to a
 * list screen, whose adapter is awaited through OnlineFonts.listOf. The last test adds a second
 * server and checks that a server setting change, or a REFRESH_DATA broadcast, makes an open list
 * fetch again.
 */
package com.lorvatia.ifont.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.task.FontSearchAdapter;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.server.CatalogueServer;
import com.lorvatia.ifont.ui.FontAllActivity;
import com.lorvatia.ifont.ui.FontOnlineActivity;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.TabFindFragment;
import com.lorvatia.ifont.ui.TabRecomFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** Home screen → the online font lists, fetched from the stand-in catalogue server. */
@RunWith(RobolectricTestRunner.class)
public class OnlineScreensTest extends AppProcessTest {

    private CatalogueServer server;

    /** Collects the preview download events (0 started, 1 landed, 2 failed). */
    public static class Downloads {
        /**
         * The records are read only for the failure message of the preview check.
         */
        public final java.util.List<String> seen = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

        public void onEvent(app.events.SearchEvent event) {
            seen.add(event.url + ":" + event.type);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = OnlineFonts.serve();
    }

    @After
    public void stopServer() {
        OnlineFonts.stop(server);
    }

    private static HomeActivity home(int tab) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Idling after the page change lets pending main-thread work run before the tab's fragment
        // is looked up.
        home.pager.setCurrentItem(tab);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The Recom tab's first language (en): the list screen it starts. */
    private static Intent firstLanguageOfTheRecomTab(HomeActivity home) {
        TabRecomFragment recom = HomeTabs.fragment(home, TabRecomFragment.class);
        RecyclerView languages = recom.recyclerView;
        // The RecyclerView has no children until it is measured and laid out; 1000 by 200 leaves
        // room for at least the first row.
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 200);
        assertTrue(languages.getChildCount() > 0);
        languages.getChildAt(0).performClick();
        return Shadows.shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void aLanguageOfTheRecomTabListsItsFontsFromTheServer() throws Exception {
        HomeActivity home = home(2);
        Intent next = firstLanguageOfTheRecomTab(home);
        assertEquals(FontAllActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("en", next.getStringExtra("locale"));

        FontSearchAdapter adapter = OnlineFonts.listOf(FontAllActivity.class, next).adapter;
        FontInfo info = (FontInfo) adapter.fonts.get(0);
        assertEquals("Lycian", info.getName());
        // A detached RecyclerView with a LinearLayoutManager is passed to adapter.d. The result is
        // cast to FontViewHolder and given to adapter.c with position 0, after which its title
        // must read Lycian.
        RecyclerView rows = new RecyclerView(home);
        rows.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(home));
        Downloads downloads = new Downloads();
        de.greenrobot.event.EventBus.getDefault().register(downloads);
        app.task.FontViewHolder row = (app.task.FontViewHolder) adapter.d(rows);
        adapter.c(row, 0);
        assertEquals("Lycian", row.title.getText().toString());
        // Binding the row fetches the font's preview file; once it is there, the row shows in it.
        File preview = new File(info.getPrevPath());
        long end = System.currentTimeMillis() + 20000;
        // Waits up to 20 seconds for the preview file to exist with exactly 4376 bytes. If it
        // never does, the Downloads records and the folder's state go into the failure message.
        while (!(preview.isFile() && preview.length() == 4376) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        de.greenrobot.event.EventBus.getDefault().unregister(downloads);
        assertEquals(preview + " " + downloads.seen + " dir=" + preview.getParentFile().isDirectory(), 4376, preview.length());
        // Passing the same row to adapter.c again, once the file is there, must give its title a
        // typeface other than Typeface.DEFAULT.
        adapter.c(row, 0);
        assertNotNull(row.title.getTypeface());
        assertTrue(row.title.getTypeface() != android.graphics.Typeface.DEFAULT);
    }

    @Test
    public void theFindTabOpensAllFontsAndNewFonts() throws Exception {
        HomeActivity home = home(0);
        TabFindFragment find = HomeTabs.fragment(home, TabFindFragment.class);
        int all = -1;
        int fresh = -1;
        // The All and New rows are found by title against the string resources, so the test does
        // not rest on row order.
        for (int i = 0; i < find.tableView.items.size(); i++) {
            if (home.getString(R.string.tag_font_all).equals(find.tableView.items.get(i).title)) {
                all = i;
            } else if (home.getString(R.string.tag_font_new).equals(find.tableView.items.get(i).title)) {
                fresh = i;
            }
        }
        new app.task.FindTabClickListener(find).onItemClick(all);
        Intent allFonts = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(FontAllActivity.class.getName(), allFonts.getComponent().getClassName());
        // All fonts opens FontAllActivity without a locale extra.
        assertNull(allFonts.getStringExtra("locale"));
        // Every language is asked for: en and the Chinese lists are on the server.
        assertTrue(OnlineFonts.listOf(FontAllActivity.class, allFonts).adapter.getItemCount() >= 1);

        new app.task.FindTabClickListener(find).onItemClick(fresh);
        Intent newFonts = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(FontOnlineActivity.class.getName(), newFonts.getComponent().getClassName());
        // New fonts opens FontOnlineActivity with the label extra NEW; its toolbar title is the
        // tag_font_new string.
        assertEquals("NEW", newFonts.getStringExtra("label"));
        FontOnlineActivity newList = Robolectric.buildActivity(FontOnlineActivity.class, newFonts).setup().get();
        assertEquals(home.getString(R.string.tag_font_new), newList.getActionBarToolbar().getTitle());
    }
    @Test
    public void theServerPickedInTheSettingsIsTheOneAnOpenListFetchesFromAgain() throws Exception {
        // A mirror beside the server: the settings' "Mirror 1" is the second server URL.
        CatalogueServer mirror = new CatalogueServer(OnlineFonts.catalogue()).start(0);
        // Two comma-separated bases: the first is the default server, and the second is what the
        // settings offer as Mirror 1. Setting the property here replaces the single base that
        // serve() set.
        System.setProperty(JniConstants.SERVER_BASE_PROPERTY, server.getBase() + "," + mirror.getBase());
        try {
            FontSearchAdapter list = OnlineFonts.listOf(FontAllActivity.class, firstLanguageOfTheRecomTab(home(2))).adapter;
            assertTrue(((FontInfo) list.fonts.get(0)).getUrl().startsWith(server.getBase()));
            // Comparing instanceCount before and after a setting change shows whether that change
            // created a fetch job.
            int jobs = app.jobs.FetchFontInfoJob.instanceCount.get();
            // A setting the list does not rest on changes nothing.
            HomeTabs.pickSetting(R.string.pref_font_space_limit, "×4");
            assertEquals(jobs, app.jobs.FetchFontInfoJob.instanceCount.get());
            // Picking Mirror 1 must make the list that is already open fetch again; the loop polls
            // until its first URL starts with the mirror's base.
            HomeTabs.pickSetting(R.string.pref_server, "Mirror 1");
            long end = System.currentTimeMillis() + 20000;
            while (!((FontInfo) list.fonts.get(0)).getUrl().startsWith(mirror.getBase()) && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(((FontInfo) list.fonts.get(0)).getUrl().startsWith(mirror.getBase()));
            // New data fetches the list again too.
            jobs = app.jobs.FetchFontInfoJob.instanceCount.get();
            // A REFRESH_DATA broadcast must create exactly one new fetch job.
            org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.lorvatia.ifont.REFRESH_DATA"));
            ShadowLooper.idleMainLooper();
            assertEquals(jobs + 1, app.jobs.FetchFontInfoJob.instanceCount.get());
        } finally {
            // The mirror is stopped even when an assertion fails; @After stops the main server.
            mirror.stop();
        }
    }
}
