/*
 * Feeds UpdateCheckTask.onPostExecute with hand-built UpdateInfo values, so the version rules are
 * checked without any network. post wraps the activity in a fresh UpdateCheckHolder, passes the
 * boolean flag, and idles the main looper; the tests then read the latest toast and dialog from
 * Robolectric's shadows. Further tests check the order UrlPriorityComparator gives a list of
 * update URLs, and that UpdateInfo keeps its fields, lists and nested object through a Parcel
 * round trip.
 */
package com.lorvatia.ifont.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;

import app.update.UpdateCheckHolder;
import app.update.UpdateCheckTask;
import app.update.UrlPriorityComparator;
import com.lorvatia.ifont.beans.BaiduPan;
import com.lorvatia.ifont.beans.MarketInfo;
import com.lorvatia.ifont.beans.UpdateInfo;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The version rules of the update check: only a served version code above the installed one is
 * offered; equal or lower says "up to date" (when not quiet); no info says the check failed.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionRulesTest extends AppProcessTest {

    private HomeActivity home() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        // Both shadows are reset after launch, so the dialog and toast checks see only what the
        // posts produce.
        ShadowDialog.reset();
        ShadowToast.reset();
        return home;
    }

    /**
     * The description is set so the update dialog has notes to show; the other fields stay unset.
     */
    private static UpdateInfo info(int versionCode) {
        UpdateInfo info = new UpdateInfo();
        info.setVersionCode(versionCode);
        info.setDesc("notes");
        return info;
    }

    /**
     * True only if the latest dialog exists and is showing.
     */
    private static boolean dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static void post(HomeActivity home, boolean quiet, UpdateInfo info) {
        // onPostExecute is called directly on the test thread, the way the finished task would
        // call it on the main thread; idling then runs whatever it posted.
        new UpdateCheckTask(new UpdateCheckHolder(home), quiet).onPostExecute(info);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlyAHigherVersionCodeIsOffered() throws Exception {
        HomeActivity home = home();
        // The installed versionCode is the reference. If it were 1, then info(1) and info(0) give
        // the up-to-date toast and info(2) gives the dialog.
        int installed = home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionCode;

        UpdateInfo same = info(installed);
        post(home, true, same);
        assertFalse(dialogShown());
        assertEquals(home.getString(R.string.msg_no_update), ShadowToast.getTextOfLatestToast());
        // The fetched info is kept even when it is not newer.
        assertSame(same, UpdateCheckHolder.latestUpdate);

        // Resetting between posts makes each assertion see only the toast from the next post. At
        // the last step, a null toast text shows that the higher version produced a dialog and no
        // toast.
        ShadowToast.reset();
        post(home, true, info(installed - 1));
        assertFalse(dialogShown());
        assertEquals(home.getString(R.string.msg_no_update), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        post(home, true, info(installed + 1));
        assertTrue(dialogShown());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLaunchCheckStaysQuietAndAFailedCheckSaysSo() {
        HomeActivity home = home();
        // With the flag false, neither an info with code 0 nor null info shows a toast. With the
        // flag true, null info shows the check-failed toast and no dialog.
        post(home, false, info(0));
        assertNull(ShadowToast.getTextOfLatestToast());
        post(home, false, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        post(home, true, null);
        assertEquals(home.getString(R.string.msg_check_update_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(dialogShown());
    }

    @Test
    public void updateUrlsAreTriedInPriorityOrder() {
        home();
        // Each position of this input differs from the expected order, so the assertion passes
        // only if the comparator actually reorders the list.
        List<String> urls = new ArrayList<>(Arrays.asList(
                "http://127.0.0.1/a", "https://gitlab.com/x", "https://sf.sourceforge.net/x",
                "https://raw.github.com/x", "https://bitbucket.org/x"));
        Collections.sort(urls, new UrlPriorityComparator());
        assertEquals(Arrays.asList("https://sf.sourceforge.net/x", "https://raw.github.com/x",
                "https://bitbucket.org/x", "https://gitlab.com/x", "http://127.0.0.1/a"), urls);
    }

    @Test
    public void updateInfoKeepsItsListsAndBaiduPanThroughAParcel() {
        UpdateInfo info = info(7);
        info.setVersionName("1.7");
        MarketInfo market = new MarketInfo();
        info.setMarkets(new ArrayList<>(Collections.singletonList(market)));
        info.setSouceforgeLinks(new ArrayList<>(Collections.singletonList("http://127.0.0.1/f")));
        info.setBaiduPan(new BaiduPan());
        // After writing, setDataPosition(0) rewinds the parcel so createFromParcel reads from the
        // start; recycle returns the parcel to its pool.
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UpdateInfo copy = UpdateInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, copy.getVersionCode());
        assertEquals("1.7", copy.getVersionName());
        assertEquals(1, copy.getMarkets().size());
        assertEquals(Collections.singletonList("http://127.0.0.1/f"), copy.getSouceforgeLinks());
        assertTrue(copy.getBaiduPan() != null);
        // Ads were never set, so an unset list comes back as null, not as an empty list.
        assertNull(copy.getAds());
    }
}
