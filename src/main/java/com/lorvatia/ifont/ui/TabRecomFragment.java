/*
 * Adds a horizontal list of locales to the view of its FontOnlineFragment superclass. onCreateView
 * takes the superclass view and sets up the RecyclerView and download button found in it. The z
 * override then binds a LangAdapter holding LocaleUtils.getLocaleList().
 */
package com.lorvatia.ifont.ui;

import app.update.LocaleUtils;

import app.listener.PasswordToggleClickListener;

import app.task.LangAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;

public class TabRecomFragment extends FontOnlineFragment {

    public ArrayList languages = new ArrayList<>();
    public FixLinearLayoutManager layoutManager;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        getActivity_2();
        // The constructor gets VERTICAL, but the next line sets HORIZONTAL, and that is the
        // orientation the list uses.
        layoutManager = new FixLinearLayoutManager(RecyclerView.VERTICAL);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        Button downloadButton = (Button) view.findViewById(R.id.download_app);
        // Uses the same listener class as TabMyFragment's payment row, here with code 11.
        downloadButton.setOnClickListener(new PasswordToggleClickListener(11, this));
        return view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ui_tab_recom;
    }

    @Override
    public void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        // Each z call replaces the list with a fresh result from LocaleUtils.
        languages = LocaleUtils.getLocaleList();
        FragmentActivity activity = getActivity_2();
        ArrayList list = languages;
        LangAdapter adapter = new LangAdapter();
        // Five background drawables are handed to the adapter along with the activity and the
        // locale list.
        adapter.colors = new int[]{R.drawable.lang_1_bg, R.drawable.lang_2_bg, R.drawable.lang_3_bg, R.drawable.lang_4_bg,
                R.drawable.lang_5_bg};
        new ArrayList<>();
        adapter.context = activity;
        adapter.items = list;
        recyclerView.setAdapter(adapter);
    }

}
