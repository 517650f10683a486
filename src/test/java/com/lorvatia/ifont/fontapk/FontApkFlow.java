package com.lorvatia.ifont.fontapk;

import static com.lorvatia.ifont.ShownDialogs.shown;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.font4.FontApplyOperation;

import com.afollestad.materialdialogs.DialogAction;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.function.BooleanSupplier;

/** What a user does: a font file opened in the preview, applied as a FlipFont (Samsung) font package. */
final class FontApkFlow {
    private FontApkFlow() {
    }

    /** A user's font file (Carrois Gothic SC, OFL), opened from My fonts; the device has a package installer. */
    static FontViewTabActivity openUserFont() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        ShadowPackageManager packageManager = Shadows.shadowOf(app.getPackageManager());
        packageManager.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("file");
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        packageManager.addIntentFilterForActivity(installer, filter);
        return HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
    }

    /**
     * The FlipFont applier after Apply's root check (no root), then OK in its "install the font
     * package" dialog: the package gets built. (Apply's own applier choice reads the activity
     * manager's configuration, which Robolectric does not give.)
     */
    static void applyAsFontPackage(FontViewTabActivity preview) throws Exception {
        new FontApplyOperation(preview, preview.selectedFont).onApplyResult(false);
        String message = preview.getString(R.string.msg_show_display_custom_installed_apk);
        await(() -> shown(message) != null);
        ((com.afollestad.materialdialogs.MaterialDialog) shown(message)).getActionButton(DialogAction.POSITIVE).performClick();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }


}
