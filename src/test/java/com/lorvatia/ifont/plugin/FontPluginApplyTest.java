package com.lorvatia.ifont.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipFile;

/** Apply on a font from My fonts on a Xiaomi device: the plugin dialog offers the fitting plugins and the chosen one runs. */
@RunWith(RobolectricTestRunner.class)
public class FontPluginApplyTest extends AppProcessTest {

    @Test
    public void theChosenPluginPacksTheFontAndItsPromptCarriesOn() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        FontViewTabActivity activity = PluginDialogs.applyFont();
        DialogFragment dialog = PluginDialogs.dialog(activity);

        PluginDialogs.await(dialog, "Choose how to apply the font");
        // The three MIUI methods, the theme-detail one first; the plain theme option never fits.
        assertEquals(Arrays.asList("Choose how to apply the font", "Apply using theme detail", "Apply using MTZ package",
                "Apply using font", "Cancel"), Arrays.asList(PluginDialogs.texts(dialog).keySet().toArray()));

        PluginDialogs.click(PluginDialogs.await(dialog, "Apply using MTZ package"));
        PluginDialogs.await(dialog, "The font Carrois is packed as a theme. Open the theme manager to apply it.");
        File mtz = new File(activity.getCacheDir(), "font_plugins/miui_theme_mtz/Carrois.mtz");
        try (ZipFile zip = new ZipFile(mtz)) {
            assertTrue(zip.getEntry("fonts/Roboto-Regular.ttf") != null);
            assertTrue(zip.getEntry("description.xml") != null);
        }
        PluginDialogs.click(PluginDialogs.await(dialog, "Continue"));
        for (int i = 0; i < 200 && dialog.getDialog() != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull(dialog.getDialog());
    }
}
