/*
 * Exercises the interstitial ad unit's banner path, and the recommend screen with a unit
 * registered in FetchCallback's shared cache. The ads library in the test never delivers an ad, so
 * every show ends in a failure callback. The tests check that the slot still gets exactly one
 * banner view and that the recommend list fills anyway.
 */
package com.lorvatia.ifont.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorvatia.ifont.AppProcessTest;
import android.widget.FrameLayout;

import app.ads2.AdCallback;
import app.ads2.InterstitialAdUnit;
import app.dispatch3.FetchCallback;
import com.google.android.gms.ads.AdView;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.RecommendActivity;
import com.lorvatia.ifont.ui.RecommendFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;

/** Ad slots go through the GMS ads stand-ins, which answer "no fill", without breaking a screen: the recommend screen then lists its apps. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest extends AppProcessTest {

    /**
     * The cache behind getCache() is static, so a unit registered by one test would still be there
     * in the next test unless the map is cleared.
     */
    @After
    public void emptyTheRegistry() {
        ((LinkedHashMap) FetchCallback.getCache().target).clear();
    }

    @Test
    public void theAdmobUnitPutsABannerInTheSlotAndReportsNoFill() {
        InterstitialAdUnit unit = new InterstitialAdUnit();
        unit.context = RuntimeEnvironment.getApplication();
        FrameLayout slot = new FrameLayout(unit.context);
        // Index 0 counts loads and index 1 counts failures. An array is used so the anonymous
        // callback can update the values.
        final int[] results = new int[2];
        AdCallback callback = new AdCallback() {
            @Override
            public void onAdLoaded() {
                results[0]++;
            }

            @Override
            public void onAdFailed() {
                results[1]++;
            }
        };
        // Shown twice into the same slot. The assertions expect a single AdView and two failure
        // reports, so a repeated show adds no second view but still reports.
        unit.show(3, slot, callback);
        unit.show(3, slot, callback);
        // Runs the queued main-thread work so that both failure callbacks have arrived before the
        // counts are read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, slot.getChildCount());
        AdView view = (AdView) slot.getChildAt(0);
        assertEquals(InterstitialAdUnit.MY_ADMOB_BANNER_RECOM_PUBLISHER_ID, view.getAdUnitId());
        assertEquals(0, results[0]);
        assertEquals(2, results[1]);
    }

    @Test
    public void theRecommendScreenListsTheAppsAfterANoFill() throws Exception {
        LinkedHashMap registry = (LinkedHashMap) FetchCallback.getCache().target;
        // The map goes from unit to weight. Weight 1 gives the screen's ad slot a unit it can
        // pick.
        registry.put(new InterstitialAdUnit(), 1);
        RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        RecommendFragment list = (RecommendFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        // Up to 100 rounds of about 50 ms each, about 5 s. The main looper runs on each round
        // until the adapter holds items.
        for (int i = 0; i < 100 && list.adapter.items.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A failed ad must not close the screen.
        assertFalse(screen.isFinishing());
        assertFalse(list.adapter.items.isEmpty());
    }
}
