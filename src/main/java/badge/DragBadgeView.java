/*
 * Draws a badge as a rounded rectangle with text at badgeX/badgeY and moves it with touch. A press
 * adds the view to the window manager, moves reposition and clamp it, and a cancel removes it. On
 * release, a(event) decides between handing the view to the drag controller and removing it. Each
 * branch runs only while dragController.k() is false, and the constructor sets no fields, so all
 * must be assigned before drawing or touching.
 */
package badge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import c7.ViewCallback;

import f7.DragController;

import java.util.ArrayList;

public final class DragBadgeView extends View {
    public cn.bingoogolapple.badgeview.a_2 badge;

    public Paint paint;

    public WindowManager windowManager;

    public WindowManager.LayoutParams layoutParams;

    /**
     * Top-left corner of the badge in drawing coordinates, written by touch handling and read by
     * onDraw.
     */
    public int badgeX;

    public int badgeY;

    public DragController dragController;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        cn.bingoogolapple.badgeview.a_2 badgeHelper = this.badge;
        this.paint.setColor(badgeHelper.c);
        // The corner radius is half of m's height, so the short ends are fully round.
        canvas.drawRoundRect(new RectF(this.badgeX, this.badgeY, badgeHelper.m.width() + this.badgeX, badgeHelper.m.height() + this.badgeY), badgeHelper.m.height() / 2.0f, badgeHelper.m.height() / 2.0f, this.paint);
        this.paint.setColor(badgeHelper.d);
        float textX = this.badgeX + (badgeHelper.m.width() / 2.0f);
        // The text baseline sits h pixels above the badge bottom, and x is the horizontal
        // midpoint.
        float textY = (badgeHelper.m.height() + this.badgeY) - badgeHelper.h;
        String text = badgeHelper.i;
        // A null text draws as an empty string instead of failing in drawText.
        if (text == null) {
            text = "";
        }
        canvas.drawText(text, textX, textY, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        cn.bingoogolapple.badgeview.a_2 badgeHelper = this.badge;
        int badgeWidth = (int) badgeHelper.m.width();
        int badgeHeight = (int) badgeHelper.m.height();
        int action = motionEvent.getAction();
        DragController dragController = this.dragController;
        WindowManager windowManager = this.windowManager;
        // Action 0 is ACTION_DOWN, which centres the badge on the finger and shifts it up by the
        // status bar height: raw Y 500, height 40 and status bar 60 give badgeY 420.
        if (action == 0) {
            if (!dragController.k()) {
                this.badgeX = ((int) motionEvent.getRawX()) - (badgeWidth / 2);
                int top = ((int) motionEvent.getRawY()) - (badgeHeight / 2);
                Resources resources = getContext().getResources();
                this.badgeY = top - resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
                windowManager.addView(this, this.layoutParams);
                postInvalidate();
            }
        } else if (action != 1) {
            // Action 2 is ACTION_MOVE and returns right after repositioning; other actions reach
            // the final return.
            if (action == 2 && !dragController.k()) {
                int left = ((int) motionEvent.getRawX()) - (badgeWidth / 2);
                Resources resources = getContext().getResources();
                int top = (((int) motionEvent.getRawY()) - (badgeHeight / 2)) - resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
                // Keep the dragged badge inside the screen bounds.
                if (left < 0) {
                    left = 0;
                }
                if (top < 0) {
                    top = 0;
                }
                int screenWidth = windowManager.getDefaultDisplay().getWidth();
                // Right edge clamp: screen width 1080, badge width 100 and left 1050 give left
                // 980.
                if (left > screenWidth - badgeWidth) {
                    left = windowManager.getDefaultDisplay().getWidth() - badgeWidth;
                }
                int screenHeight = windowManager.getDefaultDisplay().getHeight();
                if (top > screenHeight - badgeHeight) {
                    top = windowManager.getDefaultDisplay().getHeight() - badgeHeight;
                }
                this.badgeX = left;
                this.badgeY = top;
                postInvalidate();
                return true;
            } else if (action == 3 && !dragController.k()) {
                windowManager.removeView(this);
            }
        } else if (!dragController.k()) {
            if (badgeHelper.a(motionEvent)) {
                dragController.m(1.0f, 0.0f);
                BadgeDragListener badgeDragListener = new BadgeDragListener(this);
                // The listener list is created on first use.
                if (dragController.m == null) {
                    dragController.m = new ArrayList<>();
                }
                dragController.m.add(badgeDragListener);
                dragController.a(new ViewCallback(this, 2));
                dragController.f();
            } else {
                windowManager.removeView(this);
            }
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    public DragBadgeView(Context context) {
        super(context);
    }
}
