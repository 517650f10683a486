package com.lorvatia.ifont.online;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvatia.download.service.DownLoadService;
import com.lorvatia.ifont.FontPViewTabActivity;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.server.CatalogueServer;
import com.lorvatia.ifont.ui.FontAllActivity;
import com.lorvatia.ifont.ui.FontOnlineFragment;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.TabFindFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** The catalogue stand-in server and the online font screens reached from the home screen, for tests. */
public final class OnlineFonts {
    private OnlineFonts() {
    }

    /** The test catalogue's folder. */
    public static File catalogue() throws Exception {
        return new File(OnlineFonts.class.getClassLoader().getResource("catalogue/fontinfo/en.json").toURI())
                .getParentFile().getParentFile();
    }

    /** Starts the catalogue stand-in on the test catalogue and points the app at it. */
    public static CatalogueServer serve() throws Exception {
        CatalogueServer server = new CatalogueServer(catalogue()).start(0);
        System.setProperty(JniConstants.SERVER_BASE_PROPERTY, server.getBase());
        // Tests share one JVM: lists cached by an earlier test (naming its server, stopped by now)
        // would count as fresh for 10 minutes. An empty list counts as stale, so each is fetched.
        for (String lang : app.update.LocaleUtils.getLocaleList()) {
            app.cache.HandlerHolder.getCache().putInMemory(lang, new com.lorvatia.ifont.beans.FontInfoSet());
        }
        app.cache.HandlerHolder.getCache().putInMemory("zh", new com.lorvatia.ifont.beans.FontInfoSet());
        // A job an earlier test queued may still hold its language as loading.
        app.jobs.FetchFontInfoJob.activeLangs.clear();
        return server;
    }

    public static void stop(CatalogueServer server) {
        server.stop();
        System.clearProperty(JniConstants.SERVER_BASE_PROPERTY);
    }

    /** Starts the list screen of the intent and waits until its list shows something. */
    public static FontOnlineFragment listOf(Class<? extends FragmentActivity> screen, Intent intent)
            throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        FontOnlineFragment list = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FontOnlineFragment) {
                list = (FontOnlineFragment) f;
            }
        }
        assertNotNull(list);
        long end = System.currentTimeMillis() + 20000;
        while ((list.adapter == null || list.adapter.getItemCount() == 0) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the list stayed empty", list.adapter.getItemCount() > 0);
        return list;
    }

    /**
     * Home, Find tab, All fonts, the row of the named font: the online font page that row opens,
     * with the app's download service bound to it as on a device.
     */
    public static FontPViewTabActivity fontPage(String name) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TabFindFragment find = HomeTabs.fragment(home, TabFindFragment.class);
        find.tableView.getChildAt(0).performClick();
        Intent all = Shadows.shadowOf(home).getNextStartedActivity();
        FontOnlineFragment list = listOf(FontAllActivity.class, all);
        int row = -1;
        for (int i = 0; i < 400 && row < 0; i++) {
            for (int j = 0; j < list.adapter.fonts.size(); j++) {
                if (name.equals(((FontInfo) list.adapter.fonts.get(j)).getName())) {
                    row = j;
                }
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(name + " is not listed", row >= 0);
        list.listView.measure(0, 0);
        list.listView.layout(0, 0, 1000, 2000);
        list.listView.getChildAt(row).performClick();
        Intent page = null;
        for (int i = 0; i < 200 && page == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
            page = Shadows.shadowOf(list.getActivity()).getNextStartedActivity();
        }
        assertNotNull("the row opened nothing", page);

        Application app = RuntimeEnvironment.getApplication();
        Intent serviceIntent = new Intent().setClassName(app, DownLoadService.class.getName());
        DownLoadService service = Robolectric.buildService(DownLoadService.class, serviceIntent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownLoadService.class), service.onBind(serviceIntent));
        FontPViewTabActivity activity = Robolectric.buildActivity(FontPViewTabActivity.class, page).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
