// Stand-in for ViewPagerIndicator's TitlePageIndicator (not served on Maven Central): a plain text
// strip that shows the titles of the pager's pages, the current one highlighted; tapping a title
// moves the pager there.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TitlePageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager pager;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * A pager with no adapter is taken here and just shows no titles, whereas the library's
     * TitlePageIndicator throws IllegalStateException.
     */
    public void setViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(this);
        }
        pager = viewPager;
        pager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the titles from the pager's adapter. */
    public void notifyDataSetChanged() {
        removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(padding, padding, padding, padding);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        onPageSelected(pager.getCurrentItem());
    }

    /**
     * The scroll is ignored here, so the highlight moves only in onPageSelected; the library
     * redraws its titles at each scroll offset.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) getChildAt(i);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            title.setAlpha(i == position ? 1f : 0.6f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
