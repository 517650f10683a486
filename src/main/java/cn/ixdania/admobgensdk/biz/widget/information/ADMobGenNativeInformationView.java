/*
 * Builds a feed ad card from an InformationAdStyle. initVideoView stores the media view, platform
 * name, title and description, then applyStyle clears the card and rebuilds it. templateType
 * chooses the arrangement: video above or below the description and title row, video next to a
 * description and title column, or video alone. Each arrangement uses an AspectRatioLayout whose
 * ratio depends on the type. The media view is moved into that container, which also gets a
 * platform logo at its bottom-right and, once any corner radius is positive, a rounded overlay.
 * Colour strings that fail to parse fall back to fixed defaults.
 */
package cn.ixdania.admobgensdk.biz.widget.information;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixdania.admobgensdk.R;
import cn.ixdania.admobgensdk.ad.AdLogoUtil;
import cn.ixdania.admobgensdk.biz.util.LogoResourceHelper;
import cn.ixdania.admobgensdk.biz.widget.RoundedBackgroundView;
import cn.ixdania.admobgensdk.entity.InformationAdStyle;

public class ADMobGenNativeInformationView extends LinearLayout {

    /**
     * The ad's media view; applyStyle builds nothing while this is null.
     */
    private View mediaView;
    /**
     * Built again on each applyStyle run; the logo and corner layer are added to whichever
     * container is current.
     */
    private AspectRatioLayout videoContainer;
    private ImageView logoImage;
    private String platformName;
    private String title;
    private String description;
    private int templateType;
    /**
     * Created once, the first time a style has a positive radius, and reused after that, so its
     * colour and radii come from that first style.
     */
    private RoundedBackgroundView roundCornerLayer;
    public ADMobGenNativeInformationView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        this.setId(R.id.admobgensdk_video_id);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }


    /**
     * 标题视图
     *
     * @param density     屏幕密度
     * @param besideVideo 是否在视频旁边（不加上下边距）
     */
    private View createTitleRow(InformationAdStyle style, float density, boolean besideVideo) {
        LinearLayout titleLayout = new LinearLayout(getContext());
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);


        LayoutParams llParams;

        // The style's title margins are applied as padding on the row; vertical padding is zero
        // when the row sits beside the video.
        titleLayout.setPadding((int) (style.getTitleMarginLeft() * density),
                besideVideo ? 0 : (int) (style.getTitleMarginTop() * density),
                (int) (style.getTitleMarginRight() * density),
                besideVideo ? 0 : (int) (style.getTitleMarginBottom() * density)
        );

        int titleColor;
        int adTextColor;
        int adBgColor;
        // If any of the three colours fails to parse, all three take defaults; a valid title
        // colour with a bad ad background still ends up 0xFF666666.
        try {
            titleColor = Color.parseColor(style.getTitleColor());
            adTextColor = Color.parseColor(style.getAdTextColor());
            adBgColor = Color.parseColor(style.getAdTextBackground());
        } catch (Exception e) {
            e.printStackTrace();
            titleColor = 0xFF666666;
            adTextColor = 0xFFFFFFFF;
            adBgColor = 0xFFcccccc;
        }
        TextView textView = AdLogoUtil.getDefaultTextLogo(getContext());
        int adTextPaddingLeftRight = (int) (style.getAdTextPaddingLeftRight() * density);
        int adTextPaddingTopBottom = (int) (style.getAdTextPaddingTopBottom() * density);
        textView.setPadding(adTextPaddingLeftRight, adTextPaddingTopBottom,
                adTextPaddingLeftRight, adTextPaddingTopBottom);
        textView.setTextSize(style.getAdTextFontSize());
        textView.setTextColor(adTextColor);
        textView.setBackgroundColor(adBgColor);
        textView.setGravity(Gravity.CENTER);


        // Label height is max(16, titleFontSize + adTextPaddingTopBottom) dip. A font of 14 with
        // padding 4 gives 18; a font of 10 with padding 2 gives 12, so 16 is used.
        llParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (Math.max(16, style.getTitleFontSize() + style.getAdTextPaddingTopBottom()) * density));
        titleLayout.addView(textView, llParams);


        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(style.getTitleFontSize());
        titleView.setTextColor(titleColor);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        // After an 8dip gap the title takes the rest of the row on one line, cut with an ellipsis.
        llParams = new LayoutParams(-1, -2);
        llParams.leftMargin = (int) (8 * density);
        titleLayout.addView(titleView, llParams);

        return titleLayout;
    }

    private void addDescriptionView(LinearLayout parent, TextView descriptionView, InformationAdStyle style, float density, boolean besideVideo) {
        LayoutParams llParams = new LayoutParams(-1, -2);
        llParams.leftMargin = (int) (style.getDesMarginLeft() * density);
        // Top and bottom margins are dropped when the description sits beside the video.
        llParams.topMargin = besideVideo ? 0 : (int) (style.getDesMarginTop() * density);
        llParams.rightMargin = (int) (style.getDesMarginRight() * density);
        llParams.bottomMargin = besideVideo ? 0 : (int) (style.getDesMarginBottom() * density);
        parent.addView(descriptionView, llParams);
    }

    /**
     * 视频旁边的描述和标题，高度跟随视频
     */
    private void addVideoSection(AspectRatioLayout videoContainer, InformationAdStyle style, float density) {
        RelativeLayout videoLayout = new RelativeLayout(getContext());

        // Keeps the text column as tall as the video: each size change of the container copies its
        // height into the column's layout params.
        videoContainer.setOnWHChangedListener(new AspectRatioLayout.SizeChangeListener() {
            @Override
            public void onSizeChanged(int width, int height) {
                ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
                if (params != null) {
                    params.height = height;
                }
            }
        });

        // With no position rules the description sits at the top of the column and the title row
        // is pinned to its bottom.
        TextView descriptionView = createDescriptionView(style);
        RelativeLayout.LayoutParams descriptionLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
        descriptionLayoutParams.leftMargin = (int) (style.getDesMarginLeft() * density);
        descriptionLayoutParams.rightMargin = (int) (style.getDesMarginRight() * density);
        videoLayout.addView(descriptionView, descriptionLayoutParams);

        View titleRow = createTitleRow(style, density, true);
        RelativeLayout.LayoutParams titleRowLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
        titleRowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        videoLayout.addView(titleRow, titleRowLayoutParams);

        LayoutParams llParams = new LayoutParams(-1, -2);
        // Weight 1 gives the column the width left beside the video container.
        llParams.weight = 1;
        addView(videoLayout, llParams);
    }

    private void applyStyle(InformationAdStyle style) {
        // Without a media view nothing is rebuilt, and any views already in the card stay.
        if (mediaView == null) {
            return;
        }
        // A null style falls back to a default InformationAdStyle.
        if (style == null) {
            style = new InformationAdStyle();
        }

        float density = getResources().getDisplayMetrics().density;
        int paddingTop = (int) (style.getPaddingTop() * density);
        int paddingRight = (int) (style.getPaddingRight() * density);
        int paddingBottom = (int) (style.getPaddingBottom() * density);
        int paddingLeft = (int) (style.getPaddingLeft() * density);

        // White stays as the background if it fails to parse; if the background parses and the
        // replace colour does not, the parsed background is kept and only the replace colour gets
        // its default.
        int bgColor = 0xFFFFFFFF;
        int replaceColor;
        try {
            bgColor = Color.parseColor(style.getBackground());
            replaceColor = Color.parseColor(style.getReplaceColor());
        } catch (Exception e) {
            e.printStackTrace();
            replaceColor = 0xFFcccccc;
        }

        setBackgroundColor(bgColor);

        // Clearing all children lets repeated calls rebuild from scratch instead of stacking
        // layouts.
        removeAllViews();
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        int maxWidth = 0;
        float maxWidthPercent = 0;

        // "50%" gives maxWidthPercent 0.5. "120px" gives 120 times density, so 240 at density 2,
        // because px values are scaled like dip. Any other suffix or an unparsable number leaves
        // both at 0.
        String imageWidth = style.getImageWidth();
        if (!TextUtils.isEmpty(imageWidth)) {
            try {
                if (imageWidth.endsWith("%")) {
                    imageWidth = imageWidth.replace("%", "");
                    maxWidthPercent = Integer.parseInt(imageWidth) / 100f;
                } else if (imageWidth.endsWith("px")) {
                    imageWidth = imageWidth.replace("px", "");
                    maxWidth = (int) (Integer.parseInt(imageWidth) * density);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only type 5 and the fallback branch keep the large logo.
        boolean isLargeLogo = true;
        // Types 0 and 7 stack the video, then the description, then the title row.
        if (0 == templateType || 7 == templateType) {
            setOrientation(LinearLayout.VERTICAL);

            videoContainer = new AspectRatioLayout(getContext(), 0.5625f, maxWidth, maxWidthPercent);
            addView(videoContainer);

            //描述
            addDescriptionView(this, createDescriptionView(style), style, density, false);

            //标题
            View titleRow = createTitleRow(style, density, false);
            LayoutParams llParams = new LayoutParams(-1, -2);
            addView(titleRow, llParams);
            isLargeLogo = false;
        } else if (1 == templateType || 9 == templateType) {
            setOrientation(LinearLayout.VERTICAL);

            //描述
            addDescriptionView(this, createDescriptionView(style), style, density, false);

            videoContainer = new AspectRatioLayout(getContext(), 0.5625f, maxWidth, maxWidthPercent);
            addView(videoContainer);

            //标题
            View titleRow = createTitleRow(style, density, false);
            LayoutParams llParams = new LayoutParams(-1, -2);
            addView(titleRow, llParams);
            isLargeLogo = false;
        } else if (3 == templateType) {
            setOrientation(LinearLayout.HORIZONTAL);
            videoContainer = new AspectRatioLayout(getContext(), 0.6667f, maxWidth, maxWidthPercent);
            addView(videoContainer);

            addVideoSection(videoContainer, style, density);
            isLargeLogo = false;
        } else if (4 == templateType) {
            setOrientation(LinearLayout.HORIZONTAL);
            videoContainer = new AspectRatioLayout(getContext(), 0.6667f, maxWidth, maxWidthPercent);

            addVideoSection(videoContainer, style, density);
            addView(videoContainer);
            isLargeLogo = false;
        } else if (5 == templateType) {
            setOrientation(LinearLayout.VERTICAL);
            videoContainer = new AspectRatioLayout(getContext(), 1.5f, maxWidth, maxWidthPercent);
            addView(videoContainer);
        } else {
            setOrientation(LinearLayout.VERTICAL);
            videoContainer = new AspectRatioLayout(getContext(), 0.5625f, maxWidth, maxWidthPercent);
            addView(videoContainer);
        }


        if (mediaView != null) {
            // After removeAllViews the old container is gone from the card, but the media view is
            // still inside it, so it must be detached before it is added again.
            if (mediaView.getParent() != null) {
                ((ViewGroup) (mediaView.getParent())).removeView(mediaView);
            }
            videoContainer.addView(mediaView, new ViewGroup.LayoutParams(-1, -1));
        }

        // The replace colour shows wherever the media does not cover the container.
        videoContainer.setBackgroundColor(replaceColor);
        addPlatformLogo(isLargeLogo, density);
        // Added after the logo, so with the default child drawing order the corner layer sits
        // above both the media and the logo.
        applyCornerRadius(style, density, bgColor);
    }

    private void applyCornerRadius(InformationAdStyle style, float density, int bgColor) {
        int radius0 = (int) (style.getLeftTopRadius() * density);
        int radius1 = (int) (style.getRightTopRadius() * density);
        int radius2 = (int) (style.getRightBottomRadius() * density);
        int radius3 = (int) (style.getLeftBottomRadius() * density);
        // A layer that already exists is reused even when the new style has all radii at zero.
        if (roundCornerLayer == null && (radius0 > 0 || radius1 > 0 || radius2 > 0 || radius3 > 0)) {
            roundCornerLayer = new RoundedBackgroundView(getContext(), bgColor, radius0, radius1, radius2, radius3);
        }
        if (roundCornerLayer != null) {
            // Moves the existing layer out of the previous container into the new one.
            if (roundCornerLayer.getParent() != null) {
                ((ViewGroup) (roundCornerLayer.getParent())).removeView(roundCornerLayer);
            }
            videoContainer.addView(roundCornerLayer, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    private void addPlatformLogo(boolean isLargeLogo, float density) {
        logoImage = new ImageView(getContext());
        logoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int logo = LogoResourceHelper.getLogoResourceSized(platformName, isLargeLogo);
        final int height = (int) (18 * density);
        // Logos are 18dip high and 46dip wide when large, otherwise 25dip wide.
        final int width = (int) ((isLargeLogo ? 46 : 25) * density);
        logoImage.setImageResource(logo);
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(width, height);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        videoContainer.addView(logoImage, rlParams);
    }


    private TextView createDescriptionView(InformationAdStyle style) {
        TextView descriptionView = new TextView(getContext());
        descriptionView.setText(description);
        // The line limit and font size come straight from the style.
        descriptionView.setMaxLines(style.getDesMaxLine());
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        descriptionView.setTextSize(style.getDesFontSize());
        int textColor;
        try {
            textColor = Color.parseColor(style.getDesColor());
        } catch (Exception e) {
            e.printStackTrace();
            textColor = 0xFF333333;
        }
        descriptionView.setTextColor(textColor);
        return descriptionView;
    }

    public ImageView getIvLogo() {
        // Null until applyStyle has run with a media view; each rebuild replaces it.
        return logoImage;
    }

    public void initVideoView(int templateType, View mediaView, String platformName, String title, String description, InformationAdStyle style) {
        this.templateType = templateType;
        this.mediaView = mediaView;
        this.platformName = platformName;
        this.title = title;
        this.description = description;
        // The fields must be set before this call because the builder methods read title,
        // description, platformName and templateType.
        applyStyle(style);
    }
}
