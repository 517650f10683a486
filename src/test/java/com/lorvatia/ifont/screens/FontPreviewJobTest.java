package com.lorvatia.ifont.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.text.intl.Locale;

import app.evnevia.FontPreviewUiState;
import app.evnevia.FontViewModel;
import app.font.model.FontInfo2;
import app.font.model.FontSourceType;
import app.fontpreview.FontPreviewLoadAction;

import com.lorvatia.ifont.AppProcessTest;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Font preview: loading an imported font gives its sample lines, its Unicode coverage and its languages. */
@RunWith(RobolectricTestRunner.class)
public class FontPreviewJobTest extends AppProcessTest {

    @Test
    public void previewShowsCoverageOfTheFont() throws Exception {
        File file = TinyFont.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "local/Caps.ttf"), 'A', 'Z');
        FontViewModel viewModel = (FontViewModel) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(FontViewModel.class), null, null);
        FontInfo2 font = new FontInfo2("Caps", FontSourceType.File, file.getAbsolutePath(), null);

        new FontPreviewLoadAction(viewModel, font, new Locale("en"), null).invoke(null, null);
        for (int i = 0; i < 100 && "-".equals(viewModel.getUiState().languagesText); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        FontPreviewUiState state = viewModel.getUiState();
        assertNull(state.loadingError);
        assertEquals(font, state.commonFont);
        assertEquals("English", ((app.fontpreview.SampleLine) (Object) state.sampleLines.get(1)).title);
        assertNotNull(state.charsetInfo);
        assertEquals("Basic Latin", state.charsetInfo.supportedUnicodeRanges.get(0).rangeName);
        assertNotEquals("-", state.languagesText);
    }
}
