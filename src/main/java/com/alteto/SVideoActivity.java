/*
 * Plays a video ad on a SurfaceView inside a positioned container, with a control bar from the
 * tracker and a sound toggle. A caller first prepares the shared static MediaPlayer through
 * startVideo, and the activity is launched with startSVideoActivity, whose extras carry size,
 * alignment, levels and action type. In "auto" mode onCreate attaches the player at once if the
 * static currentBanner has loaded, and otherwise finishes; in "action" mode it shows a spinner and
 * loads the video itself. While it is open, other ads are stopped and Parameter.hodoView is
 * opened, both undone in onDestroy.
 */
package com.alteto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alteto.a.AdLoader;
import com.alteto.d.Logger;
import com.alteto.d.Parameter;
import com.alteto.d.ServiceLocator;
import com.alteto.d.YoutubeLoader;
import com.alteto.e.LevelInfo;
import com.alteto.e.PlaybackController;
import com.alteto.e.PlaybackTracker;

import java.io.InputStream;

public class SVideoActivity extends Activity {

	final int minLevel = 0;
	final int maxType = 2;

	boolean ready = false;

	/**
	 * Static, so it outlives any single activity; finish saves its position and releases it, and
	 * onResume resumes it.
	 */
	static PlaybackController controller;

	String videoType;
	String path;

	Handler handler = new SVideoHandler(this);

	String xAlign;
	String yAlign;
	int videoWidth;
	int videoHeight;
	DisplayMetrics metrics;

	String actionType;

	boolean muted = false;
    /**
     * Static so prepareMediaPlayer can prepare it before the activity exists and setupPlayer can
     * attach it later; onDestroy stops, releases and nulls it.
     */
    public static MediaPlayer mediaPlayer;
    
    /**
     * Set in onCreate and cleared in onDestroy, giving other code a handle to the live activity or
     * null.
     */
    public static SVideoActivity instance;

    RelativeLayout.LayoutParams progressParams;
    
    RelativeLayout rootLayout;
    RelativeLayout videoContainer;
    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    RelativeLayout.LayoutParams videoParams;
    ProgressBar progressBar;
    LevelInfo levelInfo;
    PlaybackTracker adManager;
    /**
     * Checked in "auto" mode: setupPlayer runs only when this is non-null and its loaded flag is
     * true.
     */
    public static BannerView currentBanner;
	AdLoader adLoader;
    int stopPosition;
    
    int nowLevel = 0;
    int nextLevel = 0;
    
    LinearLayout controlBar;

    /**
     * When true, onResume resumes the controller and schedules ResumeRunnable.
     */
    boolean wasInterrupted = false;
    
	/**
	 * From "video_position_type": 0 means the y string decides, 1, 4 and 8 pick top, center and
	 * bottom, and any other value uses top.
	 */
	int positionType = 0;

    /**
     * Creates a fresh static MediaPlayer on the music stream and starts asynchronous preparation;
     * PlayerPreparedListener gets everything needed to carry on once preparation completes. Any
     * exception, such as a bad data source, is only logged.
     */
    static void prepareMediaPlayer(Context context, VideoInfo videoInfo,
        String path, BannerPositionInfo positionInfo, BannerView bannerView) {

    	try {

    		mediaPlayer = new MediaPlayer();
    		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    		mediaPlayer.setDataSource(path);
    		mediaPlayer.prepareAsync();
    		
    		mediaPlayer.setOnPreparedListener(
    		new PlayerPreparedListener(context, path, bannerView, 
			positionInfo, videoInfo));

    	} catch (Exception e) {

    		Logger.error("SVideoActivity", "setAutoMedia  e" + e);

    	}

    }

    /**
     * Copies the VideoInfo fields and the banner position type into extras whose keys onCreate
     * reads back, so a key renamed on one side breaks the other.
     */
    static void startSVideoActivity(Context context, VideoInfo videoInfo, BannerPositionInfo positionInfo) {

        Logger.info("SVideoActivity", "startSVideoActivity");

        Intent intent = new Intent(context, SVideoActivity.class);
        intent.putExtra("path", videoInfo.path);
        intent.putExtra("x", videoInfo.x);
        intent.putExtra("y", videoInfo.y);
        intent.putExtra("width", videoInfo.width);
        intent.putExtra("height", videoInfo.height);
        intent.putExtra("nowLevel", videoInfo.nowLevel);
        intent.putExtra("nextLevel", videoInfo.nextLevel);
        intent.putExtra("video_type", videoInfo.videoType);
        intent.putExtra("action_type", videoInfo.actionType);
        intent.putExtra("video_position_type", positionInfo.getBannerVideoPositionType());

        context.startActivity(intent);

    }

