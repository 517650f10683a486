/*
 * Shows the font beside the system font, one row per locale. onCreateView finds the views.
 * onActivityCreated reads the arguments, gives the list an adapter with an empty row list, and
 * starts a plain thread that loads the typeface through TypefaceManager. That thread posts back to
 * the main thread, which fills the adapter's rows, notifies it, hides the loading view and runs
 * ActionRunnable(11, this). Rows are only ever added on the main thread, so the adapter never sees
 * its list change from another thread.
 */
package com.lorvatia.ifont.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.core2.ActionRunnable;
import app.task.FontCompareAdapter;

import com.lorvatia.ifont.beans.FontCompare;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import fonts.TypefaceManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The font next to the system font, one row per locale of the font (its server info's comma
 * separated locales, else the device's language): the same sample text in each. The list stays
 * hidden behind the loading view until the font's typeface is built off the main thread.
 */
public class FontCompareViewFragment extends Fragment {
    public TypefaceFont typefaceFont;
    public FontInfo fontInfo;
    public View contentView;
    public View loadingLayout;
    public ListView listView;
    public FontCompareAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_compare_list, container, false);
        listView = view.findViewById(android.R.id.list);
        // contentView and listView are the same view.
        contentView = listView;
        loadingLayout = view.findViewById(R.id.loading_layout);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // With no "typefaceFont" argument, no adapter is set and no thread starts, so the loading
        // view stays shown.
        if (args == null || !args.containsKey("typefaceFont")) {
            return;
        }
        typefaceFont = args.getParcelable("typefaceFont");
        fontInfo = args.getParcelable("fontInfo");
        adapter = new FontCompareAdapter();
        adapter.context = getActivity();
        adapter.inflater = LayoutInflater.from(getActivity());
        adapter.compares = new ArrayList();
        adapter.boldViewType = 1;
        adapter.fallbackViewType = 2;
        listView.setAdapter(adapter);
        // The thread is not tied to the fragment's lifecycle, so the two checks below guard
        // against the screen going away while the typeface loads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String droidName = typefaceFont.getDisPlayTypeface().getDroidName();
                final Typeface typeface = TypefaceManager.getInstance().loadFontTypeface(typefaceFont, droidName);
                // getActivity() returns null once the fragment is detached, and the result is then
                // dropped.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment can be detached between the post and this run. getString
                        // would then throw because there is no context.
                        if (!isAdded()) {
                            return;
                        }
                        String locales = fontInfo != null ? fontInfo.getLocale() : null;
                        if (TextUtils.isEmpty(locales)) {
                            locales = Locale.getDefault().getLanguage();
                        }
                        String sample = getString(R.string.compare_sample);
                        // For example, "en, zh,,ja" gives "en", " zh", "" and "ja". Trimming and
                        // skipping the empty piece leaves three rows.
                        for (String locale : locales.split(",")) {
                            locale = locale.trim();
                            if (locale.length() == 0) {
                                continue;
                            }
                            // The name is in the device's language, for example "English" for "en"
                            // on an English device.
                            String title = new Locale(locale).getDisplayName();
                            // Each row gets the same sample text, droidName and typeface; only the
                            // locale and title differ.
                            adapter.compares.add(new FontCompare(locale, title, sample, droidName, typeface));
                        }
                        adapter.notifyDataSetChanged();
                        loadingLayout.setVisibility(View.GONE);
                        new ActionRunnable(11, FontCompareViewFragment.this).run();
                    }
                });
            }
        }).start();
    }
}
