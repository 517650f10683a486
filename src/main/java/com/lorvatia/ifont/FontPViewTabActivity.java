/*
 * Shows a preview of one font passed in the launching intent and lets the user download, update,
 * cancel, apply or delete it. Free downloads can first be held back by a donate dialog, a wall
 * dialog or a prompt dialog, depending on a daily download count. onCreate builds the tabs,
 * buttons and billing helper, then starts and binds the download service.
 * DownloadServiceConnection keeps the remote interface and registers remoteCallback. Each service
 * event posts UpdateTask to the UI thread, where updateDownloadState matches the progress bar and
 * buttons to the file on disk and the service queue; a completed download also refreshes the tabs.
 */
package com.lorvatia.ifont;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.RemoteException;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.support.v7.a.f;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.a.a.b_2;
import com.android.vending.a.a.m;
import com.android.vending.a.a.r;
import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.service.DownloadListener;
import com.lorvatia.download.service.IRemoteService;
import com.lorvatia.download.service.RemoteCallback;
import com.lorvatia.download.util.FileSizeUtil;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.util.IdUtil;
import com.lorvatia.ifont.util.MarketUtil;
import com.lorvatia.ifont.util.PackageUtil;
import com.lorvatia.ifont.util.ShareHelper;
import com.viewpagerindicator.TitlePageIndicator;
import com.lorvatia.download.service.DownloadCallback;
import com.lorvatia.ifont.billing.BillingStandIn;
import com.lorvatia.ifont.ui.FontPreviewFragment;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.IBinder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.base.AppContextHolder;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.font2.FontPaths;
import app.fontsettings.FontPrefs;
import app.update.DeviceCompat;

import java.util.ArrayList;

import java.io.File;
import java.util.Random;

/**
 * Show the font preview in tab with PagerAdapter
 */