    public static void startVideo(Context context,
		VideoInfo videoInfo, BannerPositionInfo positionInfo, BannerView bannerView) {

        Logger.info("SVideoActivity", "initMediaPlayer");

		Logger.info("SVideoActivity", "video_type=" + videoInfo.videoType);

		// For YouTube the path is resolved first and StartPlayerListener continues with the same
		// arguments; any other type is used directly as the data source.
		if (videoInfo.videoType.equals("youtube")) {

			YoutubeLoader loader = new YoutubeLoader(videoInfo.path);
			
			loader.setListener(
				new StartPlayerListener(context, videoInfo, positionInfo, bannerView));

			loader.load();

		} else {

        	Logger.info("SVideoActivity", "initMediaPlayer");
			
			prepareMediaPlayer(context, videoInfo, videoInfo.path, positionInfo, bannerView);
			
		}

    }
    
    /**
     * Attaches the prepared static mediaPlayer to a new SurfaceView inside videoContainer, wires
     * its error and completion listeners, adds the control bar once and then the sound button.
     * mediaPlayer must already be set when this runs.
     */
    final void setupPlayer() {

        Logger.info("SVideoActivity", "setMediaPlayer");
        Logger.info("SVideoActivity", "width=" + videoWidth);
        Logger.info("SVideoActivity", "height=" + videoHeight);

        surfaceView = new SurfaceView(this);

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceCallback(this));

        surfaceView.setOnClickListener(new SurfaceClickListener(this));

        mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
        
        videoContainer.addView(surfaceView);
        
        // The null check keeps repeated calls from adding a second control bar; the bar is
        // Parameter.screenWidth wide, right-aligned and vertically centered.
        if (controlBar == null) {

        	controlBar = 
        			adManager.createControlBar(this, nowLevel, adLoader, mediaPlayer);
        	
        	final RelativeLayout.LayoutParams layoutParams = 
        			new RelativeLayout.LayoutParams(Parameter.screenWidth, LayoutParams.WRAP_CONTENT);
        	
        	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        	layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        	videoContainer.addView(controlBar, layoutParams);
        	
        	videoContainer.setOnClickListener(new ControlClickListener(this));
        	
        	
        }

        ready = true;

        Logger.info("SVideoActivity", "setMusicButton");

        speakerButton = new ImageButton(this);

        RelativeLayout.LayoutParams speakerParams = 
        		new RelativeLayout.LayoutParams(
        			(int)(35 * metrics.density), (int)(35 * metrics.density));
        // These margins are raw pixels, unlike the density-scaled 35 dp size.
        speakerParams.setMargins(5, 5, 5, 5);
        speakerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        speakerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        // The icon follows the current muted flag, so a rebuilt button matches the state
        // toggleSound last set.
        if (!muted) {
        	speakerButton.setBackgroundDrawable(loadDrawable("/mute.png"));
        } else {
        	speakerButton.setBackgroundDrawable(loadDrawable("/speaker.png"));
        }

        speakerButton.setOnClickListener(new SoundToggleListener(this));
        
