/*
 * Abstract full-screen video ad card on a black background. initVideoData moves the ad's video
 * view into a centred AspectRatioLayout and, unless hidden, adds a bottom-aligned info panel with
 * title, source row and detail button; clicks on the card go to onClickImp. Exposure is checked by
 * render and by scroll callbacks: once ExposureTracker reports the card visible enough against a
 * 30dip square, the scroll listener is removed, exposed is set and onExposureImp runs. Subclasses
 * supply both callbacks, and detaching from the window removes the scroll listener.
 */
package cn.ixdania.admobgensdk.biz.widget.drawvod;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixdania.admobgensdk.R;
import cn.ixdania.admobgensdk.ad.AdLogoUtil;
import cn.ixdania.admobgensdk.ad.listener.SingleClickListener;
import cn.ixdania.admobgensdk.biz.exposure.ExposureSize;
import cn.ixdania.admobgensdk.biz.util.LogoResourceHelper;
import cn.ixdania.admobgensdk.biz.widget.information.AspectRatioLayout;
import cn.ixdania.admobgensdk.exposure.ExposureTracker;

/**
 * Implements OnScrollChangedListener so that render can register this card with ExposureTracker
 * and get onScrollChanged calls until it counts as exposed.
 */
public abstract class ADMobGenDrawVodCustomBase extends RelativeLayout implements ViewTreeObserver.OnScrollChangedListener {

    private final int horizontalPadding;
    private final int verticalPadding;
    /**
     * A 30dip square that ExposureTracker.isVisibleEnough compares the card against.
     */
    private final ExposureSize exposureSize;
    /**
     * Set to true in checkExposure and never reset; render reads it to decide whether to register
     * for scroll changes.
     */
    private boolean exposed;
    private AspectRatioLayout videoParent;
    private TextView clickView;

    public ADMobGenDrawVodCustomBase(Context context) {
        super(context);
        // Dip values become pixels through screen density, e.g. density 3 gives 90px here, 48px
        // horizontal padding and 144px vertical padding.
        int exposureSideSize = (int) (getResources().getDisplayMetrics().density * 30); // 30dip
        horizontalPadding = (int) (getResources().getDisplayMetrics().density * 16); // 16dip
        verticalPadding = (int) (getResources().getDisplayMetrics().density * 48); // 48dip
        exposureSize = new ExposureSize(exposureSideSize, exposureSideSize);
        setBackgroundColor(Color.BLACK);
    }

    private View createTitleView(String title) {
        TextView titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(14);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setText(title);
        return titleView;
    }

