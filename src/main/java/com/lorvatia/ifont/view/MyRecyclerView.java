/*
 * A RecyclerView that swaps itself with an optional empty-state view and declines to intercept
 * drags that have so far been mostly horizontal. setAdapter moves the shared adapterObserver from
 * the old adapter to the new one. refreshEmptyView sets visibility from the current adapter, and
 * setEmptyView calls it at once.
 */
package com.lorvatia.ifont.view;

import app.ui.span.RecyclerViewRefreshObserver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Absolute movement summed since the last ACTION_DOWN, and the pointer position of the
     * previous event; onInterceptTouchEvent resets and updates them.
     */
    public float totalDeltaX;
    public float totalDeltaY;
    public float lastX;
    public float lastY;

    public View emptyView;

    public final RecyclerViewRefreshObserver adapterObserver = new RecyclerViewRefreshObserver(this);

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void refreshEmptyView()
    {
        E_2 adapter = getAdapter();
        // A null adapter counts as empty, so a list without an adapter shows the empty view when
        // one is set.
        if(adapter == null || adapter.a() == 0)
        {
            if(emptyView != null)
            {
                emptyView.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            }
            else
            {
                setVisibility(View.VISIBLE);
            }
        }
        else
        {
            if(emptyView != null)
            {
                emptyView.setVisibility(View.GONE);
            }

            setVisibility(View.VISIBLE);
        }
    }

    public View getEmptyView() {
        return this.emptyView;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                final float x = ev.getX();
                final float y = ev.getY();
                // Deltas add up over the whole gesture, not per event: a down at (0,0) followed by
                // moves to (10,3) and (12,9) gives totals 12 and 9, so the move is left to the
                // children.
                totalDeltaX += Math.abs(x - lastX);
                totalDeltaY += Math.abs(y - lastY);
                lastX = x;
                lastY = y;

                // mostly horizontal movement is not intercepted
                if (totalDeltaX > totalDeltaY) {
                    return false;
                }

                break;
            }
            case MotionEvent.ACTION_DOWN: {
                totalDeltaY = totalDeltaX = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            }
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** The list's adapter: every list of this kind takes an E_2 (see setAdapter). */
    @Override
    public E_2 getAdapter() {
        return (E_2) super.getAdapter();
    }

    public void setAdapter(E_2 adapter) {
        // The old adapter must be read before super.setAdapter replaces it, or the observer would
        // stay registered on it.
        E_2 oldAdapter = getAdapter();
        if(oldAdapter != null)
        {
            oldAdapter.a.unregisterObserver(adapterObserver);
        }

        super.setAdapter(adapter);
        if(adapter != null)
        {
            adapter.a.registerObserver(adapterObserver);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        refreshEmptyView();
    }
}
