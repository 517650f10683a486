/*
 * onCreateView builds nine Preference objects in display order and shows each through its own
 * getView in a ListView, with no PreferenceScreen around them. A row click is dispatched by type.
 * A check box is flipped and saved, a list setting opens a choice dialog in choose, and an entry
 * calls its click listener. changed is the single write path: it stores the value, broadcasts the
 * key and redraws the rows. It needs adapter, so it only works once the view has been created.
 */
package com.lorvatia.ifont.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.fontsettings.FontPrefs;
import app.task.PrefsClickListener;

import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;

/**
 * The settings list: donate, the colour-font module and the translators' entry, then the settings
 * the app reads through FontPrefs (the font change mode, rebooting, bold English, the Samsung
 * signature fix, the space limit, the server). Each row is a framework Preference; the three
 * entries go to PrefsClickListener with the row's action. A changed setting is stored in FontPrefs'
 * preferences and broadcast as com.lorvatia.ifont.UPDATE_SETTING with its key in the extra "key".
 */
public class PrefsFragment extends Fragment {
    /**
     * The list position is the index here. The list is cleared and refilled on every onCreateView,
     * so a recreated view does not double the rows.
     */
    public final ArrayList<Preference> preferences = new ArrayList<>();
    /**
     * Set in onCreateView; changed uses it to redraw the rows after a write.
     */
    public BaseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prefs, container, false);
        ListView list = view.findViewById(android.R.id.list);
        preferences.clear();
        // Actions 0, 1 and 2 tell PrefsClickListener which entry was tapped. These rows have no
        // key, so nothing is stored for them.
        preferences.add(row(R.string.pref_donate_title, R.string.pref_donate_text, 0));
        preferences.add(row(R.string.tab_color_font, R.string.color_font_description, 1));
        preferences.add(row(R.string.translate_title, R.string.about_translator_label, 2));
        preferences.add(choice(R.string.pref_font_change_mode, R.string.pref_font_change_mode_default,
                R.string.pref_font_change_mode_title, R.array.entries_font_change_mode, R.array.entryvalues_font_change_mode));
        // Defaults come as strings and are parsed with Boolean.parseBoolean, so anything but
        // "true" in any case counts as false.
        preferences.add(check(R.string.pref_auto_reboot, getString(R.string.pref_auto_reboot_default), R.string.pref_auto_reboot_title));
        preferences.add(check(R.string.pref_force_en_bold, getString(R.string.pref_force_en_bold_default), R.string.pref_force_en_bold_title));
        // The Samsung fix starts off, from a literal rather than a resource.
        preferences.add(check(R.string.pref_fix_samsung_sign, "false", R.string.pref_fix_samsung_sign_title));
        preferences.add(choice(R.string.pref_font_space_limit, R.string.pref_font_space_limit_default,
                R.string.pref_font_space_limit_title, R.array.entries_font_space_limit, R.array.entryvalues_font_space_limit));
        preferences.add(choice(R.string.pref_server, R.string.pref_server_default,
                R.string.pref_server_title, R.array.entries_server, R.array.entryvalues_server));
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return preferences.size();
            }

            @Override
            public Object getItem(int position) {
                return preferences.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The position doubles as the id; rows are never reordered after the build.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows differ in their widget (a check box or none), so none is reused.
                return preferences.get(position).getView(null, parent);
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Preference preference = preferences.get(position);
                if (preference instanceof CheckBoxPreference) {
                    CheckBoxPreference check = (CheckBoxPreference) preference;
                    // Nothing else toggles the box in this list, so it is flipped by hand, then
                    // its new state is passed on to be stored.
                    check.setChecked(!check.isChecked());
                    changed(check, check.isChecked());
                } else if (preference instanceof ListPreference) {
                    choose((ListPreference) preference);
                } else {
                    // Only the three entry rows reach this branch, and each got a
                    // PrefsClickListener in row, so the listener is there.
                    preference.getOnPreferenceClickListener().onPreferenceClick(preference);
                }
            }
        });
        return view;
    }

    /** Offers the list's entries with the stored one checked; a pick is stored and closes the dialog. */
    public void choose(final ListPreference preference) {
        // The checked item is the stored value's index among the entry values. findIndexOfValue
        // gives -1 for a value not among them, and then no item starts checked.
        new AlertDialog.Builder(getActivity())
                .setTitle(preference.getTitle())
                .setSingleChoiceItems(preference.getEntries(), preference.findIndexOfValue(preference.getValue()),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Entries and entry values are parallel arrays, so the tapped
                                // index picks the value to store. Picking the second entry, for
                                // example, stores entryValues[1].
                                String value = preference.getEntryValues()[which].toString();
                                preference.setValue(value);
                                changed(preference, value);
                            }
                        })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Stores the setting's new value, shows it and tells the open lists which setting changed. */
    public void changed(Preference preference, Object value) {
        // Values go to FontPrefs' preferences, the same store choice and check read their starting
        // values from.
        SharedPreferences.Editor editor = FontPrefs.getInstance(getActivity()).getPrefs().edit();
        // Check boxes pass a Boolean and list choices a String; the value must be one of the two.
        if (value instanceof Boolean) {
            editor.putBoolean(preference.getKey(), (Boolean) value);
        } else {
            editor.putString(preference.getKey(), (String) value);
        }
        editor.apply();
        Intent changed = new Intent("com.lorvatia.ifont.UPDATE_SETTING").putExtra("key", preference.getKey());
        // setPackage limits the broadcast to this app's own receivers.
        getActivity().sendBroadcast(changed.setPackage(getActivity().getPackageName()));
        // Redraws every row, so a list summary shows the newly chosen entry and a check box its
        // new state.
        adapter.notifyDataSetChanged();
    }

    private Preference row(int title, int summary, int action) {
        Preference preference = new Preference(getActivity());
        preference.setTitle(title);
        preference.setSummary(summary);
        preference.setOnPreferenceClickListener(new PrefsClickListener(this, action));
        return preference;
    }

    /** A list setting kept as a string; its summary shows the chosen entry. */
    private ListPreference choice(int key, int defaultValue, int title, int entries, int values) {
        ListPreference preference = new ListPreference(getActivity());
        preference.setKey(getString(key));
        preference.setTitle(title);
        // ListPreference fills "%s" with the current entry's text, so the summary reads, for
        // example, the label of the stored server rather than its value.
        preference.setSummary("%s");
        preference.setEntries(entries);
        preference.setEntryValues(values);
        // The stored string wins; the resource default is used only while the key is absent.
        preference.setValue(FontPrefs.getInstance(getActivity()).getPrefs().getString(getString(key), getString(defaultValue)));
        return preference;
    }

    /** A boolean setting. */
    private CheckBoxPreference check(int key, String defaultValue, int title) {
        CheckBoxPreference preference = new CheckBoxPreference(getActivity());
        preference.setKey(getString(key));
        preference.setTitle(title);
        preference.setChecked(FontPrefs.getInstance(getActivity()).getPrefs().getBoolean(getString(key), Boolean.parseBoolean(defaultValue)));
        return preference;
    }
}
