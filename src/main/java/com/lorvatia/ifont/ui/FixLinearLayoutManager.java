package com.lorvatia.ifont.ui;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for the font lists, whose data can change under a running layout: the
 * "inconsistency detected" IndexOutOfBoundsException is logged instead of crashing the app.
 */
public class FixLinearLayoutManager extends LinearLayoutManager {

    public FixLinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("FixLinearLayoutManager", "layout of a changing list", e);
        }
    }
}
