package com.lorvatia.ifont.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.font.FontCharsetInfo;
import app.font.FontInfoCache;
import app.font.Language;
import app.font.UnicodeRange;

import com.lorvatia.ifont.AppProcessTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The coverage rule: a block counts with the share of its sampled code points the font maps, ends counted twice. */
@RunWith(RobolectricTestRunner.class)
public class CoverageAnalysisTest extends AppProcessTest {

    static FontCharsetInfo analyse(File file) throws Exception {
        return (FontCharsetInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FontInfoCache.INSTANCE.loadFontInfo(Path.get(file), (Continuation) c));
    }

    @Test
    public void latinCapitalsCoverPartOfBasicLatinOnly() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        FontCharsetInfo info = analyse(TinyFont.write(new File(dir, "caps.ttf"), 'A', 'Z'));
        assertEquals(1, info.supportedUnicodeRanges.size());
        UnicodeRange latin = info.supportedUnicodeRanges.get(0);
        assertEquals("Basic Latin", latin.rangeName);
        // 26 of 128 sampled, plus the two unmapped block ends as samples: 26 / 130.
        assertEquals(26f / 130f, latin.coverage, 1e-6);
        assertEquals(25, latin.estimatedCount);
        assertEquals(25, info.estimatedGlyphCount);
        assertEquals(Arrays.asList(Language.English, Language.WesternEuropean), info.inferredLanguages);

        File notAFont = new File(dir, "broken.ttf");
        try (FileOutputStream out = new FileOutputStream(notAFont)) {
            out.write(new byte[] {1, 2, 3});
        }
        FontCharsetInfo none = analyse(notAFont);
        assertTrue(none.supportedUnicodeRanges.isEmpty());
        assertEquals(0, none.estimatedGlyphCount);
    }
}
