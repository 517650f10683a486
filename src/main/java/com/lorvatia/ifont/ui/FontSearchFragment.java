/*
 * Shows a searchable list of fonts. onCreateView inflates the list and hides the loading and title
 * views. onActivityCreated builds the adapter, using the filter mode taken from the arguments, and
 * then runs a FontSearchRunnable. search() refilters that adapter with a new query, so it relies
 * on onActivityCreated having already created the adapter. One broadcast receiver is registered in
 * onResume for download-finished, setting, delete and refresh actions, and unregistered in
 * onPause.
 */
package com.lorvatia.ifont.ui;

import app.update.LanguageHelper;

import app.events.SearchEvent;

import app.cache.AdIdResult;

import app.task.FontSearchReceiver;
import app.task.FontSearchRunnable;
import app.task.FontSearchAdapter;

import app.core3.AppHolder;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.view.MyRecyclerView;

import f8.c;

public class FontSearchFragment extends Fragment {
    /** The activity this screen is in (getActivity()), under the name the search runnable uses. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** getString(id) under the name the search runnable uses. */
    public final String s(int resId) {
        return getString(resId);
    }

    public MyRecyclerView recyclerView;
    public FontSearchAdapter adapter;
    public TextView customTitle;
    /**
     * Filter mode copied into the adapter's filter in onActivityCreated: 0 by default, 1 when the
     * arguments carry a "query".
     */
    public int filterMode = 0;
    /**
     * Current search text: set from the "query" argument or by search(), otherwise left as the
     * empty string.
     */
    public String query = "";
    /**
     * A single receiver bound to this fragment, so the instance unregistered in onPause is the
     * same one registered in the last onResume.
     */
    public final FontSearchReceiver receiver = new FontSearchReceiver(this);
    public LanguageHelper languageHelper;
    public ViewGroup loadingLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.b().j(this, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_font, container, false);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        // Hidden from the start; nothing in this class shows it again.
        loadingLayout.setVisibility(View.GONE);

        recyclerView = rootView.findViewById(android.R.id.list);
        recyclerView.setHasFixedSize(true);
        // The view with android.R.id.empty is handed to the list as its empty view, for when the
        // filter leaves no rows.
        recyclerView.setEmptyView(rootView.findViewById(android.R.id.empty));
        RecyclerView.LayoutManager mLayoutManager = new FixLinearLayoutManager(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        //设置增加或删除条目的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        customTitle = rootView.findViewById(R.id.custom_title);
        customTitle.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        c.b().l(this);
    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            // Unregistering a receiver that is not registered throws, for example if registration
            // failed in onResume; the empty catch keeps onPause from failing in that case.
            getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new filter is built on every resume, and it lists the same four actions each time.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lorvatia.download.DOWNLOAD_FINISHED");
        intentFilter.addAction("com.lorvatia.ifont.UPDATE_SETTING");
        intentFilter.addAction("com.lorvatia.ifont.DELETE_FONT");
        intentFilter.addAction("com.lorvatia.ifont.REFRESH_DATA");
        try {
            // From API 33 registration takes an export flag; RECEIVER_NOT_EXPORTED keeps
            // broadcasts from other apps out, while older releases use the two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getActivity().registerReceiver(receiver, intentFilter,
                        Context.RECEIVER_NOT_EXPORTED);
            else
                getActivity().registerReceiver(receiver, intentFilter);
        } catch (Exception e) {
        }
    }

    public final void search(String query) {
        customTitle.setVisibility(View.GONE);
        this.query = query;
        // A typed search always switches the filter to mode 1, whatever mode came from the
        // arguments.
        adapter.getFilter().filterMode = 1;
        adapter.getFilter().filter(this.query);
    }

    public void onEventMainThread(SearchEvent searchEvent) {
        switch (searchEvent.type) {
            case 0:

                break;

            case 1:

                break;
        }
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments or no "query" key, query stays empty and filterMode stays 0.
        if (null != args && args.containsKey("query")) {
            query = args.getString("query");
            filterMode = 1;
        }

        languageHelper = LanguageHelper.getInstance(AppHolder.instance);

        adapter = new FontSearchAdapter(getActivity(), recyclerView);
        adapter.getFilter().filterMode = filterMode;
        recyclerView.setAdapter(adapter);

        final AdIdResult adIdResult = new AdIdResult(5, this);
        // The adapter reports to an AdIdResult built with 5 and this fragment.
        adapter.listener = adIdResult;

        // This method runs on the main thread, so runOnUiThread executes the runnable at once,
        // after the adapter and its listener are set.
        getActivity().runOnUiThread(
                new FontSearchRunnable(this, 0));

    }
}
