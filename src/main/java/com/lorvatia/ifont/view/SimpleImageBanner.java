/*
 * A custom banner that builds its whole layout in code from XML attributes: a page pager, then an
 * overlay holding a bottom bar with an indicator strip and a one-line title, arranged by the
 * indicator gravity. Banner attributes are read first, then the pager and bar views are built,
 * then indicator attributes are read, with drawable indicators loaded only for indicator style 0.
 * The static applyFontToView sets a TextView's typeface from a font's preview file, first asking
 * for a download of that file when it is missing or unreadable.
 */
package com.lorvatia.ifont.view;

import app.update.FontUtils;

import banner.IndicatorBanner;

import callbacks.BannerPageListener;
import callbacks.CallbackLooperHandler;

import app.pager.LoopViewPager;

import app.jobs.BaseDownloadJob;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.banner.R;
import com.lorvatia.ifont.beans.FontInfo;

import app.font2.FontPaths;

import io.sentry.protocol.x_2;

import java.io.File;
import java.util.ArrayList;

import fonts.TypefaceLoader;

import util.LocaleUtil;

/**
 * 图片轮播
 */
public class SimpleImageBanner extends IndicatorBanner {

    public final ColorDrawable placeholderDrawable;

    @SuppressLint("CustomViewStyleable")
    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.items = new ArrayList<>();
        // These fields belong to the banner superclasses; the handler and the page listener are
        // given this banner before any child view exists.
        scrollDuration = 450;
        handler = new CallbackLooperHandler(0, this);
        pageChangeListener = new BannerPageListener(this, 0);
        this.context = context;
        DisplayMetrics metrics = displayMetrics = context.getResources().getDisplayMetrics();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BaseBanner);
        // A negative scale (the default -1) means no aspect ratio was given, and the height then
        // comes from layout_height; delay and period both default to 5.
        float scale = array.getFloat(R.styleable.BaseBanner_bb_scale, -1.0F);
        boolean loopEnabled = array.getBoolean(R.styleable.BaseBanner_bb_isLoopEnable, true);
        delay = array.getInt(R.styleable.BaseBanner_bb_delay, 5);
        period = array.getInt(R.styleable.BaseBanner_bb_period, 5);
        autoScrollEnabled = array.getBoolean(R.styleable.BaseBanner_bb_isAutoScrollEnable, true);
        int barColor = array.getColor(R.styleable.BaseBanner_bb_barColor, 0);
        barShownWhenLast = array.getBoolean(R.styleable.BaseBanner_bb_isBarShowWhenLast, true);
        int gravity = array.getInt(R.styleable.BaseBanner_bb_indicatorGravity, 17);
        float paddingLeft = array.getDimension(R.styleable.BaseBanner_bb_barPaddingLeft, dpToPx(10.0F));
        // Top and bottom bar padding default to 6 dp for a centred indicator (gravity 17) and to 2
        // dp for the other gravities.
        float paddingTop = array.getDimension(R.styleable.BaseBanner_bb_barPaddingTop, dpToPx(gravity == 17 ? 6.0F : 2.0F));
        float paddingRight = array.getDimension(R.styleable.BaseBanner_bb_barPaddingRight, dpToPx(10.0F));
        float paddingBottom = array.getDimension(R.styleable.BaseBanner_bb_barPaddingBottom, dpToPx(gravity == 17 ? 6.0F : 2.0F));
        int textColor = array.getColor(R.styleable.BaseBanner_bb_textColor, Color.parseColor("#ffffff"));
        // The default text size is 12.5 scaled pixels turned into pixels, for example 25 px when
        // scaledDensity is 2; it is applied later with unit 0, which is pixels.
        float textSize = array.getDimension(R.styleable.BaseBanner_bb_textSize,
                context.getResources().getDisplayMetrics().scaledDensity * 12.5F);
        boolean titleShown = array.getBoolean(R.styleable.BaseBanner_bb_isTitleShow, true);
        boolean indicatorShown = array.getBoolean(R.styleable.BaseBanner_bb_isIndicatorShow, true);
        array.recycle();
        // layout_height is read raw from the attributes, where -1 and -2 stand for match_parent
        // and wrap_content.
        String attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");
        ViewPager pager;
        if (loopEnabled) {
            pager = new LoopViewPager(context);
        } else {
            pager = new ViewPager(context);
        }
        viewPager = pager;
        int widthPixels = metrics.widthPixels;
        if (scale < 0.0F) {
            if (attributeValue.equals("-1")) {
                itemHeight = -1;
            } else if (attributeValue.equals("-2")) {
                itemHeight = -2;
            } else {
                // An explicit dimension is read in pixels through a one-entry attribute array,
                // falling back to -2 (wrap_content).
                TypedArray heightArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
                int dimensionPixelSize = heightArray.getDimensionPixelSize(0, -2);
                heightArray.recycle();
                itemHeight = dimensionPixelSize;
            }
        } else {
            // With a scale, the height is the screen width times the scale capped at 1: a width of
            // 1080 px with scale 0.5 gives 540, and scale 1.5 gives 1080.
            itemHeight = (int) (widthPixels * (scale > 1.0F ? 1.0F : scale));
        }
        // The pager and the overlay container get the same params object, so both are widthPixels
        // wide and itemHeight high.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthPixels, itemHeight);
        addView(pager, params);
        ViewGroup container = new RelativeLayout(context);
        addView(container, params);
        LinearLayout barLayout = new LinearLayout(context);
        bottomBar = barLayout;
        container.addView(barLayout, LocaleUtil.relativeLayoutParams(widthPixels, -2, 12, -1));
        barLayout.setBackgroundColor(barColor);
        barLayout.setPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
        barLayout.setClipChildren(false);
        barLayout.setClipToPadding(false);
        LinearLayout indicatorBar = new LinearLayout(context);
        indicatorContainer = indicatorBar;
        indicatorBar.setGravity(17);
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden indicator strip or title still
        // takes up its space in the bar.
        indicatorBar.setVisibility(indicatorShown ? 0 : 4);
        indicatorBar.setClipChildren(false);
        indicatorBar.setClipToPadding(false);
        TextView title = new TextView(context);
        titleView = title;
        // Width 0 with weight 1 lets the title fill whatever the indicator strip leaves in the
        // bar.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
        title.setSingleLine(true);
        title.setTextColor(textColor);
        title.setTextSize(0, textSize);
        title.setVisibility(titleShown ? 0 : 4);
        // Gravity 17 (centre) shows only the indicator strip, 5 (right) puts the title left of the
        // indicators, and 3 (left) puts it on their right; any other value adds neither view to
        // the bar.
        if (gravity == 17) {
            barLayout.setGravity(17);
            barLayout.addView(indicatorBar);
        } else if (gravity == 5) {
            barLayout.setGravity(16);
            barLayout.addView(title);
            barLayout.addView(indicatorBar);
            // The 7 dp padding is on the title's side that faces the indicators, and the text is
            // aligned away from them.
            title.setPadding(0, 0, dpToPx(7.0F), 0);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setGravity(3);
        } else if (gravity == 3) {
            barLayout.setGravity(16);
            barLayout.addView(indicatorBar);
            barLayout.addView(title);
            title.setPadding(dpToPx(7.0F), 0, 0, 0);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setGravity(5);
        }
        indicatorViews = new ArrayList<>();
        TypedArray indicatorArray = context.obtainStyledAttributes(attrs, R.styleable.BaseIndicatorBanner);
        // Indicator style defaults to 1, the indicator width, height and gap to 6 dp each, and the
        // corner radius to 3 dp.
        int style = indicatorStyle = indicatorArray.getInt(R.styleable.BaseIndicatorBanner_bb_indicatorStyle, 1);
        indicatorWidth = indicatorArray.getDimensionPixelSize(R.styleable.BaseIndicatorBanner_bb_indicatorWidth, dpToPx(6.0F));
        indicatorHeight = indicatorArray.getDimensionPixelSize(R.styleable.BaseIndicatorBanner_bb_indicatorHeight, dpToPx(6.0F));
        indicatorGap = indicatorArray.getDimensionPixelSize(R.styleable.BaseIndicatorBanner_bb_indicatorGap, dpToPx(6.0F));
        indicatorCornerRadius = indicatorArray.getDimensionPixelSize(R.styleable.BaseIndicatorBanner_bb_indicatorCornerRadius, dpToPx(3.0F));
        indicatorSelectColor = indicatorArray.getColor(R.styleable.BaseIndicatorBanner_bb_indicatorSelectColor, Color.parseColor("#ffffff"));
        indicatorUnselectColor = indicatorArray.getColor(R.styleable.BaseIndicatorBanner_bb_indicatorUnselectColor, Color.parseColor("#88ffffff"));
        int selectRes = indicatorArray.getResourceId(R.styleable.BaseIndicatorBanner_bb_indicatorSelectRes, 0);
        int unselectRes = indicatorArray.getResourceId(R.styleable.BaseIndicatorBanner_bb_indicatorUnselectRes, 0);
        indicatorArray.recycle();
        (indicatorLayout = new LinearLayout(context)).setGravity(17);
        // drawable indicators are only loaded for style 0
        if (style == 0) {
            try {
                // A resource id of 0 means the attribute was not set, so that drawable stays
                // unassigned; a missing resource is only printed.
                if (selectRes != 0) {
                    indicatorSelectDrawable = getResources().getDrawable(selectRes);
                }
                if (unselectRes != 0) {
                    indicatorUnselectDrawable = getResources().getDrawable(unselectRes);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        placeholderDrawable = new ColorDrawable(Color.parseColor("#555555"));
    }

    /**
     * Sets the view's typeface from the font's preview file at getPrevPath. When that file is
     * missing or unreadable and x_2.h(context) returns true, the preview is downloaded from
     * getPurl into FontPaths.previewDir, under the name FontUtils.normalizeFontPath builds from
     * the URL. The typeface is then loaded from prevPath in either case. Any exception inside the
     * try is logged at verbose level, and the view keeps its current font.
     */
    @SuppressWarnings("all")
    public static void applyFontToView(Context context, TextView view, FontInfo fontInfo) {

        String prevPath = fontInfo.getPrevPath();
        String purl = fontInfo.getPurl();
        //预览文件不存在或不可读时 就试图从网络获取
        try
        {
            // A null prevPath makes new File throw, which is caught and logged like any other
            // failure.
            File prevFile = new File(prevPath);
            if (!prevFile.exists() || !prevFile.canRead()){
                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
                if(active != null){
                    active.getType();
                }
                if (x_2.h(context)) {
                    BaseDownloadJob.downloadFile(purl,
                            FontPaths.previewDir + File.separator + FontUtils.normalizeFontPath(purl, true));
                }
            }
            if(view != null)
            {
                // Only this step needs the view, so passing null still allows the download.
                Typeface loadTypefaceFromPath = TypefaceLoader.getInstance().loadTypefaceFromPath(prevPath);
                view.setTypeface(loadTypefaceFromPath);
            }
        }
        catch(Exception e)
        {
            Log.v("FontListAdapter", "font package not found, just use default font, " + e);
        }

    }
}
