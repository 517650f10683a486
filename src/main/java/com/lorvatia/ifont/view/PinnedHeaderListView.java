/*
 * A ListView that can hold one extra header view, which it measures with the list's own specs and
 * places at its top-left corner on every layout. onMeasure stores the header's measured size in
 * pinnedHeaderWidth and pinnedHeaderHeight, and onLayout then lays the header out with those
 * sizes, so the header follows the last measure pass. Drags that have so far been mostly
 * horizontal are not intercepted.
 */
package com.lorvatia.ifont.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView
{
    /**
     * Gesture totals and last pointer position, reset on each ACTION_DOWN and grown on each
     * ACTION_MOVE by onInterceptTouchEvent.
     */
    public float totalDeltaX;
    public float totalDeltaY;
    public float lastX;
    public float lastY;
    public View pinnedHeaderView;
    public int pinnedHeaderWidth;
    public int pinnedHeaderHeight;

    @Override
    public void setAdapter(final ListAdapter adapter) {
        super.setAdapter(adapter);
        // no adapter type is accepted here
        if (adapter != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                final float x = ev.getX();
                final float y = ev.getY();
                // Example: a down at (5,5) and then a move to (20,8) give totals 15 and 3, so the
                // move goes to the children.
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

    @Override
    public final void onLayout(final boolean changed, final int l, final int t,
                                  final int r, final int b) {
        // Errors from the list's own layout are printed rather than thrown, so the header is still
        // laid out below.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        if (pinnedHeaderView != null) {
            pinnedHeaderView.layout(0, 0, pinnedHeaderWidth, pinnedHeaderHeight);

            configurePinnedHeader();
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (pinnedHeaderView != null) {
            // Uses the list's own measure specs, so the header can be as large as the list.
            measureChild(pinnedHeaderView, widthMeasureSpec, heightMeasureSpec);
            pinnedHeaderWidth = pinnedHeaderView.getMeasuredWidth();
            pinnedHeaderHeight = pinnedHeaderView.getMeasuredHeight();
        }
    }

    public PinnedHeaderListView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setPinnedHeaderView(final View pinnedHeaderView) {
        this.pinnedHeaderView = pinnedHeaderView;

        // Fading edges are turned off only when a header is set; clearing the header later leaves
        // the length at 0.
        if (this.pinnedHeaderView != null) {
            setFadingEdgeLength(0);
        }

        // requestLayout runs onMeasure and onLayout again, so the new header gets a size and a
        // position.
        requestLayout();
    }

    private void configurePinnedHeader() {
        final int position = getFirstVisiblePosition();
        if (pinnedHeaderView != null && getCount() != 0 && position < getCount()) {
            // there is no header adapter to position the header with
            throw new NullPointerException();
        }
    }

}
