/*
 * A ListView that lets child views keep mostly sideways drags. From each ACTION_DOWN it adds up
 * absolute horizontal and vertical finger travel. While the horizontal sum leads, it declines to
 * intercept. Otherwise ListView's own interception decides.
 */
package com.lorvatia.ifont.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class VerticalPriorityListView extends ListView {
    private float totalDeltaX;
    private float totalDeltaY;
    private float lastX;
    private float lastY;

    public VerticalPriorityListView(Context paramContext) {
        super(paramContext);
    }

    public VerticalPriorityListView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    public VerticalPriorityListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
    }

    // Mostly horizontal drags are not intercepted, so children can handle them.
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                // These totals add up distance travelled, not net offset. Moving right 10 then
                // left 10 gives totalDeltaX 20, not 0.
                totalDeltaX += Math.abs(currentX - lastX);
                totalDeltaY += Math.abs(currentY - lastY);
                lastX = currentX;
                lastY = currentY;
                // Returning here skips the superclass, so ListView's intercept logic never sees
                // this move.
                if (totalDeltaX > totalDeltaY) return false;
                break;
            case MotionEvent.ACTION_DOWN:
                // Resetting on each down keeps one gesture's travel from carrying into the next.
                totalDeltaX = 0;
                totalDeltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
