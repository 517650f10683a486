/*
 * Builds the Find tab: a table of category rows, a rotating banner of app and font slides, a
 * custom ad and a banner ad. The z override sets region, fills the table, enqueues FetchAppInfoJob
 * fetches, builds the banner with loadBanners and starts both ads. The AdManager in adBanner is
 * then paused, resumed and destroyed from the O, Q and G overrides. U registers with the event bus
 * and H unregisters it. onEventMainThread rebuilds the banner when a matching FontStatusEvent
 * arrives, and it reads region, so region must already be set.
 */
package com.lorvatia.ifont.ui;

import app.holder.HandlerHolder;

import callbacks.BannerPageListener;
import app.banner.BannerPagerAdapter;

import app.pager.FixedDurationScroller;
import app.pager.LoopViewPager;

import app.fontsettings.FontPrefs;

import app.task.FindTabClickListener;

import app.util.TextFiles;
import app.util.DeviceChecker;

import app.ads2.AdManager;

import app.events.FontStatusEvent;

import app.eventbus.EventBusHolder;

import app.jobs.FetchAppInfoJob;

import app.adview.CustomAdCallback;

import app.click.BannerItemClickAction;

import app.update.LocaleUtils;

import androidx.viewpager.widget.ViewPager;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import br.com.dina.ui.widget.UITableView;

