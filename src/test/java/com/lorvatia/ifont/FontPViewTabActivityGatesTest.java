package com.lorvatia.ifont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import app.core3.AppHolder;
import app.fontsettings.FontPrefs;

import com.lorvatia.ifont.billing.BillingStandIn;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.online.OnlineFonts;
import com.lorvatia.ifont.server.CatalogueServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A catalogue font's online page keeps its gates: buying (Lycian CN is paid) answers unpaid; the daily download count. */
@RunWith(RobolectricTestRunner.class)
public class FontPViewTabActivityGatesTest extends AppProcessTest {

    private CatalogueServer server;

    @Before
    public void startServer() throws Exception {
        server = OnlineFonts.serve();
    }

    @After
    public void stopServer() {
        OnlineFonts.stop(server);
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
    public void buyingAPaidFontIsRefusedAndNothingIsDownloaded() throws Exception {
        setDownCount(0);
        FontPViewTabActivity activity = OnlineFonts.fontPage("Lycian CN");
        activity.findViewById(R.id.btn_down).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(BillingStandIn.getInstance().isPurchased("font_paid_1"));
        assertFalse(AppHolder.instance.hasPremium());
        assertEquals("In-app purchase is not available", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void overTheDailyDownloadCountTheWallDialogComesInsteadOfADownload() throws Exception {
        int max = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.config_down_count);
        // The recommend wall is offered (support_recom_wall), the user has not donated.
        SharedPreferences.Editor config = AppHolder.instance.getPreferences().edit();
        config.putBoolean("donate", false).commit();

        // At the count: the wall dialog, and the count stays where it was.
        setDownCount(max);
        FontPViewTabActivity over = OnlineFonts.fontPage("Lycian");
        ShadowDialog.reset();
        over.findViewById(R.id.btn_down).performClick();
        ShadowLooper.idleMainLooper();
        Dialog wall = ShadowDialog.getLatestDialog();
        assertNotNull(wall);
        assertTrue(wall.isShowing());
        assertEquals(max, downCount());

        // Under the count: no wall dialog, the download starts and is counted.
        setDownCount(max - 1);
        FontPViewTabActivity under = OnlineFonts.fontPage("Lycian");
        ShadowDialog.reset();
        under.findViewById(R.id.btn_down).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(max, downCount());
    }
}
