/*
 * Pager adapter that builds an ImageView slide for each entry of the banner's items list, sized to
 * the banner's itemHeight, with a tap that reports the slide's position. Slides are created on
 * demand in instantiateItem and removed in destroyItem. The ImageView itself is the page key that
 * isViewFromObject matches.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import banner.IndicatorBanner;

import com.lorvatia.ifont.beans.BannerItem;
import com.lorvatia.ifont.view.SimpleImageBanner;

/**
 * The banner's slides: one picture per BannerItem, filling the banner's height. Bundled pictures
 * show as they are; slides with only a server image show the banner's placeholder. A tap goes to
 * the banner's item click listener.
 */
public final class BannerPagerAdapter extends PagerAdapter {
    public final IndicatorBanner banner;

    public BannerPagerAdapter(IndicatorBanner banner) {
        this.banner = banner;
    }

    @Override
    public int getCount() {
        // A null item list counts as zero pages, so the pager shows nothing instead of failing.
        return banner.items == null ? 0 : banner.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BannerItem item = (BannerItem) banner.items.get(position);
        // A resId of 0 means there is no bundled picture; only a SimpleImageBanner then supplies a
        // placeholder, and other banners leave the slide blank.
        if (item.resId != 0) {
            imageView.setImageResource(item.resId);
        } else if (banner instanceof SimpleImageBanner) {
            imageView.setImageDrawable(((SimpleImageBanner) banner).placeholderDrawable);
        }
        imageView.setContentDescription(item.title);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so a listener set after the slide was built
                // still gets the click.
                if (banner.onItemClickL != null) {
                    banner.onItemClickL.onItemClick(position);
                }
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, banner.itemHeight));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