    private View createSourceView(String source, String platformName) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        ImageView logoView = new ImageView(getContext());
        logoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        logoView.setImageResource(LogoResourceHelper.getLogoResource(platformName));
        // An 18dip square for the platform logo, which LogoResourceHelper picks from the platform
        // name.
        final int logoSideSize = (int) (getResources().getDisplayMetrics().density * 18);
        LinearLayout.LayoutParams logoLayoutParams = new LinearLayout.LayoutParams(logoSideSize, logoSideSize);
        TextView adTextView = AdLogoUtil.getDefaultTextLogo(getContext());
        // A grey background with alpha 0x75, so it is partly see-through over the video.
        adTextView.setBackgroundColor(0x75CCCCCC);
        LinearLayout.LayoutParams adTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adTextParams.leftMargin = (int) (getResources().getDisplayMetrics().density * 8);
        adTextParams.rightMargin = adTextParams.leftMargin;
        TextView nameView = new TextView(getContext());
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(12);
        nameView.setMaxLines(1);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setText(source);
        LinearLayout.LayoutParams nameViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the name take the width left after the logo and the ad label; long names
        // stay on one line and are cut with an ellipsis.
        nameViewLayoutParams.weight = 1;
        nameViewLayoutParams.rightMargin = adTextParams.leftMargin;
        layout.addView(logoView, logoLayoutParams);
        layout.addView(adTextView, adTextParams);
        layout.addView(nameView, nameViewLayoutParams);
        return layout;
    }

    private TextView createDetailButton() {
        TextView clickView = new TextView(getContext());
        clickView.setTextColor(Color.WHITE);
        clickView.setTextSize(14);
        clickView.setGravity(Gravity.CENTER);
        clickView.setBackgroundColor(0xFFD33F57);
        clickView.setText("查看详情");
        return clickView;
    }

    private void attachVideo(final View video, String platformName, final boolean isPortrait) {
        if (video != null) {
            // A view can have only one parent, and adding it again while still attached would
            // throw, so it is detached first.
            ViewGroup parent = (ViewGroup) video.getParent();
            if (parent != null) {
                parent.removeView(video);
            }
            // The container is built once; later calls reuse it with the ratio from the first
            // call, so isPortrait on a later call does not change it.
            if (videoParent == null) {
                videoParent = new AspectRatioLayout(getContext(), isPortrait ? -1f : (16f / 9f));
                videoParent.setId(R.id.admobgensdk_video_id);
            }
            // Clears any earlier video so the container holds only the view passed in this call.
            videoParent.removeAllViews();
            videoParent.addView(video, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The container is added to the card only on the first call.
            if (videoParent.getParent() == null) {
                addView(videoParent, layoutParams);
            }

            // For the platform name "toutiao" only, a 3dip black strip is laid along the bottom
            // edge of the video container.
            if ("toutiao".equals(platformName)) {
                View divider = new View(getContext());
                divider.setBackgroundColor(0xff000000);
                int dividerHeight = (int) (3 * getResources().getDisplayMetrics().density);
                RelativeLayout.LayoutParams layoutParamsButton = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
                layoutParamsButton.addRule(RelativeLayout.ALIGN_BOTTOM, videoParent.getId());
                addView(divider, layoutParamsButton);
            }
        }
    }

    private void addInfoPanel(String title, String source, String platformName) {
        LinearLayout infoPanel = new LinearLayout(getContext());
        infoPanel.setOrientation(LinearLayout.VERTICAL);
        infoPanel.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        infoPanel.setBackgroundResource(R.drawable.admobgensdk_shape_00000000_50000000);
        View titleView = createTitleView(title);
        infoPanel.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View sourceView = createSourceView(source, platformName);
        LinearLayout.LayoutParams sourceViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sourceViewParams.topMargin = (int) (getResources().getDisplayMetrics().density * 10);
        infoPanel.addView(sourceView, sourceViewParams);
        // Replaced on each call, so getClickView returns the latest button, or null while no info
        // panel has been built.
        clickView = createDetailButton();
        // Fixed button size of 182 by 36 dip, with a 24dip gap above it.
        LinearLayout.LayoutParams layoutParamsButton = new LinearLayout.LayoutParams((int) (182 * getResources().getDisplayMetrics().density), (int) (36 * getResources().getDisplayMetrics().density));
        layoutParamsButton.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        infoPanel.addView(clickView, layoutParamsButton);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The panel sits over the bottom of the video, which fills the whole card.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(infoPanel, layoutParams);
    }

    private void checkExposure() {
        if (ExposureTracker.isVisibleEnough(this, exposureSize)) {
            // The listener is removed before the callback so that later scrolls do not report the
            // exposure again.
            ExposureTracker.removeScrollListener(this, this);
            exposed = true;
            onExposureImp();
        }
    }

    private void unregisterScrollListener() {
        ExposureTracker.removeScrollListener(this, this);
    }

    public TextView getClickView() {
        return this.clickView;
    }

    public AspectRatioLayout getVideoParent() {
        return videoParent;
    }

    /**
     * Each call adds the video container if not yet added and, unless hideInfo is set, a new info panel. Clicks
     * anywhere on the card go through SingleClickListener to onClickImp.
     */
    public void initVideoData(final View video, String title, String source, String platformName, final boolean isPortrait, boolean hideInfo) {
        attachVideo(video, platformName, isPortrait);
        if (!hideInfo) {
            addInfoPanel(title, source, platformName);
        }
        // Each call installs a fresh listener that replaces the one before.
        setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickImp();
            }
        });
    }

    public abstract void onClickImp();

    @Override
    protected void onDetachedFromWindow() {
        // Removes the scroll registration so the detached card no longer gets scroll callbacks.
        unregisterScrollListener();
        super.onDetachedFromWindow();
    }

    public abstract void onExposureImp();

    @Override
    public void onScrollChanged() {
        checkExposure();
    }

    public void render() {
        // Checks right away, so a card that is already visible reports its exposure without
        // waiting for a scroll.
        checkExposure();
        if (!exposed) {
            // Removing before adding keeps repeated render calls from stacking registrations of
            // this listener.
            ExposureTracker.removeScrollListener(this, this);
            ExposureTracker.addScrollListener(this, this);
        }
    }
}
