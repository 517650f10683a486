/*
 * Signs in with a password the server does not accept, then checks every visible result of the
 * refusal: the failure toast, an emptied password field, a login screen left open, and no stored
 * credentials.
 */
package com.lorvatia.ifont.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.caltevik.ui.StringsProvider;
import app.core.ErrorCallback;
import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A wrong password is refused by the service: the sign-in screen stays, nothing is stored. */
@RunWith(RobolectricTestRunner.class)
public class RefusedLoginTest extends TranslationServerTest {

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        CalteVikActivity calteVik = openCalteVik(new Intent(RuntimeEnvironment.getApplication(), CalteVikActivity.class)
                .putExtra("ApplicationCode", "ifont"));
        LoginActivity login = signIn(calteVik, "ana", "wrong");
        // The toast comes only after the server's answer arrives. Waiting for it means the other
        // checks see the finished refusal rather than a request still in flight.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals(StringsProvider.getStrings().getLoginFailedMessage(), ShadowToast.getTextOfLatestToast());
        assertEquals("", login.passwordField.getText().toString());
        assertFalse(login.isFinishing());
        assertNull(new ErrorCallback(login).readCredentials());
    }
}
