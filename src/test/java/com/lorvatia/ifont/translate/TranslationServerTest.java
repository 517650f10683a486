/*
 * Shared setup and steps for the translation tests. Before each test a TranslationServer is
 * started with port 0 and one account, and its base address is published under
 * HandlerHolder.SERVER_PROPERTY; after each test both are undone. The helpers drive the screens by
 * clicks and typed text. Because the work runs on background threads, they pump the main looper
 * until each expected result shows up.
 */
package com.lorvatia.ifont.translate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import app.caltevik.ui.StringsProvider;

import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.LoginActivity;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.server.TranslationServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import session.HandlerHolder;

/** Base of the translation tests: the stand-in translation server (test data in src/test/resources/transcommu, user ana). */
public abstract class TranslationServerTest extends AppProcessTest {
    protected TranslationServer server;

    @Before
    public void startServer() throws Exception {
        // The data root is found from a known file on the test classpath: languages.json sits in
        // transcommu/ifont, so two getParentFile calls give the transcommu directory.
        File root = new File(getClass().getClassLoader().getResource("transcommu/ifont/languages.json").toURI())
                .getParentFile().getParentFile();
        server = new TranslationServer(root).addUser("ana", "secret").start(0);
        System.setProperty(HandlerHolder.SERVER_PROPERTY, server.getBase());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps a later test from picking up the address of this stopped
        // server.
        System.clearProperty(HandlerHolder.SERVER_PROPERTY);
    }

    /** Runs the main looper until the background work has posted what makes done true. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of a 10 ms sleep and a looper idle, about five seconds. The
        // sleep gives background threads time to run, and the idle runs whatever they posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // On timeout this assertion fails the test, so callers never go on with the result still
        // missing.
        assertEquals(true, done.getAsBoolean());
    }

    /** Presses Translate on the language screen. */
    protected static void pressTranslate(CalteVikActivity calteVik) {
        // The first child of the content frame is the layout root. Buttons are matched by their
        // Translate label among its direct children only, and the loop clicks every match rather
        // than stopping at the first.
        ViewGroup root = (ViewGroup) ((ViewGroup) calteVik.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button
                    && StringsProvider.getStrings().getTranslateLabel().equals(((Button) root.getChildAt(i)).getText().toString())) {
                root.getChildAt(i).performClick();
            }
        }
    }

    /** Translate without a stored sign-in opens the sign-in screen; the name and password are typed and sent. */
    protected static LoginActivity signIn(CalteVikActivity calteVik, String user, String password) {
        pressTranslate(calteVik);
        // The sign-in screen is started for a result, so it is read from the for-result record;
        // TranslateJobTest later hands its outcome back with receiveResult.
        Intent login = Shadows.shadowOf(calteVik).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        activity.userField.setText(user);
        activity.passwordField.setText(password);
        Button button = activity.loginButton;
        // The click only sends the sign-in. Callers wait for its outcome themselves, such as the
        // screen finishing or a toast appearing.
        button.performClick();
        return activity;
    }

    protected static CalteVikActivity openCalteVik(Intent intent) throws InterruptedException {
        CalteVikActivity activity = Robolectric.buildActivity(CalteVikActivity.class, intent).setup().get();
        // The target spinner gets its adapter once the language list has loaded, so the returned
        // screen is ready for spinner selections.
        waitFor(() -> activity.targetSpinner.getAdapter() != null);
        return activity;
    }
}
