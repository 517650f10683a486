package app.listener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of a tab screen; kind 1 belongs to the tab activities and refreshes the options
 * menu for the newly selected tab.
 */
public final class PageChangeHandler implements ViewPager.OnPageChangeListener {
    public final Object target;
    public final int kind;

    public PageChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 1) {
            ((AppCompatActivity) target).supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
