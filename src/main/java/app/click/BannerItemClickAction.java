/*
 * Every kind, 6 included, falls into the same branch, which casts target to TabFindFragment, so a
 * target of any other type throws ClassCastException. The tapped slide's data chooses the screen:
 * AppInfo or FontInfo. Data of any other type, or null, does nothing.
 */
package app.click;

import banner.IndicatorBanner;

import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.BannerItem;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.TabFindFragment;

/**
 * Taps on banner slides; kind picks the screen. Kind 6 is the Find tab: an app slide opens the
 * app's page, a font slide opens the font.
 */
public final class BannerItemClickAction implements IndicatorBanner.OnItemClickL {
    public final int kind;
    public final Object target;

    public BannerItemClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(int position) {
        switch (kind) {
            case 6:
            default:
                TabFindFragment fragment = (TabFindFragment) target;
                // Skips taps while the fragment is not added, and positions outside bannerItems,
                // so get never throws.
                if (!fragment.isAdded() || position < 0 || position >= fragment.bannerItems.size()) {
                    return;
                }
                Object data = ((BannerItem) fragment.bannerItems.get(position)).data;
                if (data instanceof AppInfo) {
                    CommonUtil.launchAppInfo(fragment.getActivity(), (AppInfo) data);
                } else if (data instanceof FontInfo) {
                    CommonUtil.launchFontInfo(fragment.getActivity(), (FontInfo) data);
                }
                break;
        }
    }
}