public class FontPViewTabActivity extends f implements OnClickListener,
		r {

	private static final String TAG = FontPViewTabActivity.class.getSimpleName(); 
	
	/**
	 * onCreateDialog builds a non-cancelable ProgressDialog for this id and passes every other id
	 * to the superclass.
	 */
	private static final int DLG_PROGRESS_BILLING = 0;

	/**
	 * Set right after bindService in onCreate and cleared in onDestroy after unbindService, so the
	 * unbind runs at most once.
	 */
	private boolean serviceBound;

	private ViewPager pager;

	private TitlePageIndicator titleIndicator;

	/**
	 * Package-private because refreshFragments reads its tab list to reach the live fragments.
	 */
	TabPagerAdapter tabAdapter;

	private Button applyButton;

	private Button returnButton;

	private Button deleteButton;

	private Button downButton;

	/**
	 * Visible while a queued download is below 100 percent, and indeterminate while it is at 0.
	 */
	private ProgressBar downProgress;

	/**
	 * Comes from the "font" parcelable extra; almost every method here dereferences it.
	 */
	FontInfo fontInfo;
	
	private ShareHelper shareHelper;
	
	// In-app billing helper
	private m iabUtil;

	// The same billing helper, under the name the wall dialog calls pass
	private m b;

	// Provides download service interface
	IRemoteService remoteService = null;

	// Callback passed along with each new download
	private DownloadListener downloadCallback = new DownloadStateListener(
			this);

	// Set the callback to handle the download states.
	RemoteCallback remoteCallback = new DownloadProgressCallback(this);

	// Connection to the download service
	private ServiceConnection serviceConnection = new DownloadServiceConnection(this);
	
	/**
	 * Checks FONT_DIR/fileName for existence and read access, then tries to load it as a typeface.
	 * A file that is present but fails to load is deleted here. This call therefore has a side
	 * effect, and any later call returns false for that font until it is downloaded again.
	 */
	private boolean isFontReady(FontInfo fontinfo) {
		boolean isReady = false;
		String fileName = fontinfo.getFileName();
		File file = new File(Constants.FONT_DIR + File.separator
				+ fileName);
		if (file.exists() && file.canRead()) {
			if (TypefaceFont.getTypefaceFont(this, fontInfo) == null) {
				PackageUtil.deleteFile(file.getAbsolutePath());
			} else {
				isReady = true;
			}
		}
		
		return isReady;
	}

	// Refresh every tab fragment that supports it
	static void refreshFragments(FontPViewTabActivity activity) {
		// A tab's fragment stays null until the pager has instantiated it; instanceof is false for
		// null, so such tabs are skipped.
		int size = activity.tabAdapter.tabs.size();
		for (int i = 0; i < size; i++) {
			Fragment fragment = activity.tabAdapter.getFragment(i);
			if (fragment instanceof Refreshable) {
				((Refreshable) fragment).refresh();
			}
		}
	}
	
	/**
	 * The URL goes through IdUtil.toId, the same key that enqueueDownload and getDownloadInfo use;
	 * a different key would miss the queued entry. Callers must have checked remoteService for
	 * null, as startDownload does. Returns false when the remote call throws.
	 */
	private boolean deleteDownload(String downloadUrl) {
		boolean result = false;
		try {
			downloadUrl = IdUtil.toId(downloadUrl);
			result = remoteService.removeDownload(downloadUrl);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Service callbacks may arrive on a binder thread, and views may only be touched on the UI
	 * thread, so the update is posted through runOnUiThread.
	 */
	static void postUpdate(FontPViewTabActivity activity) {
		activity.runOnUiThread(new UpdateTask(activity));
	}
	
	/**
	 * The return button becomes a support button while the user has not donated; the btn_return
	 * branch of onClick follows the same test.
	 */
	private void updateHeader() {
		if (FontApp.getInstance().isNotDonated()) {
			returnButton.setText(R.string.support);
		} else {
			returnButton.setText(R.string.return_up);
		}
		
		// The title is the font name followed by its formatted size in parentheses.
		setTitle(fontInfo.getName() + "(" + FileSizeUtil.format(this, fontInfo.getSize()) + ")");
	}

	static void postRefresh(FontPViewTabActivity activity) {
		// Fragments must also be refreshed on the UI thread, so RefreshTask is posted rather than
		// run directly.
		activity.runOnUiThread(new RefreshTask(activity));
	}
	
	private void share() {
		if (fontInfo != null) {
			shareHelper.share();
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case DLG_PROGRESS_BILLING:
			dialog = new ProgressDialog(this);
			((ProgressDialog) dialog).setMessage(getString(R.string.confirm_loading_message));
			((ProgressDialog) dialog).setCancelable(false);
			break;
		default:
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	/**
	 * Update the download state if the download status changed.
	 */
	final void updateDownloadState() {
		// Computed first because isFontReady may delete a broken file, and the button logic below
		// must see the state after that deletion.
		final boolean isFontReady = isFontReady(fontInfo);
		DownInfo downinfo = null;

		try {
			if (remoteService != null) {
				downinfo = getDownloadInfo();
				if (downinfo != null) {
					// Example: percent 0 gives a visible, indeterminate bar; 45 gives a visible
					// bar at 45 of 100; 100 hides the bar.
					final int percent = downinfo.getProgress();
					if (percent < 100) {
						if (downProgress.getVisibility() == View.INVISIBLE) {
							downProgress.setVisibility(View.VISIBLE);
						}
					} else {
						if (downProgress.getVisibility() == View.VISIBLE) {
							downProgress.setVisibility(View.INVISIBLE);
						}
					}

					if (percent == 0) {
						downProgress.setIndeterminate(true);
					} else {
						downProgress.setIndeterminate(false);
					}

					downProgress.setProgress(percent);
					downProgress.setMax(100);
				} else {
					downProgress.setVisibility(View.INVISIBLE);
				}
			} else {
				downProgress.setVisibility(View.INVISIBLE);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		// Button matrix: ready with a newer version offered shows only the download button,
		// labelled update. Ready and current shows apply. Not ready shows only the download
		// button. Delete appears only when the file is ready.
		if (isFontReady) {
			if (isUpdateAvailable()) {
				applyButton.setVisibility(View.GONE);
				downButton.setText(getString(R.string.update));
				downButton.setVisibility(View.VISIBLE);
			} else {
				applyButton.setVisibility(View.VISIBLE);
				downButton.setText(getString(R.string.download));
				downButton.setVisibility(View.GONE);
			}

			deleteButton.setVisibility(View.VISIBLE);
		} else {
			applyButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.GONE);
			downButton.setVisibility(View.VISIBLE);
		}

		// This label overrides any set above. With no queue entry, the label is update, then buy
		// for an unlicensed product id, then download. With an entry, the label is cancel, because
		// startDownload removes a queued entry on the next press.
		if (downinfo == null) {
			if (isUpdateAvailable()) {
				downButton.setText(getString(R.string.update));
			} else if (!TextUtils.isEmpty(fontInfo.getProductId())) {
				if (FontApp.getInstance().checkLicense(fontInfo.getProductId())) {
					downButton.setText(getString(R.string.download));
				} else {
					downButton.setText(getString(R.string.buy));
				}
			} else {
				downButton.setText(getString(R.string.download));
			}
		} else {
			downButton.setText(getString(R.string.cancel));
		}
	}
	
	private boolean isUpdateAvailable() {
		boolean result = false;
		// Reads the package metadata of the local font file. A missing file or a file that is not
		// a package gives null, so no update is reported.
		PackageInfo pm = PackageUtil.getArchiveInfo(this, Constants.FONT_DIR + File.separator  + fontInfo.getFileName());
		// Example: local versionCode 3 and fontInfo version 4 report an update; equal versions do
		// not.
		if (pm != null && pm.versionCode < fontInfo.getVersion()) {
			result = true;
		}

		return result;
	}
	
	private void showPromptDialog() {
		m iabUtil = this.iabUtil;
		// Confirm reaches onDialogConfirmed and so startDownload; the negative button only
		// dismisses the dialog.
		DialogUtil.showPromptDialog(this, new PromptDialogListener(this));
	}
	
	// Query the download status
	private DownInfo getDownloadInfo() throws RemoteException {
		DownInfo result = null;

		// Null both when the service is unbound and when the service holds no entry for this
		// font's id.
		if (remoteService != null) {
			result = remoteService.getDownInfo(IdUtil.toId(fontInfo
					.getUrl()));
		}

		return result;
	}
	
	/**
	 * Start downloading the font file, or cancel the running download
	 */
	final void startDownload() {
		DownInfo di;
		try {
			if (remoteService != null) {
				// Acts as a toggle: with no entry the font is enqueued, otherwise the queued entry
				// is removed. When the service is unbound, only the UI is refreshed.
				di = getDownloadInfo();
				if (di == null) {
					// start download
					b_2.a(this, "downloadFont",
							fontInfo.getName());
					// Each started download counts toward the daily total that onClick checks
					// before later downloads.
					FontSettingActivity.incrementDownCount();
					String localPath = Constants.FONT_DIR + File.separator
							+ PackageUtil.getFileName(fontInfo.getUrl());
					// The last argument, true, sets the replace flag, so a newer version can take
					// the place of the existing file.
					enqueueDownload(fontInfo.getUrl(), localPath,
							fontInfo.getName(), true);
				} else {
					// delete in queue
					deleteDownload(fontInfo.getUrl());
				}
			}

			updateDownloadState();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Launch to show font activity
	 */
	final void openFontView() {
		TypefaceFont font = TypefaceFont.getTypefaceFont(this, fontInfo);
		if (font != null) {
			Intent intent = new Intent(this, FontViewTabActivity.class);
			intent.putExtra("font", font);
			startActivity(intent);
		} else {
			Toast.makeText(this, getString(R.string.msg_parse_font_fail), Toast.LENGTH_SHORT).show();
		}
		
		// The screen finishes on both paths, including after the parse-failure toast.
		finish();
	}
	
	// roughly a one in three chance
	private static boolean shouldShowAd() {
		// nextInt may be negative; Java's remainder keeps the sign, so multiples of three such as
		// -6 also give zero.
		return new Random().nextInt() % 3 == 0;
	}

	public final boolean enqueueDownload(final String downloadUrl,
			final String localPath, final String name,
			boolean replaceTarget) {
		boolean result = false;
		IRemoteService remote;
		try {
			remote = remoteService;
			if (remote != null) {
				// Keyed by the same id that getDownloadInfo and deleteDownload use. Returns false
				// when the service is unbound or the remote call throws.
				String id = IdUtil.toId(downloadUrl);
				DownInfo down = new DownInfo(id, localPath);
				down.setName(name);
				down.setReplace(replaceTarget);
				// downloadCallback travels with each download, in addition to the remoteCallback
				// registered once for the whole service.
				result = remote.addDownload(down, downloadCallback);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public final void f_() {
		// Re-runs updateHeader so the return button label follows the current donate state.
		updateHeader();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// When iabUtil is null, the result goes neither to the helper nor to the superclass.
		if (iabUtil != null) {
			// Pass on the activity result to the helper for handling
			if (!iabUtil.a(requestCode, resultCode, data)) {
				// not handled, so handle it ourselves (here's where you'd
				// perform any handling of activity results not related to in-app
				// billing...
				super.onActivityResult(requestCode, resultCode, data);
			} else {
				Log.d(TAG, "onActivityResult handled by IABUtil.");
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Order of checks: an unlicensed product id goes to iabUtil; a ready, current font opens;
		// a missing URL opens the market page by package name or shows a toast; anything else
		// passes the download limits and then starts downloading.
		if (v.getId() == R.id.btn_down) {
			final m iabUtil = this.iabUtil;
			if (!TextUtils.isEmpty(fontInfo.getProductId())
					&& !FontApp.getInstance().checkLicense(fontInfo.getProductId())) {
				iabUtil.a(fontInfo.getProductId());
			} else if (isFontReady(fontInfo) && !isUpdateAvailable()) {
				openFontView();
			} else if (TextUtils.isEmpty(fontInfo.getUrl())){
				if (!TextUtils.isEmpty(fontInfo.getPackageName())) {
					MarketUtil.openAppPage(this, fontInfo.getPackageName());
				} else {
					Toast.makeText(this, "Download url is error!", Toast.LENGTH_SHORT).show();
				}
			} else {
				// if there is free font, check the download count
				FontSettingActivity.addDownCount(0);
				int downCount = FontSettingActivity.getDownCount();
				int config = getResources().getInteger(
						R.integer.config_market_down_count);
				int config2 = getResources().getInteger(R.integer.config_down_count);
				boolean fontNotDonate = FontApp.getInstance().isNotDonated();
				boolean isDonated = FontApp.getInstance().isDonated();

				boolean useProdct = false;
				boolean marketSupport = MarketUtil.isMarketSupported(this);
				boolean billingSupport = MarketUtil.isBillingSupported(this);
				// Market-based offers count when the market app is present and the device is not
				// restricted, or whenever billing is supported.
				useProdct = (marketSupport && !PackageUtil.isRestricted())
						|| billingSupport;

				// is there supporting
				boolean donateSupport = !TextUtils.isEmpty(fontInfo
						.getProductId());

				FontApp.getInstance();
				final boolean supportEnabled = FontApp.isWallSupported(this);

				// Limits apply only when the user has not donated and the font has no product id
				// of its own. Each return below leaves the download unstarted; the prompt's
				// confirm starts it later.
				if (!isDonated && !donateSupport) {
					// special process for meizu
					if (FontApp.getInstance().isMeizuRom()) {
						if (supportEnabled) {
							if (downCount >= config2) {
								DialogUtil.showWallDialog(this, b);
								return;
							}
						} else {
							if (downCount > 0  && shouldShowAd()) {
								showPromptDialog();
								return;
							}
						}
					} else {
						if (fontNotDonate && useProdct) {
							// Example: with config_market_down_count at 5 and downCount at 5, the
							// wall dialog opens; at 4 the download starts.
							if (downCount >= config) {
								DialogUtil.showWallDialog(this, b);
								return;
							}
						} else if (fontNotDonate) {
							if (supportEnabled) {
								if (downCount >= config2) {
									DialogUtil.showWallDialog(this, b);
									return;
								}
							} else {
								// Without the wall, reaching config2 still only prompts about one
								// time in three, and otherwise the download goes ahead.
								if (downCount >= config2 && shouldShowAd()) {
									showPromptDialog();
									return;
								}
							}
						}
					}
				}
				
				startDownload();
			}
		} else if (v.getId() == R.id.btn_return) {
			// While the user has not donated, this button opens the wall or donate dialog instead
			// of leaving the screen.
			if (FontApp.getInstance().isNotDonated()) {
				FontApp.getInstance();
				if (FontApp.isWallSupported(this)) {
					DialogUtil.showWallDialog(this, b);
				} else {
					DialogUtil.showDonateDialog(this);
				}
			} else {
				finish();
			}
		} else if (v.getId() == R.id.btn_share) {
			share();
		} else if (v.getId() == R.id.btn_apply) {
			openFontView();
		} else if (v.getId() == R.id.btn_delete) {
			// Uses the same path as isFontReady; the following state refresh then hides apply and
			// delete.
			PackageUtil.deleteFile(Constants.FONT_DIR + File.separator + fontInfo.getFileName());
			updateDownloadState();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_pview_tab);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras != null) {
				// With no extras at all, fontInfo stays null and the later dereferences in
				// onCreate would throw.
				fontInfo = extras.getParcelable("font");
			}

			if (fontInfo == null) {
				finish();
			}

			b_2.a(this, "viewFontPrev",
					fontInfo.getName());
		}

		pager = (ViewPager) findViewById(R.id.pager);
		titleIndicator = (TitlePageIndicator) findViewById(R.id.pager_header);
		// The adapter attaches itself to the pager and indicator in its constructor, so it must
		// exist before any addTab call.
		tabAdapter = new TabPagerAdapter(this, pager, titleIndicator);

		iabUtil = new m(this, this);
		// Both fields refer to one helper object; the wall dialog calls receive b.
		b = iabUtil;

		// tab one: preview
		Bundle prevBundle = new Bundle();
		prevBundle.putParcelable("font", fontInfo);
		// The type value tells the two FontPreviewFragment tabs apart: 1 here, 2 for the image
		// tab.
		prevBundle.putInt("type", 1);
		tabAdapter.addTab(FontPreviewFragment.class, prevBundle,
				R.string.tab_view);

		// The image tab needs a thumbnail URL and the show_prev_img preference, which defaults to
		// true.
		if (!TextUtils.isEmpty(fontInfo.getThumburl())
				&& FontSettingActivity.isShowPrevImg()) {
			// tab two: image preview
			prevBundle = new Bundle();
			prevBundle.putParcelable("font", fontInfo);
			prevBundle.putInt("type", 2);
			tabAdapter.addTab(FontPreviewFragment.class, prevBundle,
					R.string.tab_thumb);
		}

		shareHelper = new ShareHelper(this, new ShareListener(this));

		applyButton = (Button) findViewById(R.id.btn_apply);
		applyButton.setOnClickListener(this);

		returnButton = (Button) findViewById(R.id.btn_return);
		returnButton.setOnClickListener(this);

		deleteButton = (Button) findViewById(R.id.btn_delete);
		deleteButton.setOnClickListener(this);
		deleteButton.setVisibility(View.VISIBLE);

		downButton = (Button) findViewById(R.id.btn_down);
		downButton.setOnClickListener(this);

		downProgress = (ProgressBar) findViewById(R.id.down_progress);

		updateHeader();
		
		AppState.getInstance().setEnabled(true);
		
		Intent intent = new Intent(getString(R.string.download_service));
		// The service declares no action, so it is named by its class.
		intent.setClassName(this, getString(R.string.download_service));
		// Starting the service before binding keeps it running after onDestroy unbinds, so queued
		// downloads continue.
		startService(intent);
		bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
		serviceBound = true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_share, menu);
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if (iabUtil != null) {
			// The billing helper is released before the service is unbound.
			iabUtil.a();
		}
		
		if (serviceBound) {
			if (remoteService != null) {
				try {
					// Unregistering before unbinding stops the service from calling into a
					// finished screen; a RemoteException is ignored because the screen is going
					// away anyway.
					remoteService.unregisterCallback(remoteCallback);
				} catch (RemoteException e) {
					// no-op
				}
			}

			unbindService(serviceConnection);
			serviceBound = false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		// The action bar home item closes the screen like a back press.
		if (item.getItemId() == android.R.id.home) {
			finish();
		} else if (item.getItemId() == R.id.menu_share) {
			share();
		} else {
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		b_2.b(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
		b_2.a(this);
		
		FontApp.getInstance();
		// Re-syncs the donate state on each resume, so onClick's checks see a donation made while
		// the screen was away.
		FontApp.refreshState();
	}

	/* 
	 * (non-Javadoc)
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// instance state is deliberately not saved
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onStart()
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * The prompt dialog's confirm action (PromptDialogListener, and DialogClickListener type 2):
	 * start the download.
	 */
	public final void onDialogConfirmed() {
		startDownload();
	}

	// Other names the download-service helpers (app.task) use for the members above.
	final RemoteCallback callback = remoteCallback;

	/**
	 * updateUi and loadFontPreview are both plain calls to updateDownloadState and so must run on
	 * the UI thread.
	 */
	final void updateUi() {
		updateDownloadState();
	}

	final void loadFontPreview() {
		updateDownloadState();
	}

	static void refresh(FontPViewTabActivity activity) {
		// Posts to the UI thread, so it can be called from any thread.
		postUpdate(activity);
	}

	static void refreshPreview(FontPViewTabActivity activity) {
		// Runs the refresh directly, unlike refresh, so the caller must already be on the UI
		// thread.
		refreshFragments(activity);
	}

	/** A tab fragment that can reload what it shows. */
	interface Refreshable {
		/**
		 * Called through refreshFragments after a download completes, so a tab can reload the new
		 * file.
		 */
		void refresh();
	}

	/** Where the fonts are kept: app.font2.FontPaths. */
	static final class Constants {
		static final String FONT_DIR = FontPaths.FONT_DIR;
	}

	/** The application state this screen reads, handed on to app.core3.AppHolder. */
	static final class FontApp {
		/**
		 * Holds no state; every query reads AppHolder.instance at call time, so answers reflect
		 * the current state.
		 */
		private static final FontApp INSTANCE = new FontApp();

		static FontApp getInstance() {
			return INSTANCE;
		}

		boolean isDonated() {
			return AppHolder.instance.isDonated();
		}

		boolean isNotDonated() {
			return !isDonated();
		}

		/** Whether productId was bought: asks the billing stand-in, which answers unpaid. */
		boolean checkLicense(String productId) {
			return BillingStandIn.getInstance().isPurchased(productId);
		}

		/** Whether the device runs Meizu's Flyme (DeviceCompat device type 1). */
		boolean isMeizuRom() {
			return DeviceCompat.getInstanceFor().instanceDeviceType == 1;
		}

		/** Whether the recommend wall is offered. */
		static boolean isWallSupported(Context context) {
			// The context argument is not read; the answer comes only from AppHolder.
			return AppHolder.instance.isRecommendWallEnabled();
		}

		/** Re-reads the donate state. */
		static void refreshState() {
			AppHolder.instance.syncDonateState();
		}
	}

	/** The daily download count and preview settings, kept in app.fontsettings.FontPrefs. */
	static final class FontSettingActivity {
		private static FontPrefs prefs() {
			return FontPrefs.getInstance(AppContextHolder.context);
		}

		static void incrementDownCount() {
			// Adds one for each download that startDownload enqueues.
			prefs().recordDownload(1);
		}

		/** Adds count to today's downloads; 0 only restarts the count on a new day. */
		static void addDownCount(int count) {
			prefs().recordDownload(count);
		}

		static int getDownCount() {
			// Reads "down_count" with a default of 0, so a fresh install starts with no downloads
			// counted.
			return prefs().getPrefs().getInt("down_count", 0);
		}

		static boolean isShowPrevImg() {
			return prefs().getPrefs().getBoolean("show_prev_img", true);
		}
	}

	/** Whether the app's screens are active. */
	static final class AppState {
		private static final AppState INSTANCE = new AppState();

		boolean enabled;

		static AppState getInstance() {
			return INSTANCE;
		}

		/**
		 * onCreate sets this to true each time the screen is created.
		 */
		void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
	}

	/** The dialogs of this screen, built by app.core3.DialogBuilder. */
	static final class DialogUtil {
		/** The download-limit dialog (donate or recommend wall); purchases go through billing. */
		static void showWallDialog(FragmentActivity activity, m billing) {
			DialogBuilder.showDonateLimitDialog(activity);
		}

		static void showDonateDialog(FragmentActivity activity) {
			DialogBuilder.showDonateDialog(activity, null);
		}

		/** Asks before a download; confirm goes to the listener. */
		static void showPromptDialog(Context context, DialogInterface.OnClickListener confirm) {
			// A null listener on the negative button still dismisses the dialog, because
			// AlertDialog closes itself on any button press.
			new AlertDialog.Builder(context)
					.setMessage(R.string.preview_prompt_message)
					.setPositiveButton(R.string.download, confirm)
					.setNegativeButton(R.string.cancel, null)
					.show();
		}
	}

	/** The pages of this screen, with their titles shown by the indicator. */
	static final class TabPagerAdapter extends FragmentPagerAdapter {
		static final class Tab {
			final Class<?> fragmentClass;
			final Bundle arguments;
			final String title;
			Fragment fragment;

			Tab(Class<?> fragmentClass, Bundle arguments, String title) {
				this.fragmentClass = fragmentClass;
				this.arguments = arguments;
				this.title = title;
			}
		}

		final FragmentActivity activity;
		final ViewPager pager;
		final TitlePageIndicator indicator;
		/**
		 * List order is page order; addTab appends, so tabs appear in the order onCreate adds
		 * them.
		 */
		final ArrayList<Tab> tabs = new ArrayList<Tab>();

		TabPagerAdapter(FragmentActivity activity, ViewPager pager, TitlePageIndicator indicator) {
			super(activity.getSupportFragmentManager());
			this.activity = activity;
			this.pager = pager;
			this.indicator = indicator;
			// The pager adopts this adapter here, and the indicator then follows the pager's pages
			// and titles.
			pager.setAdapter(this);
			indicator.setViewPager(pager);
		}

		void addTab(Class<?> fragmentClass, Bundle arguments, int titleRes) {
			tabs.add(new Tab(fragmentClass, arguments, activity.getString(titleRes)));
			// Both the pager and the title indicator are notified so the new page and its title
			// appear together.
			notifyDataSetChanged();
			indicator.notifyDataSetChanged();
		}

		/** The fragment shown at position, or null while it has not been made. */
		Fragment getFragment(int position) {
			// Throws IndexOutOfBoundsException for a position outside the tab list.
			return tabs.get(position).fragment;
		}

		@Override
		public int getCount() {
			return tabs.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabs.get(position).title;
		}

		@Override
		public Fragment getItem(int position) {
			Tab tab = tabs.get(position);
			// FragmentPagerAdapter calls this only when its manager holds no fragment for the
			// position, so each call builds a fresh fragment with the tab's arguments.
			return Fragment.instantiate(activity, tab.fragmentClass.getName(), tab.arguments);
		}

		@Override
		public Object instantiateItem(android.view.ViewGroup container, int position) {
			// The manager may hand back a fragment it kept, so the one really shown is recorded.
			Object item = super.instantiateItem(container, position);
			// Without this record, refreshFragments would reach a fragment that is not the one on
			// screen, or none at all.
			tabs.get(position).fragment = (Fragment) item;
			return item;
		}
	}

	/** Updates the download state on the UI thread. */
	static final class UpdateTask implements Runnable {
		final FontPViewTabActivity activity;

		UpdateTask(FontPViewTabActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			// Runs only when posted through runOnUiThread by postUpdate.
			activity.updateDownloadState();
		}
	}

	/** Refreshes the tab fragments on the UI thread. */
	static final class RefreshTask implements Runnable {
		final FontPViewTabActivity activity;

		RefreshTask(FontPViewTabActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			refreshFragments(activity);
		}
	}

	/** The text shared for the previewed font. */
	static final class ShareListener implements ShareHelper.Source {
		final FontPViewTabActivity activity;

		ShareListener(FontPViewTabActivity activity) {
			this.activity = activity;
		}

		@Override
		public String getShareText() {
			// Falls back to an empty name when fontInfo is null, so the share text is still built.
			String name = activity.fontInfo != null ? activity.fontInfo.getName() : "";
			return activity.getString(R.string.share_font_content, name);
		}
	}

	/** The prompt dialog's confirm button. */
	static final class PromptDialogListener implements DialogInterface.OnClickListener {
		final FontPViewTabActivity activity;

		PromptDialogListener(FontPViewTabActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The which argument is ignored; the dialog attaches this listener only to its
			// positive button.
			activity.onDialogConfirmed();
		}
	}

	/** Listens to this screen's own downloads. */
	static final class DownloadStateListener extends DownloadListener.DownloadListenerStub {
		final FontPViewTabActivity activity;

		DownloadStateListener(FontPViewTabActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onUpdate(DownInfo info) {
			// Failures and progress updates for this screen's own downloads both lead to a full
			// button refresh.
			postUpdate(activity);
		}

		@Override
		public void onFailed(DownInfo info) {
			postUpdate(activity);
		}
	}

	/** Receives the download service's events: each one updates the buttons, a finished one also the tabs. */
	static final class DownloadProgressCallback extends DownloadCallback.DownloadCallbackStub
			implements RemoteCallback {
		final FontPViewTabActivity activity;

		DownloadProgressCallback(FontPViewTabActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPrepared(DownInfo info) {
			postUpdate(activity);
		}

		@Override
		public void onUpdate(DownInfo info) {
			postUpdate(activity);
		}

		@Override
		public void onCancelled(DownInfo info) {
			postUpdate(activity);
		}

		@Override
		public void onComplete(DownInfo info) {
			// Completion also refreshes the tabs, so the preview can load the newly downloaded
			// file.
			postUpdate(activity);
			postRefresh(activity);
		}

		@Override
		public void onError(DownInfo info) {
			postUpdate(activity);
		}
	}

	/** Binds the download service: keeps its interface, registers the callback, updates the buttons. */
	static final class DownloadServiceConnection implements ServiceConnection {
		final FontPViewTabActivity activity;

		DownloadServiceConnection(FontPViewTabActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			// Store the interface first, so that calls made from here on, including the posted
			// update, can reach the service.
			activity.remoteService = IRemoteService.RemoteServiceStub.asInterface(binder);
			try {
				// If registration throws, the interface is still kept, and the buttons still
				// follow the queue through updateDownloadState.
				activity.remoteService.registerCallback(activity.remoteCallback);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			// Before the bind finishes, updateDownloadState hides the progress bar, so the state
			// is refreshed once the queue can be read.
			postUpdate(activity);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// After this, startDownload and enqueueDownload do nothing, and onDestroy skips
			// unregistering.
			activity.remoteService = null;
		}
	}
}
