/*
 * Opens the font page in two ways and checks what it shows: from My fonts through HomeTabs, and
 * directly with typeface and server-info extras. The page's fragments fill in asynchronously, so
 * the tests poll the fragment manager, idling the looper and sleeping briefly, until the lists are
 * filled. The checks follow one Typeface object through the sample rows, the compare rows and
 * their views. They also cover the share intent and one compare row per locale.
 */
package com.lorvatia.ifont.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.task.FontCompareViewHolder;
import app.update.FontLoader;

import com.lorvatia.ifont.beans.FontCompare;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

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

/** The font preview: a font of a list opens it; sample sizes in the font, the compare page, share. */
@RunWith(RobolectricTestRunner.class)
public class FontPreviewTest extends AppProcessTest {

    /** A small font file (Carrois Gothic SC, OFL) copied into the app's files, as a user's font. */
    static File copyFont(Context context) throws Exception {
        // The file goes into myfonts under the app's files directory, which is created if needed;
        // an existing Carrois.ttf is overwritten.
        File dir = new File(context.getFilesDir(), "myfonts");
        dir.mkdirs();
        File file = new File(dir, "Carrois.ttf");
        try (InputStream in = FontPreviewTest.class.getResourceAsStream("/fonts/CarroisGothicSC-Regular.ttf");
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // The copy runs in 8192-byte chunks until read returns no bytes. A 40136-byte file,
            // the size the first test expects, takes five reads: four full chunks and 7368 bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    @Test
    public void aFontOfAListOpensThePreviewWithItsSampleSizesInItsTypefaceAndTheComparePage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // My fonts opens the font's page.
        FontViewTabActivity preview = HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
        // selectedFont is the font the page was opened with; every sample row must show its name.
        TypefaceFont font = preview.selectedFont;
        // The pager holds two pages: the sample sizes first, and the compare page at index 1.
        assertEquals(2, preview.pager.getAdapter().getCount());
        assertEquals(preview.getString(R.string.tab_compare), preview.pager.getAdapter().getPageTitle(1));

        FontViewFragment sizes = null;
        FontCompareViewFragment compare = null;
        // Polls for up to 200 rounds of a looper idle and a 50 ms sleep, about ten seconds. The
        // fragments are looked up again each round because they are created and filled later. The
        // loop ends early once the typeface, the compare rows and the size text are all present.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
                if (f instanceof FontViewFragment) sizes = (FontViewFragment) f;
                if (f instanceof FontCompareViewFragment) compare = (FontCompareViewFragment) f;
            }
            if (sizes != null && sizes.adapter != null && sizes.adapter.typeface != null
                    && compare != null && compare.adapter != null && compare.adapter.getCount() > 0
                    && sizes.sizeView.getText().length() > 0) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull(sizes);
        assertNotNull("the font's typeface reached the sizes list", sizes.adapter.typeface);
        Typeface typeface = sizes.adapter.typeface;
        // A typeface other than the default shows that it came from the font file.
        assertNotEquals(Typeface.DEFAULT, typeface);
        // The file's size, read off the main thread.
        assertEquals(android.text.format.Formatter.formatFileSize(preview, 40136L), sizes.sizeView.getText().toString());

        // One row per sample size, each the font's name at that size in the font's typeface.
        String[] sampleSizes = app.getResources().getStringArray(R.array.text_font_size);
        assertEquals(sampleSizes.length, sizes.adapter.getCount());
        for (int i = 0; i < sampleSizes.length; i++) {
            TextView title = sizes.adapter.getView(i, null, sizes.listView).findViewById(android.R.id.title);
            assertEquals(font.getName(), title.getText().toString());
            assertSame(typeface, title.getTypeface());
            // The array values are treated as sp, so the expected size is the value times
            // scaledDensity; for example, 20 at a scaledDensity of 2.0 gives 40 px. The 0.5 px
            // tolerance absorbs rounding.
            float px = Float.parseFloat(sampleSizes[i]) * app.getResources().getDisplayMetrics().scaledDensity;
            assertEquals(px, title.getTextSize(), 0.5f);
        }

        // The compare page: the system font above, this font below, for the font's locale.
        assertNotNull(compare);
        assertTrue(compare.adapter.getCount() > 0);
        // Row 0 holds the very same Typeface object as the sizes list, so both pages use one
        // loaded typeface.
        FontCompare row = (FontCompare) compare.adapter.getItem(0);
        assertSame(typeface, row.getTypeface());
        // The row view keeps its holder as its tag. Both displays show the row's sample text: the
        // replace display in this font, the current display in another typeface.
        FontCompareViewHolder holder = (FontCompareViewHolder) compare.adapter.getView(0, null, compare.listView).getTag();
        assertEquals(row.getDisplay(), holder.currentDisplay.getText().toString());
        assertEquals(row.getDisplay(), holder.replaceDisplay.getText().toString());
        assertSame(typeface, holder.replaceDisplay.getTypeface());
        assertNotEquals(typeface, holder.currentDisplay.getTypeface());
        // Only the title_replace prefix is checked; whatever text follows it is not.
        assertTrue(holder.replaceTitle.getText().toString().startsWith(preview.getString(R.string.title_replace)));
    }

    @Test
    public void shareSendsTheFontsShareText() throws Exception {
        FontViewTabActivity preview = HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
        TypefaceFont font = preview.selectedFont;
        // One idle runs the posted setup work before the menu item is clicked.
        ShadowLooper.idleMainLooper();

        // clickMenuItem reports whether the item was handled, and the handler starts a chooser
        // that wraps an ACTION_SEND intent.
        assertTrue(shadowOf(preview).clickMenuItem(R.id.action_share));
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is share_font_content formatted with the font's name.
        assertEquals(preview.getString(R.string.share_font_content, font.getName()), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theFontsServerInfoArrivesAndTheComparePageHasOneRowPerLocale() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The font is built from a real copied file, so its typeface can load just as a user's
        // font would.
        TypefaceFont font = FontLoader.createFileFont(copyFont(app));
        FontInfo info = new FontInfo();
        info.setName("Carrois");
        // Two locales separated by a comma; the compare page is expected to make one row for each,
        // in the same order.
        info.setLocale("en,fr");
        // The extras as CommonUtil.launchTypefaceFont puts them when the font has server info.
        Intent open = new Intent(app, FontViewTabActivity.class)
                .putExtra("typefaceFont", font).putExtra("fontInfo", info);
        FontViewTabActivity preview = Robolectric.buildActivity(FontViewTabActivity.class, open).setup().get();

        FontViewFragment sizes = null;
        FontCompareViewFragment compare = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
                if (f instanceof FontViewFragment) sizes = (FontViewFragment) f;
                if (f instanceof FontCompareViewFragment) compare = (FontCompareViewFragment) f;
            }
            // This loop waits only for the compare rows; the sizes page and its fontInfo are
            // checked afterwards without a wait of their own.
            if (compare != null && compare.adapter != null && compare.adapter.getCount() > 0) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull(sizes);
        assertNotNull("fontInfo reaches the sizes page", sizes.fontInfo);
        assertEquals("Carrois", sizes.fontInfo.getName());
        // The locale string en,fr gives two rows, en first and fr second.
        assertEquals(2, compare.adapter.getCount());
        assertEquals("en", ((FontCompare) compare.adapter.getItem(0)).getLocale());
        assertEquals("fr", ((FontCompare) compare.adapter.getItem(1)).getLocale());
    }
}
