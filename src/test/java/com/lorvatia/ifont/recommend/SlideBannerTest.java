package com.lorvatia.ifont.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import android.graphics.RectF;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.eventbus.EventBus;
import app.events.FontStatusEvent;
import app.jobs.FetchAppInfoJob;
import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.BannerItem;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.server.CatalogueServer;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.TabFindFragment;
import com.lorvatia.ifont.view.SimpleImageBanner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/** The Find tab's slide banner: the "slide" list of the stand-in server, shown, filling it, and paged. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // 1080 px wide: wider than the bundled 320 px slide pictures
public class SlideBannerTest extends AppProcessTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CatalogueServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(JniConstants.SERVER_BASE_PROPERTY);
    }

    @Test
    public void theFindTabShowsAndPagesTheServedSlides() throws Exception {
        File appinfo = folder.newFolder("appinfo");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("catalogue/appinfo/slide.json")) {
            Files.copy(in, new File(appinfo, "slide.json").toPath());
        }
        server = new CatalogueServer(folder.getRoot()).start(0);
        System.setProperty(JniConstants.SERVER_BASE_PROPERTY, server.getBase());
        FetchAppInfoJob.fetched.clear();
        FetchAppInfoJob.sRunningType.clear();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Find tab enqueues the fetch of the slide list; wait for it to land.
        for (int i = 0; i < 200 && !FetchAppInfoJob.hasAppInfo("slide"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("slide list not fetched", FetchAppInfoJob.hasAppInfo("slide"));
        ShadowLooper.idleMainLooper();
        TabFindFragment find = HomeTabs.fragment(home, TabFindFragment.class);
        // The tab rebuilds its slides when the font list of its language is done.
        EventBus.getInstance().post(new FontStatusEvent(find.region, 2));
        ShadowLooper.idleMainLooper();

        SimpleImageBanner banner = find.banner;
        // The two served apps first, then five font slides (no font list here).
        assertEquals(7, banner.items.size());
        BannerItem first = (BannerItem) banner.items.get(0);
        assertEquals("Notes", first.title);
        assertEquals(server.getBase() + "/appinfo/notes-slide.png", first.imgUrl);
        assertEquals("org.example.notes", ((AppInfo) first.data).getPkgName());
        assertEquals("Maps", ((BannerItem) banner.items.get(1)).title);
        assertEquals(7, banner.viewPager.getAdapter().getCount());
        assertEquals(7, banner.indicatorViews.size());
        // Each slide, a served one's placeholder or a bundled picture, covers the whole banner.
        assertEquals(home.getResources().getDisplayMetrics().widthPixels, banner.getWidth());
        for (int i = 0; i < banner.viewPager.getChildCount(); i++) {
            ImageView slide = (ImageView) banner.viewPager.getChildAt(i);
            assertEquals(banner.getWidth(), slide.getWidth());
            assertEquals(banner.getHeight(), slide.getHeight());
            RectF drawn = new RectF(slide.getDrawable().getBounds());
            slide.getImageMatrix().mapRect(drawn);
            assertTrue(drawn.width() >= slide.getWidth() && drawn.height() >= slide.getHeight());
        }

        // The timed scroll turns to the next slide and moves the indicator with it.
        int before = banner.viewPager.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(banner.delay));
        int next = (before + 1) % 7;
        assertEquals(next, banner.viewPager.getCurrentItem());
        assertEquals(next, banner.currentPosition);
        assertSame(banner.indicatorSelectDrawable, ((ImageView) banner.indicatorViews.get(next)).getDrawable());
        assertSame(banner.indicatorUnselectDrawable, ((ImageView) banner.indicatorViews.get(before)).getDrawable());
    }
}
