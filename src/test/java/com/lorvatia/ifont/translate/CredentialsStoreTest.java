/*
 * Signs in through the translation flow, then checks the credential store from two sides: the raw
 * SQLite row read directly, and the decoded pair read back through ErrorCallback. It then opens a
 * fresh language screen and checks that Sign out hides its button and empties the store. The
 * server, the account and the screen helpers all come from TranslationServerTest.
 */
package com.lorvatia.ifont.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.core.ErrorCallback;
import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.LoginActivity;

import credentials.ValuePair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in is kept in table UserCredentials of database CalteVik with the password AES-encrypted; Sign out clears it. */
@RunWith(RobolectricTestRunner.class)
public class CredentialsStoreTest extends TranslationServerTest {

    @Test
    public void thePasswordIsStoredEncryptedAndReadBack() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CalteVikActivity.class).putExtra("ApplicationCode", "ifont");
        CalteVikActivity calteVik = openCalteVik(start);
        LoginActivity login = signIn(calteVik, "ana", "secret");
        // Waiting for the login screen to finish gives the background sign-in time to write the
        // row before the database is opened.
        waitFor(login::isFinishing);

        SQLiteDatabase db = SQLiteDatabase.openDatabase(login.getDatabasePath("CalteVik").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor row = db.rawQuery("SELECT Username, Password FROM UserCredentials", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("ana", row.getString(0));
        // The check is only that the plain password is absent, not any particular stored form.
        assertFalse(row.getString(1).contains("secret"));
        row.close();
        db.close();

        // The decoded pair must equal what was typed, so the stored password has to be reversible.
        ValuePair read = new ErrorCallback(login).readCredentials();
        assertEquals("ana", read.first);
        assertEquals("secret", read.second);

        // A new language screen shows Sign out; it clears the store.
        CalteVikActivity again = openCalteVik(start);
        assertEquals(View.VISIBLE, again.logoutButton.getVisibility());
        again.logoutButton.performClick();
        // No looper idle comes between the click and this check, so the button must hide during
        // the click itself.
        assertEquals(View.GONE, again.logoutButton.getVisibility());
        assertNull(new ErrorCallback(again).readCredentials());
    }
}
