package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.task.PrefsClickListener;

import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;

/**
 * The settings list: donate, the colour-font module and the translators' entry. Each row is a
 * framework Preference whose click goes to PrefsClickListener with the row's action.
 */
public class PrefsFragment extends Fragment {
    public final ArrayList<Preference> preferences = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prefs, container, false);
        ListView list = view.findViewById(android.R.id.list);
        preferences.clear();
        preferences.add(row(R.string.pref_donate_title, R.string.pref_donate_text, 0));
        preferences.add(row(R.string.tab_color_font, R.string.color_font_description, 1));
        preferences.add(row(R.string.translate_title, R.string.about_translator_label, 2));
        list.setAdapter(new BaseAdapter() {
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
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return preferences.get(position).getView(convertView, parent);
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Preference preference = preferences.get(position);
                preference.getOnPreferenceClickListener().onPreferenceClick(preference);
            }
        });
        return view;
    }

    private Preference row(int title, int summary, int action) {
        Preference preference = new Preference(getActivity());
        preference.setTitle(title);
        preference.setSummary(summary);
        preference.setOnPreferenceClickListener(new PrefsClickListener(this, action));
        return preference;
    }
}
