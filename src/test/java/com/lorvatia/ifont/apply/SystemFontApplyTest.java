/*
 * Runs the system-font apply paths against a temporary folder laid out as a device root, with su
 * pointed to by the system properties RootedDevice sets. Each test gets a fresh folder, and
 * device() seeds two stock fonts with short text bodies so later reads can tell stock files from
 * applied ones. Apply, backup and restore finish off the main thread, so the tests poll with await
 * and awaitDialog, idling the main looper between sleeps, before reading files on disk.
 */
package com.lorvatia.ifont.apply;

import static com.lorvatia.ifont.ShownDialogs.awaitDialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import app.font2.FontPaths;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.RootedDevice;
import com.lorvatia.ifont.ShownDialogs;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.TabMyFragment;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Applying a font as the system font on the rooted-device stand-in (stubs/device/su): backup,
 * copy, reboot; restoring the backup or the built-in font; a large font file; the no-root path.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemFontApplyTest extends AppProcessTest {
    /**
     * JUnit creates this folder before each test and deletes it after, so no device tree carries
     * over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Root of the device folder; fonts is its system/fonts directory, where apply writes and where
     * the restore copies back.
     */
    private File dev;
    private File fonts;

    @Before
    public void device() throws Exception {
        dev = temp.newFolder("device");
        fonts = new File(dev, "system/fonts");
        fonts.mkdirs();
        // The bodies are plain text, not fonts, but their exact strings let the asserts tell a
        // stock file from a copy of the applied font.
        Files.write(new File(fonts, "Roboto-Regular.ttf").toPath(), "stock roboto".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(fonts, "DroidSans.ttf").toPath(), "stock droid".getBytes(StandardCharsets.UTF_8));
        // Runs after the folders exist: it copies su into system/xbin under dev and sets the
        // properties that point the app at su and at dev.
        RootedDevice.root(dev);
        // Registers StatFs counts for the system folder, 100000 blocks each for total, free and
        // available, so a space query on that path returns them.
        ShadowStatFs.registerStats(new File(dev, "system"), 100000, 100000, 100000);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_use", false).commit();
    }

    /**
     * Polls up to 400 times, 50 ms apart (about 20 seconds), until the file exists with exactly
     * the given UTF-8 text. On timeout it returns quietly, so each call is followed by an assert
     * on the same file that then fails.
     */
    private static void await(File file, String content) throws Exception {
        for (int i = 0; i < 400 && !(file.exists() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).equals(content)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** My tab, My fonts, the user's font (Carrois Gothic SC, OFL): its page. */
    private static FontViewTabActivity openFont() throws Exception {
        return HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
    }

    @Test
    public void aUserFontBecomesTheSystemFontAfterTheBackupAndTheRestoreBringsTheStockFontBack() throws Exception {
        // Starting the app backs up the system fonts.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Only HomeActivity's start precedes this wait, so the backup has to come from that start,
        // with no user action.
        File backup = new File(FontPaths.backupDir, "Roboto-Regular.ttf");
        await(backup, "stock roboto");
        assertEquals("stock roboto", new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));

        // The font's preview: Apply, confirm, then the reboot is asked.
        FontViewTabActivity preview = openFont();
        // The source bytes are read before Apply so the checks below compare system files with the
        // exact font applied.
        byte[] fontBytes = Files.readAllBytes(new File(preview.selectedFont.getFontPath()).toPath());
        Shadows.shadowOf(preview).clickMenuItem(R.id.action_apply);
        awaitDialog(preview.getString(R.string.confirm_apply_title)).getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog reboot = awaitDialog(preview.getString(R.string.confirm_reboot_apply_message));
        // device() never created Roboto-Light.ttf, so finding the font's bytes there as well as in
        // Roboto-Regular.ttf proves apply wrote both faces.
        assertArrayEquals(fontBytes, Files.readAllBytes(new File(fonts, "Roboto-Regular.ttf").toPath()));
        assertArrayEquals(fontBytes, Files.readAllBytes(new File(fonts, "Roboto-Light.ttf").toPath()));
        // DroidSans.ttf is not replaced, yet its backup holds the stock text, so the backup
        // covered both seeded files, not only the one overwritten.
        assertEquals("stock droid", new String(Files.readAllBytes(
                new File(FontPaths.backupDir, "DroidSans.ttf").toPath()), StandardCharsets.UTF_8));
        reboot.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the reboot is checked through reboot.log in the device folder; its first line
        // must read "reboot " with the trailing space.
        assertEquals("reboot ", new String(Files.readAllBytes(new File(dev, "reboot.log").toPath()), StandardCharsets.UTF_8).split("\n")[0]);

        // My tab > Default font: the backup is offered first and copied back.
        home.pager.setCurrentItem(1);
        // The pager change needs a looper pass before the My tab fragment can be looked up.
        ShadowLooper.idleMainLooper();
        TabMyFragment my = HomeTabs.fragment(home, TabMyFragment.class);
        // Rows sit at even indices with dividers between them, so index 3 * 2 is the fourth row.
        my.otherTable.getChildAt(3 * 2).performClick();
        // No list row is clicked here, so the positive button acts on the dialog's initial choice.
        awaitDialog(home.getString(R.string.dialog_select_restore)).getActionButton(DialogAction.POSITIVE).performClick();
        await(new File(fonts, "Roboto-Regular.ttf"), "stock roboto");
        assertEquals("stock roboto", new String(Files.readAllBytes(new File(fonts, "Roboto-Regular.ttf").toPath()), StandardCharsets.UTF_8));
        assertEquals("stock droid", new String(Files.readAllBytes(new File(fonts, "DroidSans.ttf").toPath()), StandardCharsets.UTF_8));

        // Reboot later; Default font again, the built-in system font: the app's own font goes in.
        awaitDialog(home.getString(R.string.confirm_reboot_apply_message)).getActionButton(DialogAction.NEGATIVE).performClick();
        // The reboot prompt was dismissed with its negative button, so this second restore starts
        // from the stock files put back above.
        my.otherTable.getChildAt(3 * 2).performClick();
        MaterialDialog restore = awaitDialog(home.getString(R.string.restore_internal));
        // Unlike the first restore, the built-in option is clicked in the list before the positive
        // button.
        choose(restore, home.getString(R.string.restore_internal));
        restore.getActionButton(DialogAction.POSITIVE).performClick();
        awaitDialog(home.getString(R.string.confirm_reboot_apply_message));
        // The built-in font is the app asset fonts/Arvo-Regular.ttf, so its bytes are compared
        // directly with the regular system face.
        assertArrayEquals(asset("fonts/Arvo-Regular.ttf"), Files.readAllBytes(new File(fonts, "Roboto-Regular.ttf").toPath()));
    }

    @Test
    public void aFontFileOverOneMegabyteTakesRegularAndBoldFromTheBuiltInFont() throws Exception {
        // Settings: bold English on, so the bold face is applied too.
        HomeTabs.pickSetting(R.string.pref_force_en_bold, null);
        // A CJK font file of 1.3 MB (NanumGothic, the Robolectric runtime's copy) in My fonts: Apply.
        FontViewTabActivity preview = HomeTabs.myFont("/fonts/NanumGothic.ttf", "Nanum.ttf");
        byte[] fontBytes = Files.readAllBytes(new File(preview.selectedFont.getFontPath()).toPath());
        // Guards the premise that the copied file is over 1024000 bytes; with a smaller file the
        // asserts below would check a different case.
        assertTrue(fontBytes.length > 1024000);
        Shadows.shadowOf(preview).clickMenuItem(R.id.action_apply);
        MaterialDialog select = awaitDialog(preview.getString(R.string.dialog_select_font));
        // A Latin font this large starts unticked: the user ticks it, so regular and bold are applied.
        choose(select, preview.getString(R.string.font_en));
        select.getActionButton(DialogAction.POSITIVE).performClick();
        awaitDialog(preview.getString(R.string.confirm_apply_title)).getActionButton(DialogAction.POSITIVE).performClick();
        awaitDialog(preview.getString(R.string.confirm_reboot_apply_message));
        // The regular and bold Latin faces must equal the app's Arvo assets, while the large file
        // itself goes to DroidSansFallback.ttf.
        assertArrayEquals(asset("fonts/Arvo-Regular.ttf"), Files.readAllBytes(new File(fonts, "Roboto-Regular.ttf").toPath()));
        assertArrayEquals(asset("fonts/Arvo-Bold.ttf"), Files.readAllBytes(new File(fonts, "Roboto-Bold.ttf").toPath()));
        assertArrayEquals(fontBytes, Files.readAllBytes(new File(fonts, "DroidSansFallback.ttf").toPath()));
    }

    /** The row of the dialog's list that shows the item: a click picks (or ticks) it. */
    private static void choose(MaterialDialog dialog, String item) {
        // Lays the list out at 1000 x 2000 first; before measure and layout the RecyclerView has
        // no child rows to search or click.
        RecyclerView rows = dialog.getRecyclerView();
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Only rows bound as children are searched, so an item beyond the laid-out height is not
        // found and the call fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ShownDialogs.holdsText(rows.getChildAt(i), item)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    /**
     * Reads the whole asset into memory as the expected bytes of files the built-in restore and
     * the large-file path write.
     */
    private static byte[] asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void withoutRootTheNoRootDialogComesAndTheSystemFontsStay() throws Exception {
        // Overrides the su path that device() set with a file that is never created, so the root
        // check finds no su.
        System.setProperty("ifont.su.path", new File(dev, "system/xbin/no-su").getPath());
        FontViewTabActivity preview = openFont();
        Shadows.shadowOf(preview).clickMenuItem(R.id.action_apply);
        assertTrue(awaitDialog(preview.getString(R.string.msg_no_root_2)).isShowing());
        // Nothing changed on disk: the regular font keeps its stock text and no reboot.log was
        // written.
        assertEquals("stock roboto", new String(Files.readAllBytes(new File(fonts, "Roboto-Regular.ttf").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(dev, "reboot.log").exists());
    }
}
