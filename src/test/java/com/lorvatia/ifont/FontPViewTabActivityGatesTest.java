package com.lorvatia.ifont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.core3.AppHolder;
import app.fontsettings.FontPrefs;

import com.lorvatia.download.service.DownLoadService;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.billing.BillingStandIn;
import com.lorvatia.ifont.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The server font's preview screen keeps its gates: buying answers unpaid; the daily download count. */
@RunWith(RobolectricTestRunner.class)
public class FontPViewTabActivityGatesTest extends AppProcessTest {

    private static FontInfo serverFont(String productId) {
        FontInfo info = new FontInfo();
        info.setName("Test Font");
        info.setUrl("http://127.0.0.1:9/fonts/test.ttf");
        info.setLocale("en");
        info.setProductId(productId);
        return info;
    }

    private static FontPViewTabActivity open(FontInfo info) {
        Application app = RuntimeEnvironment.getApplication();
        // The screen binds the app's download service, as on a device.
        Intent serviceIntent = new Intent().setClassName(app, DownLoadService.class.getName());
        DownLoadService service = Robolectric.buildService(DownLoadService.class, serviceIntent).create().get();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownLoadService.class), service.onBind(serviceIntent));
        Intent intent = new Intent(app, FontPViewTabActivity.class).putExtra("font", info);
        FontPViewTabActivity activity = Robolectric.buildActivity(FontPViewTabActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Today's downloads so far, as the screen stores them. */
    private static void setDownCount(int count) {
        FontPrefs.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putInt("down_count", count)
                .putString("down_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                .commit();
    }

    private static int downCount() {
        return FontPrefs.getInstance(RuntimeEnvironment.getApplication()).getPrefs().getInt("down_count", 0);
    }

    @Test
    public void buyingAPaidFontIsRefusedAndNothingIsDownloaded() {
        setDownCount(0);
        FontPViewTabActivity activity = open(serverFont("font_paid_1"));
        activity.findViewById(R.id.btn_down).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(BillingStandIn.getInstance().isPurchased("font_paid_1"));
        assertFalse(AppHolder.instance.hasPremium());
        assertEquals("In-app purchase is not available", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void overTheDailyDownloadCountTheWallDialogComesInsteadOfADownload() {
        int max = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.config_down_count);
        // The recommend wall is offered, the user has not donated.
        SharedPreferences.Editor config = AppHolder.instance.getPreferences().edit();
        config.putBoolean("config_recom_wall", true).putBoolean("donate", false).commit();

        // Under the count: no wall dialog, the download starts and is counted.
        setDownCount(max - 1);
        FontPViewTabActivity under = open(serverFont(null));
        ShadowDialog.reset();
        under.findViewById(R.id.btn_down).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(max, downCount());

        // At the count: the wall dialog, and the count stays where it was.
        setDownCount(max);
        FontPViewTabActivity over = open(serverFont(null));
        ShadowDialog.reset();
        over.findViewById(R.id.btn_down).performClick();
        ShadowLooper.idleMainLooper();
        Dialog wall = ShadowDialog.getLatestDialog();
        assertNotNull(wall);
        assertTrue(wall.isShowing());
        assertEquals(max, downCount());
    }
}
