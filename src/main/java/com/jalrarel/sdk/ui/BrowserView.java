/*
 * Builds, in code alone, a vertical layout with a 40dp grey title bar above a WebView that fills
 * the rest. The bar holds back and forward buttons on the left, update and close buttons on the
 * right, and a single-line title between them. Each of the back, forward and update buttons is a
 * pair of ImageViews at the same spot, one with an active image and one with an inactive image.
 * Every size is a dp value times DeviceUtil's density, and images come from
 * CommonUtils.getBitmapDrawable. No listeners are set here; callers take the views from the
 * getters to handle clicks, toggle visibility and load pages.
 */
package com.jalrarel.sdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrarel.sdk.util.CommonUtils;
import com.jalrarel.sdk.util.DeviceUtil;

@SuppressLint("NewApi")
public class BrowserView extends LinearLayout{
	private Context mContext;
	private ImageView mCloseBt;
	private WebView  mWebView;
	private ImageView _previousBtn;
	private ImageView _previousBtnInactive;
	private ImageView _nextBtn;
	private ImageView _nextBtnInactive;
	private ImageView _updateBtn;
	private ImageView _updateBtnInactive;
	private TextView _titleView;
	private RelativeLayout mTitleLayout;
	private final static int TITLE_BG_COLOR = 0xffebebeb;
	private final static int TITLE_TEXT_COLOR = 0xff777777;
	/**
	 * Passes a null AttributeSet, so both constructors end in the same setup and initView runs
	 * once per instance.
	 */
	public BrowserView(Context context) {
		this(context, null);
	}
	
