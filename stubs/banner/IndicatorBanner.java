// Stand-in for FlycoBanner's BaseIndicatorBanner (com.flyco.banner), which no public Maven
// repository serves. A RelativeLayout holding a ViewPager of slides, a bottom bar with page
// indicators and a title, and timed auto-scrolling. The subclass fills the fields in its
// constructor; the slides come from the app's pager adapter.
package banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import callbacks.BannerPageListener;

import java.util.ArrayList;

public class IndicatorBanner extends RelativeLayout {

    /** Told which slide was tapped. */
    public interface OnItemClickL {
        void onItemClick(int position);
    }

    public Context context;
    public DisplayMetrics displayMetrics;
    public ArrayList items = new ArrayList();
    public ViewPager viewPager;
    public Handler handler;
    public BannerPageListener pageChangeListener;
    public OnItemClickL onItemClickL;

    /** Seconds before the first automatic page change, and between later ones. */
    public long delay;
    public long period;
    public boolean autoScrollEnabled;
    public boolean barShownWhenLast;
    public boolean scrolling;
    public int currentPosition;
    public int scrollDuration;
    public int itemHeight;

    public LinearLayout bottomBar;
    public LinearLayout indicatorContainer;
    public LinearLayout indicatorLayout;
    public TextView titleView;
    public ArrayList indicatorViews = new ArrayList();

    /** 0: drawable indicators, 1: rounded solid-colour indicators built from the colours. */
    public int indicatorStyle;
    public int indicatorWidth;
    public int indicatorHeight;
    public int indicatorGap;
    public int indicatorCornerRadius;
    public int indicatorSelectColor;
    public int indicatorUnselectColor;
    public Drawable indicatorSelectDrawable;
    public Drawable indicatorUnselectDrawable;

    public IndicatorBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setOnItemClickL(OnItemClickL listener) {
        this.onItemClickL = listener;
    }

    /** Marks the indicator of position as selected and every other one as not. */
    public void setCurrentIndicator(int position) {
        for (int i = 0; i < indicatorViews.size(); i++) {
            ((ImageView) indicatorViews.get(i)).setImageDrawable(i == position ? indicatorSelectDrawable : indicatorUnselectDrawable);
        }
    }

    /** Starts the timed page changes, unless turned off or there is at most one slide. */
    public void startAutoScroll() {
        pauseScroll();
        if (!autoScrollEnabled || items == null || items.size() <= 1 || handler == null) {
            return;
        }
        scrolling = true;
        handler.sendEmptyMessageDelayed(0, delay * 1000L);
    }

    public void pauseScroll() {
        if (handler != null) {
            handler.removeMessages(0);
        }
        scrolling = false;
    }

    /** Moves to the next slide and schedules the following change. */
    public void scrollToNextItem() {
        if (viewPager == null || viewPager.getAdapter() == null || !scrolling) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count > 1) {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
        }
        handler.sendEmptyMessageDelayed(0, period * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }
}
