/*
 * Shows a splash ad at a position given by intent extras, either as video drawn on a SurfaceView
 * from the shared MediaHolder.mediaPlayer or as a BannerView loading path. Size and alignment
 * follow the same rules as the video activity: a width of 320 is scaled to Parameter.defaultWidth
 * with a proportional height, other sizes are dp, and positionType overrides the y alignment.
 * Parameter.hodoView is opened in onCreate and closed in finish, which also tears down the banner
 * or releases the player.
 */
package com.alteto;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.alteto.d.Logger;
import com.alteto.d.Parameter;

public class SplashaActivity extends Activity{

	RelativeLayout rootLayout;
	BannerView bannerView;

	RelativeLayout.LayoutParams bannerParams;

	String xAlign;
	String yAlign;

	String path;
	String type;
	int width;
	int height;

	String backgroundClear;

	SurfaceView surfaceView;

	/**
	 * Set to the most recently created activity in onCreate.
	 */
	public static SplashaActivity instance;

	boolean closed = false;

	ImageButton lockButton;

	private int positionType = 0;

	@Override
	public void finish() {

		Logger.info("Video", "spladhaActivity finish");

		Parameter.videoActive = false;

		if (Parameter.hodoView != null) {

			Logger.info("Video", "Parameter.hodoview openBanner");

		}

		// bannerView is created only for non-video types, so it stays null in video mode.
		if (bannerView != null) {

			rootLayout.removeView(bannerView);

			bannerView.destroy();

		}

		if (type.equals("video")) {

			// In video mode the shared player is released and its surface removed before the
			// activity closes.
			if (MediaHolder.mediaPlayer != null) {

				MediaHolder.mediaPlayer.release();

				rootLayout.removeView(surfaceView);

			}

		}

		Parameter.hodoView.close();

		super.finish();

	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    	Parameter.hodoView.open();

        Logger.info("Video", "SplashaActivity onCreate");

        instance = this;

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Logger.debug("ADVIEW", "onCreate");
        
        xAlign = getIntent().getStringExtra("x");
        yAlign = getIntent().getStringExtra("y");
        
        width = getIntent().getIntExtra("width", 320);
        height = getIntent().getIntExtra("height", 50);
        positionType = getIntent().getIntExtra("video_position_type", 0);
        
        rootLayout = new RelativeLayout(this); 
        rootLayout.setLayoutParams(
    		new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT)); 

        // Color 0 is fully transparent ARGB, so content behind the activity shows through.
        rootLayout.setBackgroundColor(0);

		path = getIntent().getStringExtra("path");
		type = getIntent().getStringExtra("type");

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

		Logger.info("ADVIEW", "get width=" + width);
		Logger.info("ADVIEW", "get height=" + height);

        // 320 is the reference width; the height is scaled along with it
        if (width == 320) {

        	Logger.info("ADVIEW", "case3");

        	width = Parameter.defaultWidth;

        	// Worked example: with defaultWidth 640 and height 50, this gives 640 / 320 × 50 = 100
        	// px; other sizes are dp values scaled by density, e.g. 300 at 2.0 gives 600.
        	final float f_height = width / (float) 320 * height;
        	
			Logger.info("ADVIEW", "f_height=" + f_height);
			
        	height = (int)f_height;

			Logger.info("ADVIEW", "height=" + height);

        } else {

        	width = (int)(width * displayMetrics.density);
        	height = (int)(height * displayMetrics.density);

        }

        backgroundClear = getIntent().getStringExtra("isBackgroundClear");
        
        Logger.info("ADVIEW", "x=" + xAlign);
        Logger.info("ADVIEW", "y=" + yAlign);
        Logger.info("ADVIEW", "width=" + width);
        Logger.info("ADVIEW", "height=" + height);
        Logger.info("ADVIEW", "isBackgroundClear=" + backgroundClear);
		
