package com.lorvatia.ifont.x.perappfonts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;

import app.font2.FontPaths;

import net.rdrei.android.dirchooser.DirectoryChooserActivity;
import net.rdrei.android.dirchooser.DirectoryChooserConfig;

/**
 * Settings of the per-app fonts, kept in "main_pref": the folder the font list also reads
 * ("folder_font") and whether the font applies to every app ("enable_all_app").
 */
@SuppressWarnings("deprecation")
public class PrefActivity extends PreferenceActivity {
    public Preference folderPreference;
    public SwitchPreference enableAllPreference;

    /** The folder offered before the user picks one. */
    public static String defaultFontFolder() {
        return FontPaths.findStorageRoot() + "/Fonts";
    }

    /** The chosen font folder. */
    public static String fontFolder(Context context) {
        return context.getSharedPreferences("main_pref", Context.MODE_PRIVATE).getString("folder_font", defaultFontFolder());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Name and mode are set before any preference is created, so the values go to main_pref.
        getPreferenceManager().setSharedPreferencesMode(Context.MODE_PRIVATE);
        getPreferenceManager().setSharedPreferencesName("main_pref");
        setPreferenceScreen(buildScreen(this));
    }

    private PreferenceScreen buildScreen(final Context context) {
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);
        folderPreference = new Preference(this);
        folderPreference.setTitle(getString(R.string.font_folder_title));
        folderPreference.setKey("folder_font");
        folderPreference.setOnPreferenceClickListener(preference -> {
            Intent intent = new Intent(context, DirectoryChooserActivity.class);
            intent.putExtra(DirectoryChooserActivity.EXTRA_CONFIG, DirectoryChooserConfig.builder()
                    .newDirectoryName("Fonts").initialDirectory(fontFolder(context)).build());
            // Request code 1 is the one onActivityResult checks for the chosen folder.
            startActivityForResult(intent, 1);
            return true;
        });
        root.addPreference(folderPreference);
        enableAllPreference = new SwitchPreference(this);
        enableAllPreference.setTitle(getString(R.string.font_everything_enable_title));
        enableAllPreference.setSummary(getString(R.string.font_everything_enable_summary));
        enableAllPreference.setKey("enable_all_app");
        root.addPreference(enableAllPreference);
        updateFolderSummary();
        return root;
    }

    private void updateFolderSummary() {
        String folder = getPreferenceManager().getSharedPreferences().getString(folderPreference.getKey(), defaultFontFolder());
        folderPreference.setSummary(getString(R.string.font_folder_summary) + folder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser leaves the stored folder as it is.
        if (requestCode == 1 && resultCode == DirectoryChooserActivity.RESULT_CODE_DIR_SELECTED) {
            SharedPreferences.Editor editor = getPreferenceManager().getSharedPreferences().edit();
            editor.putString(folderPreference.getKey(), data.getStringExtra(DirectoryChooserActivity.RESULT_SELECTED_DIR));
            editor.commit();
            updateFolderSummary();
        }
    }
}
