/*
 * Builds the settings screen in code and keeps its values in the shared preferences file
 * "main_pref". The font folder entry launches DirectoryChooserActivity and saves the chosen path
 * under "folder_font". The switch is stored under "enable_all_app". The folder entry's summary
 * shows the saved path, or AppConstants.DEFAULT_FONT_FOLDER when none is saved, and is refreshed
 * after each selection.
 */
package com.lorvatia.ifont.perappfonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;

import net.rdrei.android.dirchooser.DirectoryChooserActivity;

@SuppressLint("CommitPrefEdits")
@SuppressWarnings("deprecation")
public class PrefActivity extends PreferenceActivity {

    Preference folderPreference;
    SwitchPreference enableAllPreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPreferenceManager().setSharedPreferencesMode(Context.MODE_WORLD_READABLE);
        // The preferences file is named before buildScreen runs, so the switch and the folder
        // summary use this file rather than the default one.
        getPreferenceManager().setSharedPreferencesName("main_pref");

        setPreferenceScreen(buildScreen(this));
    }

    private PreferenceScreen buildScreen(final Context context) {
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);

        folderPreference = new Preference(this);
        folderPreference.setTitle(getResources().getString(R.string.font_folder_title));
        folderPreference.setKey("folder_font");
        folderPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                final Intent intent = new Intent(context, DirectoryChooserActivity.class);
                // Request code 1 is what onActivityResult matches to recognise the chooser's
                // result.
                startActivityForResult(intent, 1);
                return true;
            }
        });
        root.addPreference(folderPreference);

        enableAllPreference = new SwitchPreference(this);
        enableAllPreference.setTitle(getResources().getString(R.string.font_everything_enable_title));
        enableAllPreference.setSummary(getResources().getString(R.string.font_everything_enable_summary));
        enableAllPreference.setKey("enable_all_app");
        root.addPreference(enableAllPreference);

        // Called only after folderPreference exists, since the summary reads its key.
        updateFolderSummary();
        return root;
    }

    private void updateFolderSummary() {
        String font_folder = AppConstants.DEFAULT_FONT_FOLDER;
        // Falls back to the default folder when no folder has been chosen yet.
        font_folder = getPreferenceManager().getSharedPreferences().getString(folderPreference.getKey(), font_folder);
        folderPreference.setSummary(getResources().getString(R.string.font_folder_summary) + font_folder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and a cancelled chooser leave the stored folder unchanged.
        if (requestCode == 1 && resultCode == DirectoryChooserActivity.RESULT_CODE_DIR_SELECTED) {
            SharedPreferences.Editor e = getPreferenceManager().getSharedPreferences().edit();
            e.putString(folderPreference.getKey(), data.getStringExtra(DirectoryChooserActivity.RESULT_SELECTED_DIR));
            // commit writes the value before returning, and the summary is then refreshed from the
            // same preferences.
            e.commit();
            updateFolderSummary();
        }
    }

}
