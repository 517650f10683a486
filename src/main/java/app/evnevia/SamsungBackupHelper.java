/*
 * Persists a BackupInstallState as the string from its name(). saveSection writes it into the
 * private "flip_theme_prefs" preferences under the "flip_section" key.
 */
package app.evnevia;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.X_2;

import hosting.Host;
import runtime.Intrinsics;

public final class SamsungBackupHelper extends X_2 {

    public final String prefsName = "flip_theme_prefs";
    public final String sectionKey = "flip_section";
    // Set once the Samsung backup app was opened from the guide (InstallActions).
    public final String prefKey = "flip_backup_opened";

    public SamsungBackupHelper(Host host) {
    }

    public final void saveSection(Context context, BackupInstallState section) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(section, "section");
        final SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(sectionKey, section.name());
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }
}
