/*
 * Opens the My fonts list through HomeTabs and checks its toolbar title. It then opens the page of
 * a font made from a test resource under the name LocalFontsTest.ttf, and checks that the page
 * title drops the .ttf extension, that the file exists and that the options menu holds Apply.
 * Last, it checks that clicking Delete removes the file and finishes the page.
 */
package com.lorvatia.ifont.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** My fonts (titled so): a font file in the user's font folder is listed; its page, under its name, offers Apply and Delete, and Delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class LocalFontsTest extends AppProcessTest {

    @Test
    public void aFontInMyFontsCanBeAppliedOrDeletedFromItsPage() throws Exception {
        FontLocalActivity list = HomeTabs.myFonts();
        assertEquals(list.getString(R.string.tag_my_font), list.getActionBarToolbar().getTitle());
        FontViewTabActivity page = HomeTabs.myFont("/catalogue/fonts/Lycian.dat", "LocalFontsTest.ttf");
        assertEquals("LocalFontsTest", page.getActionBarToolbar().getTitle());
        // The font's path is read from the page's selected font, so the file checked here is the
        // one the page would delete.
        File fontFile = new File(page.selectedFont.getFontPath());
        assertTrue(fontFile.exists());
        // Idling lets the options menu be created before it is queried.
        ShadowLooper.idleMainLooper();
        assertNotNull(Shadows.shadowOf(page).getOptionsMenu().findItem(R.id.action_apply));

        Shadows.shadowOf(page).clickMenuItem(R.id.action_delete);
        assertFalse(fontFile.exists());
        assertTrue(page.isFinishing());
    }
}
