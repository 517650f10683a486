/*
 * Runs the real update check against a local HTTP server. serve starts a JDK HttpServer that
 * answers /update/version.json with fixed JSON and publishes its base URL through the system
 * property that JniConstants names. checkAndWait clears the cached result, starts the check and
 * pumps the main looper until a condition holds. One test serves a version code one above the
 * installed one and expects the update dialog with the served description. The other serves the
 * same code and expects the up-to-date toast and no dialog. stopServer stops the server and clears
 * the property after each test.
 */
package com.lorvatia.ifont.update;

import static com.lorvatia.ifont.ShownDialogs.holdsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.ShownDialogs;
import android.app.Dialog;
import android.content.Intent;

import app.update.UpdateCheckHolder;
import com.lorvatia.ifont.core.util.UpdateChecker;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The update check against a stand-in update server on 127.0.0.1 (JniConstants reads its base). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTaskTest extends AppProcessTest {

    /**
     * Set by serve and stopped after each test; it stays null in a test that fails before serve
     * runs, hence the null check.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        // Clearing the property keeps later tests from reaching a server that has already stopped.
        System.clearProperty(JniConstants.SERVER_BASE_PROPERTY);
    }

    /**
     * The JSON carries the given versionCode and the description "Faster lists" that the dialog
     * test looks for.
     */
    private void serve(int versionCode) throws Exception {
        final byte[] json = ("{\"versionCode\":" + versionCode + ",\"versionName\":\"9.9\",\"size\":1,"
                + "\"desc\":\"Faster lists\",\"url\":\"http://127.0.0.1/ifont.apk\"}")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the OS pick a free port; the chosen port is read back from getAddress when
        // the base URL is set below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update/version.json", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length is the exact byte count of the body, so the response is sent with
            // a fixed length rather than chunked.
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        server.start();
        System.setProperty(JniConstants.SERVER_BASE_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private HomeActivity home() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static int installedVersion(HomeActivity home) throws Exception {
        return home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionCode;
    }

    /** Runs the About screen's check (not quiet) and waits for its result on the main thread. */
    private static void checkAndWait(HomeActivity home, Checker done) throws Exception {
        // Cleared first so a value left by an earlier test cannot satisfy the assertions.
        UpdateCheckHolder.latestUpdate = null;
        new UpdateChecker(home).check(true);
        // Work the check posts to the main looper runs only when that looper is idled. The loop
        // therefore idles, sleeps 50 ms and repeats, for up to 30 s. On timeout it returns without
        // failing, and the assertions that follow report the failure.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && !done.done()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A final idle runs anything posted between the last check of the condition and the loop's
        // exit.
        ShadowLooper.idleMainLooper();
    }

    interface Checker {
        boolean done();
    }

    private static Dialog updateDialog(HomeActivity home) {
        return ShownDialogs.shown(home.getString(R.string.msg_new_version_title));
    }

    @Test
    public void newerVersionServedShowsTheUpdateDialog() throws Exception {
        HomeActivity home = home();
        serve(installedVersion(home) + 1);
        checkAndWait(home, () -> updateDialog(home) != null);
        assertNotNull(UpdateCheckHolder.latestUpdate);
        assertEquals(installedVersion(home) + 1, UpdateCheckHolder.latestUpdate.getVersionCode());
        Dialog dialog = updateDialog(home);
        assertNotNull("update dialog shown", dialog);
        assertTrue(holdsText(dialog.getWindow().getDecorView(), "Faster lists"));
    }

    @Test
    public void sameVersionServedSaysUpToDate() throws Exception {
        HomeActivity home = home();
        serve(installedVersion(home));
        String upToDate = home.getString(R.string.msg_no_update);
        // Waits for the up-to-date toast's text rather than for a dialog, since none is expected.
        checkAndWait(home, () -> upToDate.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(upToDate, ShadowToast.getTextOfLatestToast());
        assertNotNull(UpdateCheckHolder.latestUpdate);
        assertEquals(null, updateDialog(home));
    }
}
