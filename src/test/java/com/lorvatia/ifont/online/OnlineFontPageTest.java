/*
 * Opens a catalogue font's online page through OnlineFonts.fontPage and exercises Download, Apply
 * and Delete on it. Before each test, a temporary device folder holding
 * system/fonts/Roboto-Regular.ttf is created and passed to RootedDevice.root. StatFs reports space
 * for its system folder, and external storage is mounted. Applying must overwrite that Roboto file
 * with the catalogue's Lycian bytes. Deleting, from either page, must remove Lycian.apk from
 * FontPaths.FONT_DIR.
 */
package com.lorvatia.ifont.online;

import static com.lorvatia.ifont.ShownDialogs.awaitDialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.FontPViewTabActivity;
import com.lorvatia.ifont.RootedDevice;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.server.CatalogueServer;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** A catalogue font's online page: Download from the catalogue stand-in, Apply, Delete. */
@RunWith(RobolectricTestRunner.class)
public class OnlineFontPageTest extends AppProcessTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private CatalogueServer server;
    private File fonts;

    @Before
    public void startServer() throws Exception {
        server = OnlineFonts.serve();
        File dev = temp.newFolder("device");
        fonts = new File(dev, "system/fonts");
        fonts.mkdirs();
        // The stock file gives applying a system font to replace; its contents only need to differ
        // from Lycian's.
        Files.write(new File(fonts, "Roboto-Regular.ttf").toPath(), "stock roboto".getBytes());
        RootedDevice.root(dev);
        // StatFs on the device's system folder then reports 100000 blocks in total, free and
        // available.
        ShadowStatFs.registerStats(new File(dev, "system"), 100000, 100000, 100000);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // first_use is cleared in the app's default preferences before any screen is started.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("first_use", false).commit();
    }

    @After
    public void stopServer() {
        OnlineFonts.stop(server);
    }

    /** Download on the font's online page; returns once Apply shows. */
    private static void download(FontPViewTabActivity page) throws InterruptedException {
        page.findViewById(R.id.btn_down).performClick();
        // Polls at most 400 times at 50 ms, about 20 seconds, idling the main looper after each
        // sleep, until Apply becomes visible.
        for (int i = 0; i < 400 && page.findViewById(R.id.btn_apply).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_apply).getVisibility());
    }

    /** Apply on the online page: the downloaded font's own page. */
    private static FontViewTabActivity applyPage(FontPViewTabActivity page) {
        page.findViewById(R.id.btn_apply).performClick();
        // Apply finishes the online page and starts the downloaded font's page; that intent is
        // built into a real FontViewTabActivity.
        assertTrue(page.isFinishing());
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(FontViewTabActivity.class, next).setup().get();
    }

    @Test
    public void aListedFontIsDownloadedAndAppliedAsTheSystemFont() throws Exception {
        FontPViewTabActivity page = OnlineFonts.fontPage("Lycian");
        assertTrue(String.valueOf(page.getSupportActionBar().getTitle()).startsWith("Lycian("));
        download(page);
        FontViewTabActivity font = applyPage(page);
        assertEquals("Lycian", String.valueOf(font.getActionBarToolbar().getTitle()));

        Shadows.shadowOf(font).clickMenuItem(R.id.action_apply);
        // The first dialog confirms applying. Once OK is clicked, the reboot prompt appearing
        // marks the copy as done, so the file check comes after it.
        awaitDialog(font.getString(R.string.confirm_apply_title)).getActionButton(DialogAction.POSITIVE).performClick();
        awaitDialog(font.getString(R.string.confirm_reboot_apply_message));
        byte[] lycian;
        try (InputStream in = getClass().getResourceAsStream("/catalogue/fonts/Lycian.dat")) {
            lycian = in.readAllBytes();
        }
        // The device's Roboto-Regular.ttf must now hold exactly the bytes of the catalogue
        // resource Lycian.dat.
        assertArrayEquals(lycian, Files.readAllBytes(new File(fonts, "Roboto-Regular.ttf").toPath()));
    }

    @Test
    public void deleteOnTheOnlinePageOrOnTheFontsPageRemovesTheDownload() throws Exception {
        FontPViewTabActivity page = OnlineFonts.fontPage("Lycian");
        download(page);
        File file = new File(app.font2.FontPaths.FONT_DIR, "Lycian.apk");
        assertTrue(file.isFile());
        // Deleting on the online page removes the file at once and returns the page to Download
        // with Apply gone, which lets the download run again below.
        page.findViewById(R.id.btn_delete).performClick();
        assertFalse(file.exists());
        assertEquals(View.GONE, page.findViewById(R.id.btn_apply).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_down).getVisibility());

        download(page);
        FontViewTabActivity font = applyPage(page);
        // The delete menu item on the font's own page removes the same file and finishes that
        // page.
        Shadows.shadowOf(font).clickMenuItem(R.id.action_delete);
        assertFalse(file.exists());
        assertTrue(font.isFinishing());
    }
}
