/*
 * Hosts one full-screen ad chosen by the "type" intent extra. "video" plays a URL over the whole
 * screen in landscape, and "xml_video" does the same after an optional YoutubeLoader lookup.
 * "web_video" switches to portrait and splits the screen between a video on top and a web banner
 * below, and any other type shows only a BannerView loading "path". The xml_video and web_video
 * types also build a PlaybackTracker shared with an AdLoader, and finish() uses that tracker to
 * store how far playback got under nowLevel. Parameter.adActive is set true in onCreate and false
 * in finish, and onPause/onResume keep the video position across interruptions.
 */
package com.alteto;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.alteto.a.AdLoader;
import com.alteto.d.Logger;
import com.alteto.d.Parameter;
import com.alteto.d.ServiceLocator;
import com.alteto.d.YoutubeLoader;
import com.alteto.e.PlaybackTracker;

import java.io.InputStream;

public class ADActivity extends Activity{

	RelativeLayout rootLayout;
	BannerView bannerView;
	DisplayMetrics displayMetrics;

    ProgressBar progressBar;
    RelativeLayout.LayoutParams progressParams;
    
	VideoView videoView;
	ImageButton muteButton;
	MediaPlayer mediaPlayer;

    PlaybackTracker playbackTracker;
    AdLoader adLoader;
	
	RelativeLayout.LayoutParams videoParams;
	
	/**
	 * Milliseconds recorded by onPause and passed to seekTo in onResume; onResume also runs right
	 * after onCreate, when this is still 0, so playback then starts from the beginning.
	 */
	int savedPosition;
	
	String path = "";
	String type = "";
	boolean playing = false;
	
	boolean paused = false;
	
	/**
	 * Level key under which finish saves progress; it is read from the "nowLevel" extra (default
	 * 0) only for xml_video and web_video.
	 */
	int nowLevel = 0;
	
	String videoType = "";

	String extra = "";

	Handler handler = new ADHandler(this);
    
    @Override
    public void finish() {

    	// Cleared before anything else, so the flag is reset even if saving progress throws below.
    	Parameter.adActive = false;

    	Logger.info("xmlAction", "fuck video finish!!!!");

		try {

			Logger.info("xmlAction", "type=" + type);
			
			// Only these two types create playbackTracker in onCreate, so other types skip saving.
			if (type.equals("xml_video") || type.equals("web_video")) {

				// getCurrentPosition is in milliseconds, and integer division keeps whole seconds,
				// e.g. 12750 ms saves 12.
				int posotion = mediaPlayer.getCurrentPosition() / 1000;

				Logger.info("xmlAction", "finish posotion=" + posotion);

				playbackTracker.saveProgress(nowLevel, posotion);

			}
			
		} catch (Exception e) {

			// Any exception while reading the position or saving is logged and swallowed, so
			// super.finish() is still reached.
			Logger.error("Video", "finish e=" + e);

		}

		super.finish();

    }
    
    /**
     * Passed to setRequestedOrientation; 0 and 1 are the values of
     * ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE and SCREEN_ORIENTATION_PORTRAIT.
     */
    final int landscape = 0;
    final int portrait = 1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        // requestWindowFeature has to come before setContentView, which runs at the end of
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Parameter.adActive = true;

        Logger.info("ADActivity", "onCreate");

        type = getIntent().getStringExtra("type");
        path = getIntent().getStringExtra("path");

        videoType = getIntent().getStringExtra("video_type");
        
        Logger.info("ADActivity", "type=" + type);
        Logger.info("ADActivity", "url=" + path);
        
        rootLayout = new RelativeLayout(this);
        rootLayout.setBackgroundColor(Color.BLACK);
        rootLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        
        displayMetrics = getResources().getDisplayMetrics();

        // The branches are exclusive; anything that is not one of the three video types falls
        // through to the banner-only branch.
        if (type.equals("video")) {

        	setRequestedOrientation(landscape);

        	playInlineVideo(path);

        } else if (type.equals("xml_video")) {

        	setRequestedOrientation(landscape);

        	nowLevel = getIntent().getIntExtra("nowLevel", 0);

    		// The tracker is created before any video starts and handed to adLoader, so finish and
    		// adLoader work through the same object.
    		playbackTracker = ServiceLocator.services.createTracker();

    		adLoader = new AdLoader(this);
    		adLoader.tracker = playbackTracker;

        	Logger.info("ADActivity", "video_type=" + videoType);

        	// YouTube links go to YoutubeLoader, whose listener receives the resolved result
        	// later; "url" plays path directly, and any other video_type starts no video.
        	if (videoType.equals("youtube")) {

				YoutubeLoader loader = new YoutubeLoader(path);
				
				loader.setListener(new YoutubeReadyListener(this));
				
				loader.load();

        	} else if (videoType.equals("url")) {

            	playInlineVideo(path);

        	}

        } else if (type.equals("web_video")) { 

        	setRequestedOrientation(portrait);

    		Logger.info("ADActivity", "web_video");

        	nowLevel = getIntent().getIntExtra("nowLevel", 0);

    		playbackTracker = ServiceLocator.services.createTracker();


    		adLoader = new AdLoader(this);
    		adLoader.tracker = playbackTracker;

        	if (videoType.equals("youtube")) {

        		Logger.info("ADActivity", "youtube");
    			
        		YoutubeLoader loader = new YoutubeLoader(path);
        		
        		loader.setListener(new YoutubeWebReadyListener(this));
        		
        		loader.load();

        	} else if (videoType.equals("url")) {

        		// Unlike xml_video, web_video uses playVideo, which also builds the banner shown
        		// below the video.
        		playVideo(path);

        	}

        } else {

        	setRequestedOrientation(portrait);

        	// Built with 2 and setType(2) as in playVideo; it fills the root and gets this
        	// activity plus chrome and banner listeners before loading path.
        	bannerView = new BannerView(this, 2);

        	bannerView.setType(2);
        	
        	bannerView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        	bannerView.setActivity(this);

        	bannerView.setWebChromeClient(new ChromeClientListener(this));

        	bannerView.setBannerListener(new BannerListener(this));

        	bannerView.load(path);

        	rootLayout.addView(bannerView);
			
		}		

