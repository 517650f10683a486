package com.lorvatia.ifont.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;

import app.evnevia.FontScanViewModel;
import app.font.model.FontConfig;
import app.font.model.FontEntry;
import app.fontpackage.FontPackage;

import fonts.screens.FontScreens;

import com.lorvatia.ifont.AppProcessTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installed font packages list opens and shows the fonts of the font packages on the device. */
@RunWith(RobolectricTestRunner.class)
public class InstalledFontPackagesTest extends AppProcessTest {

    private static void install(String packageName, File apk) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.sourceDir = apk.getAbsolutePath();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void fontPackagesOnTheDeviceAreListed() throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "font.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/xml/a.xml"));
            zip.write(("<font displayname=\"Lycian Sans\"><sans><file><filename>Lycian.ttf</filename>"
                    + "<droidname>DroidSans.ttf</droidname></file></sans></font>").getBytes(StandardCharsets.UTF_8));
        }
        install("com.dorvivio.android.font.lycian", apk);
        install("com.example.notafont", apk);

        FontScanViewModel viewModel = (FontScanViewModel) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(FontScanViewModel.class), null, null);
        Function1<Object, Unit> none = font -> Unit.INSTANCE;
        ComponentActivity activity = ScreenHost.open(c -> FontScreens.fontListScreen(
                new NavHostController(RuntimeEnvironment.getApplication()), viewModel, none, none, c, 0));
        String screen = ScreenHost.textsWhen(activity, texts -> texts.contains("Lycian Sans"));
        assertTrue(screen, screen.contains("Lycian Sans"));
        List<FontPackage> packages = viewModel.getApkCache().getValue();
        assertEquals(1, packages.size());
        assertEquals("com.dorvivio.android.font.lycian", packages.get(0).packageName);
        // Its font file, as the font packages this app builds list it.
        assertEquals("Lycian.ttf", ((FontEntry) ((FontConfig) packages.get(0).fonts.get(0)).fontFiles.get(0)).filename);
        assertFalse(viewModel.getUiState().getValue().isLoading);
    }
}
