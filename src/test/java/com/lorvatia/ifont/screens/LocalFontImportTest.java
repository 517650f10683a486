package com.lorvatia.ifont.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.evnevia.LocalFontImportViewModel;
import app.evnevia.LocalImportFontUiState;
import app.font.model.FontFileInfo;
import app.resources.PlatformFileKt;

import com.lorvatia.ifont.AppProcessTest;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Local font import: a picked ttf is copied into the "local" folder and listed; other files are not listed. */
@RunWith(RobolectricTestRunner.class)
public class LocalFontImportTest extends AppProcessTest {

    @Test
    public void importedFontIsListedAndDeleted() throws Exception {
        File picked = TinyFont.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked/Caps.TTF"), 'A', 'Z');
        File notes = new File(picked.getParentFile(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write('x');
        }
        LocalFontImportViewModel viewModel = (LocalFontImportViewModel) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(LocalFontImportViewModel.class), null, null);
        viewModel.importFont(PlatformFileKt.fromPath(picked.getAbsolutePath()));
        viewModel.importFont(PlatformFileKt.fromPath(notes.getAbsolutePath()));

        LocalImportFontUiState state = (LocalImportFontUiState) viewModel.stateFlow.getValue();
        assertEquals(1, state.fonts.size());
        FontFileInfo font = state.fonts.get(0);
        assertEquals("Caps.TTF", font.name);
        File copy = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "local"), "Caps.TTF");
        assertEquals(copy.getAbsolutePath(), font.filePath);
        assertEquals(picked.length(), font.size);

        viewModel.deleteFont(font);
        assertTrue(((LocalImportFontUiState) viewModel.stateFlow.getValue()).fonts.isEmpty());
    }
}
