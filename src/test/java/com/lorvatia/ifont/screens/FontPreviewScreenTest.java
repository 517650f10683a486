package com.lorvatia.ifont.screens;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;

import app.font.model.FontInfo2;
import app.font.model.FontSourceType;
import app.fontpreview.FontPreviewArgs;
import app.fontpreview.FontPreviewKt;

import com.lorvatia.ifont.AppProcessTest;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font preview screen opens for an imported font and shows its samples and the languages it covers. */
@RunWith(RobolectricTestRunner.class)
public class FontPreviewScreenTest extends AppProcessTest {

    @Test
    public void previewScreenShowsFontAndCoverage() throws Exception {
        File file = TinyFont.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "local/Caps.ttf"), 'A', 'Z');
        FontPreviewArgs args = new FontPreviewArgs(new FontInfo2("Caps", FontSourceType.File, file.getAbsolutePath(), null));
        Function0<Unit> none = () -> Unit.INSTANCE;
        ComponentActivity activity = ScreenHost.open(c -> FontPreviewKt.FontPreviewScreen(args, none, none, Modifier.Companion, null, c, 0));
        // The languages line reads "-" until the analysis is in.
        String screen = ScreenHost.textsWhen(activity, texts -> !texts.contains("[-]"));
        assertTrue(screen, screen.contains("Caps"));
        assertTrue(screen, screen.contains("The quick brown fox jumps over the lazy dog"));
        // The languages the font's Unicode blocks serve (Basic Latin: English, Western European).
        assertTrue(screen, screen.contains("English") && screen.contains("Western European"));
    }
}
