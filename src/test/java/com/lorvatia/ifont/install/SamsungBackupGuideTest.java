package com.lorvatia.ifont.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.evnevia.BackupInstallState;
import app.evnevia.SamsungBackupHelper;
import app.feedback.InstallActions;

import com.lorvatia.ifont.AppProcessTest;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Samsung backup guide's cards: switching section saves it; the backup step opens Samsung Cloud's backup. */
@RunWith(RobolectricTestRunner.class)
public class SamsungBackupGuideTest extends AppProcessTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SamsungBackupHelper helper = (SamsungBackupHelper) GlobalContext.INSTANCE.get()
            .get(JvmClassMappingKt.getKotlinClass(SamsungBackupHelper.class), null, null);
    private final MutableState section = SnapshotStateKt.mutableStateOf(BackupInstallState.PREP, SnapshotStateKt.structuralEqualityPolicy());
    private final SharedPreferences prefs = app.getSharedPreferences("flip_theme_prefs", 0);

    @Test
    public void prepCardSwitchesToTheInstallSectionAndSavesIt() {
        new InstallActions(helper, app, section, 0).invoke();
        assertEquals(BackupInstallState.INSTALL, section.getValue());
        assertEquals("INSTALL", prefs.getString("flip_section", null));
    }

    @Test
    public void backupStepOpensSamsungBackup() {
        ComponentName backup = new ComponentName("com.samsung.android.scloud", "com.samsung.android.scloud.backup.SamsungBackup");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(backup);
        new InstallActions(helper, app, section, 2).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(backup, started.getComponent());
        assertTrue(prefs.getBoolean("flip_backup_opened", false));
        assertEquals(BackupInstallState.INSTALL, section.getValue());
    }
}
