package com.lorvatia.ifont.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.ActionRunnable;
import app.dispatch3.FetchCallback;
import app.events.FontStatusEvent;
import app.jobs.FetchFontInfoJob;
import app.task.FontSearchAdapter;
import app.task.OnlineFontReceiver;
import app.update.FontFilter;
import app.update.LocaleUtils;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.view.MyRecyclerView;

import de.greenrobot.event.EventBus;

/**
 * The online font list of one or more languages. Arguments: "locale" (a language code; none or
 * empty means every language), "label" (keep fonts with this label), "limited" (at most this
 * many) and "SortType" (0 by id, else by name). Subclasses may bring their own layout through
 * getLayoutResId; the list part is set up only when the layout has one.
 */
public class FontOnlineFragment extends androidx.fragment.app.b_2 {
    /** The language sets shown, separated by ';'. */
    public String fontSetNames = "";
    public FontSearchAdapter adapter;
    public MyRecyclerView listView;
    public ViewGroup loadingLayout;
    public TextView emptyView;
    /** Reloads the list when a setting, the data or a download changes. */
    public OnlineFontReceiver receiver;

    public int getLayoutResId() {
        return R.layout.layout_font;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        Bundle args = getArguments();
        String locale = args == null ? null : args.getString("locale");
        fontSetNames = TextUtils.isEmpty(locale) ? TextUtils.join(";", LocaleUtils.getLocaleList()) : locale;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        loadingLayout = view.findViewById(R.id.loading_layout);
        emptyView = view.findViewById(android.R.id.empty);
        View list = view.findViewById(android.R.id.list);
        if (list instanceof MyRecyclerView) {
            listView = (MyRecyclerView) list;
            listView.setHasFixedSize(true);
            listView.setLayoutManager(new FixLinearLayoutManager(RecyclerView.VERTICAL));
            listView.setItemAnimator(new DefaultItemAnimator());
            listView.setEmptyView(emptyView);
        }
        return view;
    }

    // onActivityCreated, under the name the subclasses override (androidx.fragment.app.b_2).
    @Override
    public void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        if (listView == null) {
            return;
        }
        adapter = new FontSearchAdapter(getActivity(), listView);
        FontFilter filter = adapter.getFilter();
        Bundle args = getArguments();
        if (args != null) {
            String label = args.getString("label");
            if (!TextUtils.isEmpty(label)) {
                filter.filterMode = 2;
                filter.lastQuery = label;
            }
            filter.limit = args.getInt("limited", 0);
            filter.sortOrder = args.getInt("SortType", 0);
        }
        adapter.listener = new FetchCallback(11, this);
        listView.setAdapter(adapter);
        // Shows what is cached now, then asks for fresh lists; each finished language reloads.
        getActivity().runOnUiThread(new ActionRunnable(12, this));
        reloadFonts(false);
        receiver = new OnlineFontReceiver(this);
        IntentFilter actions = new IntentFilter();
        actions.addAction("com.lorvatia.ifont.UPDATE_SETTING");
        actions.addAction("com.lorvatia.ifont.REFRESH_DATA");
        actions.addAction("com.lorvatia.download.DOWNLOAD_FINISHED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(receiver, actions, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, actions);
        }
    }

    /** Asks for each language's list; force fetches even a list that is still fresh. */
    public void reloadFonts(boolean force) {
        for (String name : fontSetNames.split(";")) {
            FetchFontInfoJob.requestFontInfo(getActivity(), name, force);
        }
    }

    public void onEventMainThread(FontStatusEvent event) {
        if (event.kind != 2 || adapter == null || !isAdded()) {
            return;
        }
        String locale = event.locale;
        // tw and cn arrive through the combined "zh" fetch.
        for (String name : fontSetNames.split(";")) {
            if (name.equals(locale) || ("zh".equals(locale) && (name.equals("tw") || name.equals("cn")))) {
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
                new ActionRunnable(12, this).run();
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (receiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }
}