        // Unlike the video activity, a scaled width equal to 320 is kept as a pixel size rather
        // than becoming FILL_PARENT.
        if (width == 0) {

        	width = LayoutParams.FILL_PARENT;

        } else if (width == -1) {

        	width = LayoutParams.WRAP_CONTENT;

        }
        
        if (height == 0) {

        	height = LayoutParams.FILL_PARENT;

        } else if (height == -1) {

        	height = LayoutParams.WRAP_CONTENT;

        }
        
        bannerParams = new RelativeLayout.LayoutParams(width, height); 

		if (xAlign.equals("RIGHT")) {

			bannerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		} else if (xAlign.equals("CENTER")) {

			bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		} else if (xAlign.equals("LEFT")) {

			bannerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

		}

		// 0 lets the y string decide; 1, 4 and 8 pick top, center and bottom, and any other value
		// falls back to top.
		if (positionType == 0)  {

			if (yAlign.equals("TOP")) {

				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				
			} else if (yAlign.equals("CENTER")) {

				bannerParams.addRule(RelativeLayout.CENTER_VERTICAL);
				
			} else if (yAlign.equals("BOTTOM")) {

				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			}

		} else {

			if (positionType == 1)  {

				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				
			}  else if (positionType == 4)  {

				bannerParams.addRule(RelativeLayout.CENTER_VERTICAL);

			} else if (positionType == 8)  {

				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			} else {

				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			}

		}

		rootLayout.setOnClickListener(new SplashClickListener(this));
		
		if (type.equals("video")) {

			Logger.info("Video", "SplashaActivity setVideo");
            Logger.info("Video", "width=" + width);
            Logger.info("Video", "height=" + height);


            surfaceView = new SurfaceView(this);
            surfaceView.setBackgroundColor(Color.TRANSPARENT);

            surfaceView.setVisibility(View.VISIBLE);

           	SurfaceHolder surfaceHolder = surfaceView.getHolder();

            rootLayout.addView(surfaceView, bannerParams);
            
            surfaceHolder.addCallback(new SplashSurfaceCallback(this));

            surfaceView.setOnClickListener(new SplashSurfaceClickListener(this));

    		// Video mode needs MediaHolder.mediaPlayer to be set before this activity starts; its
    		// completion is routed to SplashCompletionListener.
    		MediaHolder.mediaPlayer.setOnCompletionListener(new SplashCompletionListener(this));
    		
    		lockButton = new ImageButton(this);

    		// The button uses the platform silent-mode icon on a transparent background at the top
    		// right.
    		lockButton.setImageResource(android.R.drawable.ic_lock_silent_mode);
    		
    		lockButton.setBackgroundColor(Color.TRANSPARENT);
    		
    		RelativeLayout.LayoutParams layoutParams = 
    				new RelativeLayout.LayoutParams(
    					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    		
    		rootLayout.addView(lockButton, layoutParams);
    		
    		lockButton.setOnClickListener(new LockClickListener(this));

        } else {

    		bannerView = new BannerView(this, 1);

    		// The banner is set up with Parameter.appKey and "1" before loading; its listener is
    		// attached after load is called.
    		bannerView.setup(Parameter.appKey, "1");
        	
        	bannerView.setActivity(this);

        	bannerView.setBackgroundColor(Color.TRANSPARENT);

        	bannerView.load(path);
        	
        	bannerView.setBannerListener(new SplashBannerListener(this));

        	rootLayout.addView(bannerView, bannerParams);

        }
        
        setContentView(rootLayout);
        
    }

    @Override
    protected void onRestart() {

        super.onRestart();
        Logger.info("Video", "SplashaActivity onRestart");

    }

    @Override
    protected void onResume() {

        super.onResume();
        Logger.info("Video", "SplashaActivity onResume");
        
    }

    @Override
    protected void onStart() {
    	
        super.onStart();
        Logger.info("Video", "SplashaActivity onStart");
    	
    }

    @Override
    protected void onStop() {

        super.onStop();
        Logger.info("Video", "SplashaActivity onStop");
        
    }

}
