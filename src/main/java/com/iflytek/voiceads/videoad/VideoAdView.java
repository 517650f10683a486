/*
 * Hosts a full-size video view with an optional controller overlay on top of it. Both children are
 * added each time the view is attached to a window and removed on detach, so the setX...Visible
 * calls must reach the controller before attach to take effect. A touch-down is forwarded to the
 * click listener and reported to stats. ProgressTicker keeps posting one handler message per
 * second. release() drops the held references and empties the controller's view fields.
 */
package com.iflytek.voiceads.videoad;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.iflytek.voiceads.log.AdLogger;
import com.iflytek.voiceads.model.AdInfo;

public class VideoAdView extends RelativeLayout {
    /**
     * Receives one empty Message from ProgressTicker per run.
     */
    Handler            handler;
    private VideoView  videoView;
    private AdInfo     adModel;
    private StatsReporter stats; 
    private TouchListener clickHandler;
    private boolean playing;	
	private VideoAdViewController controller; 
	// Posts a tick message to the handler once per second
	class ProgressTicker implements Runnable {
	    VideoAdView adView;
	    @Override
	    public void run() {
	        adView.handler.sendMessage(Message.obtain());
	        // Reschedules itself through the view's ticker field, so ticks repeat every 1000 ms as
	        // long as that field holds this runnable.
	        adView.handler.postDelayed(adView.ticker, 1000L);
	    }
	}
    private ProgressTicker ticker;
    private int position;
    private void addVideoView() {
        // The video fills the parent and is centred within it.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(videoView,params);
    }
    private void addController() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        // Added after the video, so the overlay draws on top of it; with no controller only the
        // video is shown.
        if (controller != null) addView(controller,params);
    }
    /**
     * The controller builds its child views only on its own attach, so a change made after attach
     * shows up only on the next attach.
     */
    public void setImageVisible(boolean showImage) {
    	if (controller != null) 
    		controller.setImageVisible(showImage);
    }
    public boolean isPlaying() {
        return playing;
    }
    /**
     * Only clears references; children already added stay in the hierarchy until
     * onDetachedFromWindow removes them.
     */
    public void release() {
        videoView = null;
        ticker = null;
        adModel = null;
        clickHandler = null;
        if (controller != null) controller.clearViews();
        controller = null;
    }
    public void setTopTextVisible(boolean showText) {
    	if (controller != null) controller.setTopTextVisible(showText);
    }
    public void setBottomTextVisible(boolean showText) {
    	if (controller != null) controller.setBottomTextVisible(showText);
    }
    public void setCloseVisible(boolean showClose) {
    	if (controller != null) controller.setCloseVisible(showClose);
    }
    public void setProgressVisible(boolean showProgress) {
    	if (controller != null) controller.setProgressVisible(showProgress);
    }
	@Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removeAllViews on detach, so a later re-attach adds each child exactly once.
        addVideoView();
        addController();
    }
	@Override
    protected void onDetachedFromWindow() {
        // Removing the controller detaches it, which in turn makes it remove its own children.
        removeAllViews();
        AdLogger.e("Ad_Android_SDK", "onDetachedFromWindow,position="+position);
        super.onDetachedFromWindow();
    }
	@Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first touch-down with a listener set is handled; stats must be set whenever
        // clickHandler is, because it is used without a null check.
        if (event.getAction() == MotionEvent.ACTION_DOWN && clickHandler != null) {
			AdLogger.e("Ad_Android_SDK", "onTouchEvent:ACTION_DOWN");
            clickHandler.onTouchDown();
            stats.report(2);
        }
        // The event still goes to RelativeLayout, which decides the return value.
        return super.onTouchEvent(event);
    }

    protected VideoAdView() {
        super(null);
    }
    
}
