// Stand-in part of the FlycoBanner banner (see banner.IndicatorBanner): follows the pager and
// keeps the banner's current position and page indicators in step.
package callbacks;

import androidx.viewpager.widget.ViewPager;

import banner.IndicatorBanner;

public class BannerPageListener implements ViewPager.OnPageChangeListener {
    public final IndicatorBanner banner;
    public final int kind;

    public BannerPageListener(IndicatorBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int size = banner.items == null ? 0 : banner.items.size();
        if (size == 0) {
            return;
        }
        banner.currentPosition = position % size;
        banner.setCurrentIndicator(banner.currentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
