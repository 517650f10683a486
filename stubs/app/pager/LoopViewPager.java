// Stand-in for the LoopViewPager of imbryk's LoopingViewPager, which no public Maven repository
// serves: a ViewPager whose moves past the last page go round to the first and back.
package app.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopViewPager extends ViewPager {

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (count > 0) {
            item = ((item % count) + count) % count;
        }
        super.setCurrentItem(item, smoothScroll);
    }
}
