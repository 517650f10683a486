package com.lorvatia.ifont.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import android.content.Intent;

import app.dispatch2.TaggedHolder;
import app.font2.FontPaths;
import app.jobs.FontScanJob;

import com.lorvatia.ifont.beans.TypefaceFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** Local fonts: a font file in the custom folder shows in the local list; delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class LocalFontsTest extends AppProcessTest {

    private static TypefaceFont find(List fonts, String path) {
        for (Object o : fonts) {
            TypefaceFont font = (TypefaceFont) o;
            if (path.equals(font.getFontPath())) {
                return font;
            }
        }
        return null;
    }

    @Test
    public void customFontIsScannedListedAndDeleted() throws Exception {
        // The font goes in before the screen opens, so every scan the screen queues sees it.
        File dir = new File(FontPaths.customDir);
        dir.mkdirs();
        File fontFile = new File(dir, "LocalFontsTest.ttf");
        try (InputStream in = getClass().getResourceAsStream("/catalogue/fonts/Lycian.ttf");
             OutputStream out = new FileOutputStream(fontFile)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontLocalActivity.class).putExtra("tag", "custom");
        FontLocalActivity activity = Robolectric.buildActivity(FontLocalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        FontLocalFragment fragment = (FontLocalFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.lorvatia.ifont.lib.R.id.container);
        assertNotNull(fragment);

        // The scan the list queues, run here in place of the job queue's thread.
        fragment.newScanJob(activity).onRun();
        ShadowLooper.idleMainLooper();
        TypefaceFont listed = find(fragment.adapter.fonts, fontFile.getAbsolutePath());
        assertNotNull("the custom font is in the local list", listed);
        assertTrue(listed.getName().equals("LocalFontsTest"));

        // Delete as the font's view does (TaggedHolder kind 6 on FontViewTabActivity).
        FontViewTabActivity view = Robolectric.buildActivity(FontViewTabActivity.class).get();
        view.selectedFont = listed;
        new TaggedHolder(6, view).openExternalApp();

        assertFalse(fontFile.exists());
        assertTrue(find(FontScanJob.collectFonts(activity, "custom"), fontFile.getAbsolutePath()) == null);
    }
}
