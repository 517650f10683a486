/*
 * Checks how the consent answers are stored. ConsentListener turns the form's status into the
 * ad_person preference: UNKNOWN writes nothing, NON_PERSONALIZED writes false, PERSONALIZED writes
 * true, and each later answer overwrites the earlier one. The second test checks the case numbers
 * in ConsentStatusMap's switch table, and checks that ConsentSaver writes its flag as
 * key_common_consent in the fre_common_file preferences.
 */
package com.lorvatia.ifont.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import android.content.SharedPreferences;

import app.ads.ConsentSaver;
import app.core3.AppHolder;
import app.task.ConsentListener;
import app.task.ConsentStatusMap;
import com.google.ads.consent.ConsentStatus;
import com.lorvatia.ifont.FontAppExt;
import com.lorvatia.ifont.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad consent answer: the form's status is saved as ad_person, which the ad requests read. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest extends AppProcessTest {

    @Test
    public void theFormsAnswerIsSaved() {
        // The home screen is set up first, so the checks below see what its start left in the
        // preferences and the listener gets a live activity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SharedPreferences prefs = AppHolder.instance.getPreferences();
        // The stand-in consent form never loads, so it is asked for again next time.
        assertTrue(prefs.getBoolean("show_gdpr", true));
        // Nothing is saved yet, so the result of the UNKNOWN answer below can be told apart from
        // an earlier answer.
        assertFalse(prefs.contains("ad_person"));

        ConsentListener listener = new ConsentListener(home);
        // UNKNOWN has switch slot 0, which matches no case, so nothing is written.
        listener.onConsentFormClosed(ConsentStatus.UNKNOWN, false);
        assertFalse(prefs.contains("ad_person"));
        listener.onConsentFormClosed(ConsentStatus.NON_PERSONALIZED, false);
        // The default is true, so this passes only if false was actually stored.
        assertFalse(prefs.getBoolean("ad_person", true));
        listener.onConsentFormClosed(ConsentStatus.PERSONALIZED, false);
        // The default is false, so this passes only if true was actually stored.
        assertTrue(prefs.getBoolean("ad_person", false));
    }

    @Test
    public void theStatusMapAndTheSdkSaver() {
        // The values are the case numbers ConsentStatusMap's switch uses. A status with no case
        // keeps 0.
        assertEquals(1, ConsentStatusMap.$SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.PERSONALIZED.ordinal()]);
        assertEquals(2, ConsentStatusMap.$SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.NON_PERSONALIZED.ordinal()]);
        assertEquals(0, ConsentStatusMap.$SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.UNKNOWN.ordinal()]);

        FontAppExt app = (FontAppExt) RuntimeEnvironment.getApplication();
        // run() writes the flag to the fre_common_file preferences, not to the app's main
        // preferences.
        new ConsentSaver(app, true).run();
        assertTrue(app.getSharedPreferences("fre_common_file", 0).getBoolean("key_common_consent", false));
        new ConsentSaver(app, false).run();
        // The default is true, so only a false that was really written passes.
        assertFalse(app.getSharedPreferences("fre_common_file", 0).getBoolean("key_common_consent", true));
    }
}