import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.AppInfoSet;
import com.lorvatia.ifont.beans.BannerItem;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.FontInfoSet;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.view.SimpleImageBanner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TabFindFragment extends FontAdFragment {

    /**
     * Fallback images for fonts that have no slide URL. A random offset plus the slide position,
     * taken modulo the eight entries, picks one.
     */
    public final int[] slideImages = new int[]{R.drawable.image_slide_1,
            R.drawable.image_slide_2,
            R.drawable.image_slide_3,
            R.drawable.image_slide_4,
            R.drawable.image_slide_5,
            R.drawable.image_slide_6,
            R.drawable.image_slide_7,
            R.drawable.image_slide_8};
    public ViewGroup nativeAdLayout;
    public SimpleImageBanner banner;
    public UITableView tableView;
    public String region;
    /**
     * The banner holds this same list, so each loadBanners call clears and refills it in place
     * rather than replacing it.
     */
    public final ArrayList<BannerItem> bannerItems = new ArrayList<BannerItem>();
    public AdManager adBanner;
    /**
     * Nothing in this class assigns it, so it stays null unless it is set from outside.
     */
    public BannerItem pendingBanner = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ui_tab_find, container, false);
        ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
        tableView = (UITableView) rootView.findViewById(R.id.tableView);
        banner = (SimpleImageBanner) rootView.findViewById(R.id.slider);
        nativeAdLayout = (ViewGroup) rootView.findViewById(R.id.native_ad);
        return rootView;
    }

    @Override
    public void G() {
        // adBanner is null before z runs, or when showAdBanner returned null.
        if (adBanner != null) {
            adBanner.onDestroy();
        }
        super.G();
    }

    @Override
    public void H() {
        super.H();
        EventBusHolder.getDefault().unregister(this);
    }

    @Override
    public void O() {
        if (adBanner != null) {
            adBanner.onPause();
        }
        super.O();
    }

    @Override
    public void Q() {
        super.Q();
        if (adBanner != null) {
            adBanner.onResume();
        }
    }

    @Override
    public void U(View view) {
        EventBusHolder.getDefault().register(this, false);
    }

    // 轮播banner数据
    public void loadBanners() {
        bannerItems.clear();
        List<BannerItem> bannerList = new ArrayList<BannerItem>();
        List<AppInfo> appInfos = new ArrayList<AppInfo>();
        // 优先显示
        if (pendingBanner != null) {
            bannerList.add(pendingBanner);
        }
        // Google builds read the locally stored "google_slide" set and other builds read "slide".
        // If that set is missing or empty, no app slides are added.
        AppInfoSet appInfoSet = AppInfoSet.loadFromLocal(DeviceChecker.isGoogleBuild(getActivity_2()) ? "google_slide" : "slide");
        if (appInfoSet != null && appInfoSet.getInfos().size() > 0) {
            appInfos = appInfoSet.getInfos();
        }
        for (AppInfo appInfo : appInfos) {
            // One package is always left out of the app slides.
            if ("com.biuapps.biuvideo".equals(appInfo.getPkgName())) {
                continue;
            }
            BannerItem item = new BannerItem();
            item.imgUrl = appInfo.getSlideUrl();
            item.title = appInfo.getAppName();
            item.data = appInfo;
            bannerList.add(item);
        }
        FontInfoSet fontInfoSet = HandlerHolder.getInstance().loadFontInfoSet(region);
        List<FontInfo> slideList = new ArrayList<FontInfo>();
        // With no font data for the region, five nameless placeholder fonts are added. The banner
        // still gets five slides, each showing a built-in image.
        if (fontInfoSet == null || fontInfoSet.getInfos().size() <= 0) {
            for (int i = 0; i < 5; i++) {
                FontInfo fontInfo = new FontInfo();
                fontInfo.setName("");
                slideList.add(fontInfo);
            }
        } else {
            List<FontInfo> infos = fontInfoSet.getInfos();
            int count = 0;
            for (FontInfo font : infos) {
                // Fonts with showPos 1 are the ones flagged for the banner.
                if (font.getShowPos() == 1) {
                    slideList.add(font);
                    ++count;
                }
            }
            // With fewer than three flagged fonts, five random fonts are added. The draw is redone
            // only when launch_count is a multiple of 3 (0, 3, 6…) or no ids are saved. Other
            // launches (1, 2, 4…) reuse the saved ids.
            if (count < 3) {
                int count_ = 5;
                int[] slides = null;
                final FontPrefs prefs = FontPrefs.getInstance(getActivity_2());
                int n = infos.size();// 总共有N条数据用于生成[0,N)之间的互不重复的5个随机数
                int launchCount = prefs.getPrefs().getInt("launch_count", 0);
                String slideIds = prefs.getPrefs().getString("slide_ids", "");
                if (launchCount % 3 == 0 || slideIds.equals("")) {
                    // A draw needs at least five fonts. With fewer, slides stays null and an empty
                    // string is saved, so the next launch draws again.
                    if (n - 1 < 0 || count_ > n) {
                        slides = null;
                    } else {
                        // Each step picks a random slot among the n remaining indices and moves
                        // the last remaining index into it, so the five picks never repeat. With
                        // n=7 and q=2, index 2 is taken, a[2] becomes 6 and n drops to 6.
                        int[] a = new int[n];
                        for (int i = 0; i < n; i++) {
                            a[i] = i;
                        }
                        slides = new int[count_];
                        Random k = new Random();
                        for (int i = 0; i < count_; i++) {
                            // The remainder of nextInt lies in (-n, n), and abs maps it into [0,
                            // n).
                            int q = Math.abs(k.nextInt() % (n));
                            slides[i] = a[q];
                            a[q] = a[n - 1];
                            n--;
                        }
                    }
                    // The ids are saved as "3-0-5-1-4-". The trailing dash is harmless because
                    // split drops the trailing empty string.
                    StringBuilder sb = new StringBuilder();
                    if (slides != null) {
                        for (int slide : slides) {
                            sb.append(slide).append("-");
                        }
                    }
                    slideIds = sb.toString();
                    prefs.getPrefs().edit().putString("slide_ids", slideIds).apply();
                } else {
                    String[] slideStrings = slideIds.split("-");
                    slides = new int[slideStrings.length];
                    for (int i = 0; i < slideStrings.length; i++) {
                        slides[i] = Integer.parseInt(slideStrings[i]);
                    }
                }
                if (slides != null) {
                    for (int slide : slides) {
                        // Only indices below infos.size() - 1 are used. This also skips saved ids
                        // that no longer fit a shorter font list.
                        if (slide < infos.size() - 1) {
                            slideList.add(infos.get(slide));
                        }
                    }
                }
            }
        }
        // Shifts the fallback images per rebuild. With offset 6, the first three image-less slides
        // get image_slide_7, image_slide_8 and image_slide_1.
        int offset = TextFiles.randomInt(0, slideImages.length - 1);
        for (int i = 0; i < slideList.size(); i++) {
            FontInfo fontInfo = slideList.get(i);
            BannerItem item = new BannerItem();
            item.title = fontInfo.getName();
            item.data = fontInfo;
            if (!TextUtils.isEmpty(fontInfo.getSlideUrl())) {
                item.imgUrl = fontInfo.getSlideUrl();
            } else {
                item.resId = slideImages[(offset + i) % slideImages.length];
            }
            bannerList.add(item);
            SimpleImageBanner.applyFontToView(getActivity_2(), null, fontInfo);
        }
        bannerItems.addAll(bannerList);

        // Bind the slides to the banner and rebuild its page indicators
        banner.scrolling = false;
        // The banner shares bannerItems itself rather than a copy.
        banner.items = bannerItems;
        if (bannerItems == null) {
            throw new IllegalStateException("Data source is empty,you must setSource() before startScroll()");
        }
        // A stale position is reset when the list shrinks. For example, position 9 with 6 items
        // becomes 0.
        if (bannerItems.size() > 0 && banner.currentPosition > banner.items.size() - 1) {
            banner.currentPosition = 0;
        }
        if (banner.items.size() > banner.currentPosition) {
            banner.titleView.setText(((BannerItem) banner.items.get(banner.currentPosition)).title);
        }
        BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(banner);
        ViewPager viewPager = banner.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the item count, so every slide page stays created.
        viewPager.setOffscreenPageLimit(banner.items.size());
        try {
            if (viewPager instanceof LoopViewPager) {
                banner.scrollDuration = 450;
                try {
                    // Reflection swaps ViewPager's private mScroller for a FixedDurationScroller,
                    // so each page change takes 450 ms. If this fails, the trace is printed and
                    // the default scroller stays.
                    Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
                    scrollerField.setAccessible(true);
                    AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                    FixedDurationScroller scroller = new FixedDurationScroller(banner.context, interpolator);
                    scroller.duration = banner.scrollDuration;
                    scrollerField.set(banner.viewPager, scroller);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BannerPageListener pageListener = banner.pageChangeListener;
        // Removing before adding keeps repeated loadBanners calls from stacking the same listener.
        if (pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager.addOnPageChangeListener(pageListener);
        // Style 1 rebuilds both indicator drawables as rounded solid colors. Other styles keep the
        // drawables already set.
        if (banner.indicatorStyle == 1) {
            float radius = banner.indicatorCornerRadius;
            int unselectedColor = banner.indicatorUnselectColor;
            GradientDrawable unselected = new GradientDrawable();
            unselected.setCornerRadius(radius);
            unselected.setColor(unselectedColor);
            banner.indicatorUnselectDrawable = unselected;
            int selectedColor = banner.indicatorSelectColor;
            GradientDrawable selected = new GradientDrawable();
            selected.setCornerRadius(radius);
            selected.setColor(selectedColor);
            banner.indicatorSelectDrawable = selected;
        }
        // One indicator per slide, selected or unselected by currentPosition. Every indicator but
        // the first is spaced by indicatorGap.
        int indicatorCount = banner.items.size();
        ArrayList indicatorViews = banner.indicatorViews;
        indicatorViews.clear();
        ViewGroup indicatorLayout = banner.indicatorLayout;
        indicatorLayout.removeAllViews();
        for (int i = 0; i < indicatorCount; i++) {
            ImageView indicator = new ImageView(banner.context);
            indicator.setImageDrawable(i == banner.currentPosition ? banner.indicatorSelectDrawable : banner.indicatorUnselectDrawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(banner.indicatorWidth, banner.indicatorHeight);
            params.leftMargin = i == 0 ? 0 : banner.indicatorGap;
            indicatorLayout.addView(indicator, params);
            indicatorViews.add(indicator);
        }
        banner.setCurrentIndicator(banner.currentPosition);
        ViewGroup indicatorContainer = banner.indicatorContainer;
        indicatorContainer.removeAllViews();
        indicatorContainer.addView(indicatorLayout);
        // Auto-scroll starts only after the adapter, listener and indicators are in place.
        banner.startAutoScroll();
        banner.setOnItemClickL(new BannerItemClickAction(6, this));
    }

    public void onEventMainThread(FontStatusEvent event) {
        boolean isBanner = false;
        // Regions "tw" and "cn" also accept events for the "zh" locale.
        if ((region.equals("tw") || region.equals("cn")) && event.locale.equals("zh")) {
            isBanner = true;
        }
        if (event.locale.equals(region) || isBanner) {
            // Only kind 2 triggers a rebuild.
            if (event.kind == 2) {
                loadBanners();
            }
        }
    }

    @Override
    public void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        // region must be set before loadBanners runs below, since the font lookup uses it.
        region = LocaleUtils.getLocaleCode();
        tableView.setClickListener(new FindTabClickListener(this));
        tableView.a(R.drawable.tag_font, s(R.string.tag_font_all), null);
        tableView.a(R.drawable.tag_newfont, s(R.string.tag_font_new), null);
        // Premium users get only the two font rows. Other users may also get the recommend and
        // root rows, so the table holds two to four rows.
        if (!CommonUtil.isPremium()) {
            if (CommonUtil.isShowRecomTab(getActivity_2())) {
                tableView.a(R.drawable.tag_recomm_app_normal, s(R.string.tag_recommend_app), null);
            }
            if (CommonUtil.isShowRootTab(getActivity_2())) {
                tableView.a(R.drawable.tag_onekey_root, s(R.string.tag_onekey_root), null);
            }
        }
        tableView.c();
        // "recom" is always fetched, and "root" only when the root tab is shown. The slide source
        // is "google_slide" only for Google builds that also show the ad banner.
        FetchAppInfoJob.enqueue(getActivity_2(), "recom");
        if (CommonUtil.isShowRootTab(getActivity_2())) {
            FetchAppInfoJob.enqueue(getActivity_2(), "root");
        }
        if (CommonUtil.isShowAdBanner(getActivity_2()) && DeviceChecker.isGoogleBuild(getActivity_2())) {
            FetchAppInfoJob.enqueue(getActivity_2(), "google_slide");
        } else {
            FetchAppInfoJob.enqueue(getActivity_2(), "slide");
        }
        loadBanners();
        if (!CommonUtil.isPremium()) {
            // The custom ad view is inflated without a parent and is built only for non-premium
            // users.
            final ViewGroup adView = (ViewGroup) View.inflate(o(), R.layout.adapter_simple_custom, null);
            CustomAdCallback adCallback = new CustomAdCallback(6, this, adView, false);
            int adIndex = adLoader.pickWeightedIndex();
            loadCustomAd(adIndex, adIndex, 5, adView, adCallback);
        }
        // The returned AdManager is kept for the pause, resume and destroy calls.
        adBanner = CommonUtil.showAdBanner(getActivity_2(), nativeAdLayout);
    }

}