	public BrowserView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		// The orientation has to be vertical before initView adds children, so that the title bar
		// stacks above the WebView.
		setOrientation(LinearLayout.VERTICAL);
		initView();
	}
	private void initView(){
		setBackgroundColor(Color.WHITE);
		// Every pixel size below is a dp value times this density. At density 2.0 the bar is 80px
		// tall, each button is 46px square, back sits 20px from the left edge and forward sits
		// 86px from it.
		float density = DeviceUtil.getCurrentDensity(mContext);
		mTitleLayout = new RelativeLayout(mContext);
		mTitleLayout.setBackgroundColor(TITLE_BG_COLOR);
		mTitleLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40f * density)));
		addView(mTitleLayout);
		int ImageHeight = (int) (23f * density);
		_previousBtn = new ImageView(mContext);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ImageHeight, ImageHeight);
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// This 10dp margin is also used as the close button's right margin, so close mirrors back
		// on the other side of the bar.
		int leftMargin = (int) (10f * density);
		layoutParams.leftMargin = leftMargin;
		// The field named without "Inactive" gets the active image and starts hidden, while the
		// "Inactive" view gets the inactive image and stays visible. Callers must toggle the two by
		// these names, not by the images they show.
		_previousBtn.setBackgroundDrawable(CommonUtils.getBitmapDrawable(mContext, "jd_browser_back_active.png"));
		_previousBtn.setLayoutParams(layoutParams);
		_previousBtn.setVisibility(View.INVISIBLE);
		mTitleLayout.addView(_previousBtn);
		// Sharing the same layoutParams object puts the inactive view exactly over the active one,
		// and the view added later draws on top.
		_previousBtnInactive = new ImageView(mContext);
		_previousBtnInactive.setLayoutParams(layoutParams);
		_previousBtnInactive.setBackgroundDrawable(CommonUtils.getBitmapDrawable(mContext, "jd_browser_back_inactive.png"));
		mTitleLayout.addView(_previousBtnInactive);
		_nextBtn = new ImageView(mContext);
		RelativeLayout.LayoutParams nextLayoutParams = new RelativeLayout.LayoutParams(ImageHeight, ImageHeight);
		nextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// 43dp is the 10dp margin plus the 23dp back button plus a 10dp gap, so forward sits just
		// right of back.
		int nextLeftMargin = (int) (43f * density);
		nextLayoutParams.leftMargin = nextLeftMargin;
		// Unlike back, neither forward view is hidden. At start both are visible, with the
		// inactive one drawn on top because it is added later.
		_nextBtn.setLayoutParams(nextLayoutParams);
		_nextBtn.setBackgroundDrawable(CommonUtils.getBitmapDrawable(mContext, "jd_browser_forward_active.png"));
		mTitleLayout.addView(_nextBtn);
		_nextBtnInactive = new ImageView(mContext);
		_nextBtnInactive.setLayoutParams(nextLayoutParams);
		_nextBtnInactive.setBackgroundDrawable(CommonUtils.getBitmapDrawable(mContext, "jd_browser_forward_inactive.png"));
		mTitleLayout.addView(_nextBtnInactive);
		mCloseBt = new ImageView(mContext);
		RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ImageHeight, ImageHeight);
		closeParams.addRule(RelativeLayout.CENTER_VERTICAL);
		closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		closeParams.rightMargin = leftMargin;
		mCloseBt.setBackgroundDrawable(CommonUtils.getBitmapDrawable(mContext, "jd_browser_close.png"));
		mCloseBt.setLayoutParams(closeParams);
		mTitleLayout.addView(mCloseBt);
		_updateBtn = new ImageView(mContext);
		RelativeLayout.LayoutParams _updateLayoutParams = new RelativeLayout.LayoutParams(ImageHeight, ImageHeight);
		_updateLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		_updateLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// Update reuses the 43dp offset from the right edge, so it sits just left of the close
		// button and mirrors forward.
		_updateLayoutParams.rightMargin = nextLeftMargin;
		_updateBtn.setLayoutParams(_updateLayoutParams);
		_updateBtn.setBackgroundDrawable(CommonUtils.getBitmapDrawable(mContext, "jd_browser_update_active.png"));
		mTitleLayout.addView(_updateBtn);
		_updateBtnInactive = new ImageView(mContext);
		_updateBtnInactive.setLayoutParams(_updateLayoutParams);
		_updateBtnInactive.setBackgroundDrawable(CommonUtils.getBitmapDrawable(mContext, "jd_browser_update_inactive.png"));
		mTitleLayout.addView(_updateBtnInactive);
		_titleView = new TextView(mContext);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// 76dp is the right edge of forward (43dp + 23dp) plus a 10dp gap. Using it on both sides
		// keeps the title clear of the update and close buttons.
		int titleLeftMargin = (int) (76f * density);
		titleParams.leftMargin = titleLeftMargin;
		titleParams.rightMargin = titleLeftMargin;
		_titleView.setTextColor(TITLE_TEXT_COLOR);
		_titleView.setLayoutParams(titleParams);
		// Keeps a long title on one line inside the fixed 40dp bar.
		_titleView.setSingleLine();
		mTitleLayout.addView(_titleView);
		mWebView = new WebView(mContext);
		// Because it is added after the bar, a MATCH_PARENT height takes whatever height the
		// vertical layout has left below the bar.
		LayoutParams webParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mWebView.setLayoutParams(webParams);
		addView(mWebView);
	}
	/**
	 * These getters return the live child views, so any change a caller makes shows on screen
	 * directly.
	 */
	public ImageView get_previousBtn() {
		return _previousBtn;
	}
	public ImageView get_previousBtnInactive() {
		return _previousBtnInactive;
	}
	public ImageView get_nextBtn() {
		return _nextBtn;
	}
	public ImageView get_nextBtnInactive() {
		return _nextBtnInactive;
	}
	public ImageView getmCloseBt() {
		return mCloseBt;
	}
	public ImageView get_updateBtn() {
		return _updateBtn;
	}
	public ImageView get_updateBtnInactive() {
		return _updateBtnInactive;
	}
	public TextView get_titleView() {
		return _titleView;
	}
	public WebView getmWebView() {
		return mWebView;
	}
}
