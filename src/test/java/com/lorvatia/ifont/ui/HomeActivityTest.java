/*
 * Checks start-up as the platform performs it, plus two behaviours of the home screen. The
 * launcher intent is resolved through the package manager, which shows that the manifest points at
 * HomeActivity and that the Application class is FontAppExt with its Koin context started. The
 * remaining tests show the changelog on the first start only, and follow the share action from the
 * home screen and from All fonts, comparing the text each one sends.
 */
package com.lorvatia.ifont.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.ShownDialogs;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.core3.AppHolder;
import com.lorvatia.ifont.FontAppExt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Start-up: the manifest's Application and launcher, as Android starts them; the changelog; share. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppProcessTest {

    @Test
    public void launcherStartsTheHomeScreenWithItsThreeTabs() {
        // setPackage limits the lookup to this app, so the resolved entry is its own launcher
        // activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(HomeActivity.class.getName(), launcher.activityInfo.name);
        assertEquals(FontAppExt.class, RuntimeEnvironment.getApplication().getClass());
        // getOrNull returns null when no Koin context has been started, so a non-null value shows
        // that the Application's start-up ran.
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        // Premium comes only from the store, which answers unpaid.
        assertFalse(AppHolder.instance.hasPremium());

        // The launcher intent itself is handed to the activity, as the platform would start it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, home.pager.getAdapter().getCount());
        assertEquals(home.getString(com.lorvatia.ifont.lib.R.string.tab_find), home.pager.getAdapter().getPageTitle(0));
        assertEquals(home.getString(com.lorvatia.ifont.lib.R.string.tab_recom), home.pager.getAdapter().getPageTitle(2));
        // Selecting each tab in turn makes the pager create the pages it has not yet built, since
        // it creates pages only around the current one. Without this loop the fragment count below
        // could fall short.
        for (int i = 0; i < 3; i++) {
            home.pager.setCurrentItem(i);
            ShadowLooper.idleMainLooper();
        }
        // Three fragments, one per tab; any extra fragment added by the home screen would break
        // this count.
        assertEquals(3, home.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void theFirstStartShowsTheChangelogOnce() {
        // The title is changelog_title formatted with 1.0, and ShownDialogs.shown looks up a shown
        // dialog carrying that exact title.
        String title = RuntimeEnvironment.getApplication().getString(com.lorvatia.ifont.lib.R.string.changelog_title, "1.0");
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShownDialogs.shown(title));
        // Resetting the shadow's dialog record makes the second lookup see only dialogs from the
        // second start, so a null there means that start showed no changelog.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNull(ShownDialogs.shown(title));
    }

    @Test
    public void theHomeAndAllFontsMenusShareTheAppsText() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent chooser = HomeTabs.menuAction(home, com.lorvatia.ifont.lib.R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(home.getString(com.lorvatia.ifont.lib.R.string.share_app_content), text);
        // A leftover percent sign would mean a format placeholder was sent without being filled
        // in.
        assertFalse(text, text.contains("%"));
        // Find tab, All fonts: its menu shares the same text.
        HomeTabs.fragment(home, TabFindFragment.class).tableView.getChildAt(0).performClick();
        FontAllActivity all = Robolectric.buildActivity(FontAllActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        // performIdentifierAction returns true only when the share item is handled.
        assertTrue(all.getActionBarToolbar().getMenu().performIdentifierAction(com.lorvatia.ifont.lib.R.id.menu_share, 0));
        Intent allChooser = Shadows.shadowOf(all).getNextStartedActivity();
        // The inner send intent from All fonts must carry the same text as the one from the home
        // screen.
        assertEquals(text, ((Intent) allChooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