    	// The spinner is added after the content, so as the last child of the RelativeLayout it
    	// draws on top of it, centered.
    	progressParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    	progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        progressBar = new ProgressBar(this);
		progressBar.setMax(100);

		rootLayout.addView(progressBar, progressParams);

        setContentView(rootLayout);

        
    }

    /**
     * Builds the split layout for web_video: a container holding the video and a mute button takes
     * the upper half of the screen, and a BannerView loading the "web_path" extra fills the rest;
     * on a 1080x1920 display the video area is 1080x960 px.
     */
    final void playVideo(final String url) {


        RelativeLayout videoLayout = new RelativeLayout(this);
        // The id lets the banner's BELOW rule refer to this container; without it the banner would
        // not be placed under the video.
        videoLayout.setId(1);

        RelativeLayout.LayoutParams videoLayoutParam = new RelativeLayout.LayoutParams(
    		displayMetrics.widthPixels, displayMetrics.heightPixels / 2);
        videoLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        videoView = new VideoView(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.requestFocus();
        videoView.setMediaController(new MediaController(this));

        videoParams = new RelativeLayout.LayoutParams(displayMetrics.widthPixels, displayMetrics.heightPixels / 2);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        videoLayout.addView(videoView, videoParams);

      // VideoPreparedListener also receives the container, so it can work on that layout once the
      // stream is prepared.
      videoView.setOnPreparedListener(new VideoPreparedListener(this, videoLayout));

      videoView.setOnCompletionListener(new VideoCompletionListener(this));
      

        muteButton = new ImageButton(this);
        muteButton.setBackgroundDrawable(loadDrawable("/mute.png"));
        
        // Sizes are given in dp and converted with density: at density 2.0 the button is 70x70 px
        // with a 10 px top and left margin.
        RelativeLayout.LayoutParams muteParams = new RelativeLayout.LayoutParams(
    		(int)(35 * displayMetrics.density), (int)(35 * displayMetrics.density));
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        muteParams.setMargins((int)(5 * displayMetrics.density), (int)(5 * displayMetrics.density), 0, 0);
        videoLayout.addView(muteButton, muteParams);
        
        muteButton.setOnClickListener(new MuteClickListener(this));

        rootLayout.addView(videoLayout, videoLayoutParam);

        // the web banner fills the space below the video
        RelativeLayout.LayoutParams bannerLayoutParam = new RelativeLayout.LayoutParams(
    		LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        bannerLayoutParam.addRule(RelativeLayout.BELOW, videoLayout.getId());
        
        bannerView = new BannerView(this, 2);
        bannerView.setType(2);
        bannerView.setActivity(this);
        
        bannerView.setWebChromeClient(new BannerChromeClient(this));
        
        bannerView.setBannerListener(new BannerEventListener(this));
        
        final String webPath = getIntent().getStringExtra("web_path");
        
        bannerView.load(webPath);
        
        rootLayout.addView(bannerView, bannerLayoutParam);
	
	}

    /**
     * Reads an image packaged on the class path (the leading slash makes the path absolute from
     * its root) and wraps it as a BitmapDrawable for the mute icon.
     */
    final Drawable loadDrawable(String path) {

    	Logger.info("SVideoActivity", "getDrawable path=" + path);
    	Logger.info("SVideoActivity", "getName=" + getClass().getName());

    	InputStream is = getClass().getResourceAsStream(path);
    	Drawable d = new BitmapDrawable(is);
    	
    	return d;

    }
    
    /**
     * Full-screen variant used by "video" and by url-type xml_video: the VideoView fills
     * rootLayout, and the mute button sits directly on rootLayout at the top left, with
     * PreparedListener and CompletionListener in place of the split-layout listeners.
     */
    final void playInlineVideo(String path) {

        videoView = new VideoView(this);
        videoView.setVideoURI(Uri.parse(path));
        videoView.requestFocus();
        
        videoParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        videoView.setMediaController(new MediaController(this));
        
        rootLayout.addView(videoView, videoParams);
        
        videoView.setOnPreparedListener(new PreparedListener(this));
        videoView.setOnCompletionListener(new CompletionListener(this));
        
        muteButton = new ImageButton(this);
        muteButton.setBackgroundDrawable(loadDrawable("/mute.png"));

        RelativeLayout.LayoutParams muteParams = new 
    		RelativeLayout.LayoutParams(
    			(int)(35 * displayMetrics.density), (int)(35 * displayMetrics.density));
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        muteParams.setMargins((int)(5 * displayMetrics.density), (int)(5 * displayMetrics.density), 0, 0);
        rootLayout.addView(muteButton, muteParams);
        
    	muteButton.setOnClickListener(new VideoClickListener(this));

	}

    @Override
    protected void onDestroy() {

        // videoView is null when no player view was built, as in the banner-only type, so these
        // lifecycle hooks check it first.
        if (videoView != null) {

        	videoView.stopPlayback();

        }

        super.onDestroy();

    }

    @Override
    protected void onPause() {

        if (videoView != null) {

        	// The position is captured before pausing so onResume can seek back to it.
        	savedPosition = videoView.getCurrentPosition();
        	videoView.pause();

        }

        super.onPause();

    }

    @Override
    protected void onResume() {

        if (videoView != null) {

        	videoView.seekTo(savedPosition);
        	videoView.start();

        }

        super.onResume();

    }

}