        videoContainer.addView(speakerButton, speakerParams);

    }
    
    ImageButton speakerButton;

    /**
     * Once set, finish skips saving progress for this level.
     */
    static void markCompleted(SVideoActivity activity) {

    	activity.completed = true;

    }

    /**
     * Flips muted, swaps the icon between speaker.png and mute.png, and sets both channels of the
     * static player to full or zero volume.
     */
    static void toggleSound(SVideoActivity activity) {

    	if (!activity.muted) {

    		activity.muted = true;
    		activity.speakerButton.setBackgroundDrawable(activity.loadDrawable("/speaker.png"));
    		mediaPlayer.setVolume(1.0F, 1.0F);

    	} else {

    		activity.muted = false;
    		activity.speakerButton.setBackgroundDrawable(activity.loadDrawable("/mute.png"));
    		mediaPlayer.setVolume(0.0F, 0.0F);

    	}

    }
	
    @Override
    public void finish() {
    	
    	Logger.warn("SVideoActivity", "finish");

    	try {

	    	if (mediaPlayer != null) {
	    		
	    		// Progress comes from controller.position rather than from the player, and nothing
	    		// is saved once the video completed.
	    		final int posotion = controller.position;

	    		Logger.warn("SVideoActivity", "posotion=" + posotion);
	    		
	    		if (!completed) {
	    			
	    	    	adManager.saveProgress(nowLevel, posotion);

	    		}

	    	}

	    	// Released after the save so the position is read first; any exception in this block
	    	// is swallowed so super.finish() still runs.
	    	if (controller != null) {

	    		controller.release();

	    	}

		} catch (Exception e) {
		}
		
	        
		super.finish();

	 }

	boolean completed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        

        // Paired with close in onDestroy, just as stopAds below is paired with startAds there.
        Parameter.hodoView.open();

        if (Parameter.adController != null) {

        	Parameter.adController.stopAds();

        }
        
        // Reset so a new instance saves progress unless its own playback finishes.
        completed = false;

        instance = this;

        Parameter.videoActive = true;

        Logger.info("SVideoActivity", "SVideoActivity onCreate");
	
        adManager = ServiceLocator.services.createTracker();

        adLoader = new AdLoader(this);
        adLoader.tracker = adManager;

        // requestWindowFeature has to come before setContentView further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

		videoType = getIntent().getStringExtra("video_type");

        xAlign = getIntent().getStringExtra("x");
        yAlign = getIntent().getStringExtra("y");
        
        // Defaults of 320x50 apply when the extras are missing.
        videoWidth = getIntent().getIntExtra("width", 320);
        videoHeight = getIntent().getIntExtra("height", 50);

        actionType = getIntent().getStringExtra("action_type");

        rootLayout = new RelativeLayout(this);

        rootLayout.setLayoutParams(
    		new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT)); 

		path = getIntent().getStringExtra("path");
		
        
		nowLevel = getIntent().getIntExtra("nowLevel", 0);
        nextLevel = getIntent().getIntExtra("nextLevel", 0);
        
		positionType = getIntent().getIntExtra("video_position_type", 0);

		path = getIntent().getStringExtra("path");

		Logger.debug("SVideoActivity", "src width=" + videoWidth);
		Logger.debug("SVideoActivity", "src height=" + videoHeight);

		metrics = getResources().getDisplayMetrics();

        // 320 is the reference width; the height is scaled along with it
        if (videoWidth == 320)  {

        	videoWidth = Parameter.defaultWidth;

        	// Worked example: with defaultWidth 640 and height 50, the height becomes 640 / 320 ×
        	// 50 = 100 px; other widths are dp values scaled by density, e.g. 300 at density 2.0
        	// gives 600.
        	final float f_height = videoWidth / 320.0F * videoHeight;

        	videoHeight = (int)f_height;

        } else {

        	videoWidth = (int)(videoWidth * metrics.density);
        	videoHeight = (int)(videoHeight * metrics.density);

        }

    	levelInfo = adManager.levelFor(nowLevel);

        // These special values are checked after scaling: 0 becomes FILL_PARENT, -1 WRAP_CONTENT,
        // and a width that still equals 320 also fills the parent.
        if (videoWidth == 0) {

        	videoWidth = LayoutParams.FILL_PARENT;

        } else if (videoWidth == -1) {

        	videoWidth = LayoutParams.WRAP_CONTENT;
        	
        } else if (videoWidth == 320) {

        	videoWidth = LayoutParams.FILL_PARENT;

        }

        if (videoHeight == 0) {

        	videoHeight = LayoutParams.FILL_PARENT;

        } else if (videoHeight == -1) {

        	videoHeight = LayoutParams.WRAP_CONTENT;

        }
        
        videoParams = new RelativeLayout.LayoutParams(videoWidth, videoHeight);

		if (xAlign.equals("RIGHT")) {

			videoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		} else if (xAlign.equals("CENTER")) {

			videoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		} else if (xAlign.equals("LEFT")) {

			videoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

		}

		// A non-zero positionType overrides yAlign entirely; xAlign applies in both cases.
		if (positionType == 0)  {

			if (yAlign.equals("TOP")) {

				videoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				
			} else if (yAlign.equals("CENTER")) {

				videoParams.addRule(RelativeLayout.CENTER_VERTICAL);
				
			} else if (yAlign.equals("BOTTOM")) {

				videoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			}

		} else {

			if (positionType == 1)  {

				videoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				
			}  else if (positionType == 4)  {

				videoParams.addRule(RelativeLayout.CENTER_VERTICAL);

			} else if (positionType == 8)  {

				videoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			} else {

				videoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			}

		}
		

    	rootLayout.setOnClickListener(new RootClickListener(this));
		
        	
    	setContentView(rootLayout);

        videoContainer = new RelativeLayout(this);

        videoContainer.setBackgroundColor(Color.BLACK);

        rootLayout.addView(videoContainer, videoParams);
        


        // "auto" relies on startVideo having prepared the player; without a loaded banner the
        // activity closes at once, and any other actionType leaves an empty black container.
        if (actionType.equals("auto")) {

        	if (currentBanner != null) {

            	if (currentBanner.loaded) {

            		setupPlayer();

            	} else {

                	finish();

            	}

        	} else {

            	finish();

        	}

        } else if (actionType.equals("action")) {

			progressParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            progressBar = new ProgressBar(this);
			progressBar.setMax(100);
			
			videoContainer.addView(progressBar, progressParams);

			progressBar.setVisibility(View.VISIBLE);
            
            
    		if (videoType.equals("youtube")) {

    			YoutubeLoader loader = new YoutubeLoader(path);
    			
    			loader.setListener(new YoutubeStartListener(this));
    			
    			loader.load();

    	    } else {

    	    	// Non-YouTube paths are handed to a LoadingThread, off the UI thread.
    	    	startLoading();

    	    }
        	

    	}

    }

    final void startLoading() {

		new LoadingThread(this).start();

	}

	final Drawable loadDrawable(String path) {

    	Logger.info("SVideoActivity", "getDrawable path=" + path);
    	Logger.info("SVideoActivity", "getName=" + getClass().getName());

    	InputStream is = getClass().getResourceAsStream(path);
    	Drawable d = new BitmapDrawable(is);
    	
    	return d;

    }

	@Override
	protected void onDestroy() {

		Logger.warn("SVideoActivity", "onDestroy");
		Logger.warn("SVideoActivity", "");

		instance = null;

        Parameter.videoActive = false;

        Parameter.hodoView.close();

        if (Parameter.adController != null) {

        	Parameter.adController.startAds();

        }

		try {

			// Wrapped in try so a null or already released player does not keep super.onDestroy
			// from running.
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;

		} catch (Exception e) {

		}

		super.onDestroy();

	}

	@Override
    protected void onPause() {

        Logger.info("SVideoActivity", "kk SVideoActivity onPause");
        super.onPause();

    }

	Handler resumeHandler;

    @Override
    protected void onResume() {

        Logger.info("SVideoActivity", "*******************************");
        Logger.info("SVideoActivity", "kk SVideoActivity onResume");
        Logger.info("SVideoActivity", "*******FUCK U************************");

        if (wasInterrupted) {

            try {

                if (mediaPlayer != null) {

                    Logger.info("SVideoActivity", "stopPosition=" + stopPosition);
                    
                    if (controller != null) {


                    	// The controller resumes at once, while ResumeRunnable is posted on a new
                    	// Handler to run 1000 ms later.
                    	controller.resume();

                    }
                    
                    resumeHandler = new Handler();

                    ResumeRunnable resumeRunnable = new ResumeRunnable(this);
                    
                    resumeHandler.postDelayed(resumeRunnable, 1000);

                }

            } catch (IllegalStateException e) {

                Logger.info("SVideoActivity", "e：" + e);

            } catch (Exception e) {

            }

        }

        super.onResume();
        Logger.info("SVideoActivity", "onResume---------------------------------------");

    }

}
