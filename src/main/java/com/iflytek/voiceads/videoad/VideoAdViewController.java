/*
 * Builds the overlay drawn over a video ad: an optional image icon, a progress spinner, top and
 * bottom text, and a close button. Each setX...Visible call creates a fresh view or clears it to
 * null. On attach, layoutViews adds only the non-null views with RelativeLayout rules, and on
 * detach all of them are removed. The image comes from a bundled resource when one is set;
 * otherwise it is downloaded and handed to DownloadCallback. clearViews drops every view reference
 * so nothing more is laid out.
 */
package com.iflytek.voiceads.videoad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.voiceads.download.DownloadRequest;
import com.iflytek.voiceads.download.Downloader;
import com.iflytek.voiceads.model.AdInfo;

public class VideoAdViewController extends RelativeLayout {
	 ImageView closeButton;
	 ImageView imageView;
	 int spacing;
	 private int iconSize;
	 /**
	  * Base margin in pixels. Text is offset by six times this value, so a margin of 10 keeps text
	  * 60 px from the right edge, while the icons sit only 10 px from it.
	  */
	 private int margin;
	 int closeIconResId;
	 Context context;
	 /**
	  * A non-zero value makes loadImage decode this resource instead of downloading imageUrl.
	  */
	 private  int imageResId;
	 private String imageUrl;
	 private View progressBar;
	 private TextView topText;
	 private TextView bottomText;
	 AdInfo adInfo;

	 /**
	  * The image is cached internally, and the result goes to a DownloadCallback built with this
	  * controller.
	  */
	 private void downloadImage(String imageUrl) {
		 DownloadRequest request = new DownloadRequest();
		 request.setUrl(imageUrl);
		 request.setCacheType(DownloadRequest.CacheType.INTERNAL_CACHE);
		 Downloader downloader = new Downloader(context, request);
		 downloader.start(new DownloadCallback(this));
	 }
	 /**
	  * Top-right like the image icon, but with a right margin of margin * 6 so the text sits to
	  * the left of the icon.
	  */
	 private void layoutTopText() {
		 if (topText == null) return; 
		 LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		 layoutParams.topMargin = margin;
		 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);	
		 layoutParams.rightMargin = margin * 6;
		 addView(topText,layoutParams);
	 }
	 private void layoutBottomText() {
		 if (bottomText == null) return; 
		 LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		 layoutParams.rightMargin = margin * 6;
		 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		 layoutParams.bottomMargin = margin;
		 addView(bottomText,layoutParams);
		 // Added but hidden with GONE, so it takes no space until something makes it visible.
		 bottomText.setVisibility(View.GONE);
	 }
	 private void layoutProgress() {
		 if (progressBar == null) return; 
		 LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		 layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		 addView(progressBar,layoutParams);
	 }
	 private void layoutCloseButton() {
		 if (closeButton == null) return; 
		 // Square of iconSize in the bottom-right corner, inset by margin on both sides.
		 LayoutParams layoutParams = new LayoutParams(iconSize,iconSize);
		 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		 layoutParams.bottomMargin = margin;
		 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);	
		 layoutParams.rightMargin = margin;
		 addView(closeButton,layoutParams);
		 closeButton.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), closeIconResId));
		 closeButton.setOnClickListener(new CloseClickListener(this));
	 }
	 /**
	  * Later children draw over earlier ones, so the close button ends on top and the image at the
	  * bottom.
	  */
	 public void layoutViews() {
		 layoutImage();	
		 layoutProgress();
		 layoutTopText();
		 layoutBottomText();
		 layoutCloseButton();
	 }
	 public void setImageVisible(boolean showImage) {
		 // Replaces the reference only; layoutImage adds the new view on the next attach.
		 this.imageView = showImage? new ImageView(getContext()): null;
	 }
	 public void layoutImage() {
		 if (imageView == null) return; 
		 LayoutParams layoutParams = new LayoutParams(iconSize,iconSize);
		 layoutParams.topMargin = margin;
		 layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);	
		 layoutParams.rightMargin = margin;
		 addView(imageView,layoutParams);
		 imageView.setOnClickListener(new ImageClickListener(this));
		 // Called after addView, so the view is already in the hierarchy when a bitmap or download
		 // arrives.
		 loadImage();
	 }
	 public void setTopTextVisible(boolean showText) {
		this.topText = showText ? new TextView(getContext()) : null;
	 }
	 // Uses the bundled resource if set, otherwise downloads the image
	 public void loadImage() {
		 if (imageView == null) return;
		 // An image view that already has a drawable is left as is, so re-laying it out does not
		 // decode or download again.
		 if (imageView.getDrawable() != null) return;
		 // Resource ids are never 0, so 0 means none was set. For example, imageResId 0 with a url
		 // set triggers a download.
		 if (imageResId != 0) {
			 Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageResId);
			 imageView.setImageBitmap(bitmap);
		 }
		 else {
			 downloadImage(imageUrl);	
		 }
	 }
	 public void setBottomTextVisible(boolean showText) {
		 this.bottomText = showText ? new TextView(getContext()) : null;
	 }
	 /**
	  * Does not remove views from the layout; that happens in onDetachedFromWindow.
	  */
	 public void clearViews() {
		 this.context = null;
		 this.topText = null;
		 this.adInfo = null;
		 this.progressBar = null;
		 this.imageView = null;
		 this.bottomText = null;
		 this.closeButton = null;
	 }
	 public void setCloseVisible(boolean showClose) {
		 this.closeButton = showClose ? new ImageView(getContext()) : null;
	 }
	 public void setProgressVisible(boolean showProgress) {
		 this.progressBar = showProgress ? new ProgressBar(getContext()) : null;
	 }
	 @Override
	 protected void onAttachedToWindow() {
		 super.onAttachedToWindow();
		 layoutViews();
	 }
	 @Override
	 protected void onDetachedFromWindow() {
		 // Without this, the next attach would call addView on children that still have this
		 // parent, which throws IllegalStateException.
		 removeAllViews();
		 super.onDetachedFromWindow();
	 }

	 protected VideoAdViewController() {
		 super(null);
	 }
	 
}
