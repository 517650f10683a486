/*
 * In-app browser activity that shows an ad url in a WebView, with back, forward, reload and close
 * controls taken from BrowserView. startDefault launches it with the url and a property code, and
 * onCreate reads those extras, wires the WebView clients and buttons, and loads the page. Reload
 * stays inactive while a page is loading and turns active in onPageFinished, which also refreshes
 * back/forward. With property 2, links outside the two ad landing hosts are turned by setUrl into
 * an app deep link carrying cookie values, and the activity finishes.
 */
package com.jalrarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrarel.sdk.ui.BrowserView;
import com.jalrarel.sdk.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JDAdBrowser extends Activity{

	private static final String URL_EXTRA = "URL_EXTRA";
	private static final String URL_TITLE = "URL_TITLE";
	private static final String PROPERTY = "property";

	private BrowserView mBroswerView;

	private WebView _webView;

	private TextView _titleView;

	private ImageView _previousBtn;
	private ImageView _previousBtnInactive;
	private ImageView _nextBtn;
	private ImageView _nextBtnInactive;
	private ImageView _updateBtn;
	private ImageView _updateBtnInactive;

	private String mUrl;
	private String mTitle;
	/**
	 * Default used when the intent carries no property extra.
	 */
	private int mProperty = 4;

	/**
	 * A null context is ignored. Contexts that are not an Activity need FLAG_ACTIVITY_NEW_TASK to
	 * start an activity. No title extra is put, so the title comes from onReceivedTitle.
	 */
	public static void startDefault(Context context, String url,
			int property) {
		if (context == null) {
			return;
		}

		Intent intent = new Intent();
		if (!(context instanceof Activity)) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(URL_EXTRA, url);
		intent.putExtra(PROPERTY, property);
		intent.setClass(context, JDAdBrowser.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		mUrl = intent.getStringExtra(URL_EXTRA);
		mTitle = intent.getStringExtra(URL_TITLE);
		mProperty = intent.getIntExtra(PROPERTY,
				4);
		// finish() only schedules closing; the rest of onCreate still runs.
		if (TextUtils.isEmpty(mUrl)) {
			finish();
		}
		mBroswerView = new BrowserView(this);
		setContentView(mBroswerView);
		_titleView = mBroswerView.get_titleView();
		if (!TextUtils.isEmpty(mTitle)) {
			_titleView.setText(mTitle);
		}
		// Cookies are accepted so that setUrl can later read the site's cookies from this manager.
		final CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		_webView = mBroswerView.getmWebView();
		_webView.getSettings().setJavaScriptEnabled(true);
		_webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				if (_titleView != null) {
					_titleView.setText(title);
				}
			}
		});
		_webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				updatePreviousNextState();
				EnableUpdateWebView(true);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				Log.d("myTag", "myTag " + "mProperty:" + mProperty);
				
				// Example: with property 2, a url on neither landing host becomes a deep link and
				// the browser closes. Any url with other property values stays in the WebView.
				if (mProperty == 2) {
					// Links leaving the ad landing pages are handed to the JD app
					if (!TextUtils.isEmpty(url)
							&& !url.contains("ccc.x.jd.com") && !url.contains("ccc-x.jd.com")) {
						String jdUrl = setUrl(url, cookieManager);
						CommonUtils.openJdApp(JDAdBrowser.this, jdUrl);
						finish();
					} else {
						loadWebView(url);
					}
				} else {
					loadWebView(url);
				}
				// Returning true stops the WebView from navigating by itself; loadWebView performs
				// the load instead and greys out reload.
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl)
			{
			}


		});

		_previousBtn = mBroswerView.get_previousBtn();
		_previousBtnInactive = mBroswerView.get_previousBtnInactive();
		_previousBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				_webView.goBack();
				// Reload stays inactive until onPageFinished runs for the new page.
				EnableUpdateWebView(false);
			}
		});
		_nextBtn = mBroswerView.get_nextBtn();
		_nextBtnInactive = mBroswerView.get_nextBtnInactive();
		_nextBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				_webView.goForward();
				EnableUpdateWebView(false);
			}
		});

		_updateBtn = mBroswerView.get_updateBtn();
		_updateBtnInactive = mBroswerView.get_updateBtnInactive();

		_updateBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				_webView.reload();
				EnableUpdateWebView(false);
			}
		});

		mBroswerView.getmCloseBt().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		loadWebView(mUrl);
		// History is empty at this point, so both back and forward show their inactive images.
		updatePreviousNextState();
	}

	/**
	 * For each direction exactly one of the pair is visible: the active, enabled button when the
	 * WebView can move that way, otherwise its inactive placeholder.
	 */
	private void updatePreviousNextState() {
		_nextBtn.setVisibility(_webView.canGoForward() ? View.VISIBLE : View.INVISIBLE);
		_nextBtn.setEnabled(_webView.canGoForward());
		_nextBtnInactive.setVisibility(_webView.canGoForward() ? View.INVISIBLE : View.VISIBLE);
		_previousBtn.setVisibility(_webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);
		_previousBtn.setEnabled(_webView.canGoBack());
		_previousBtnInactive.setVisibility(_webView.canGoBack() ? View.INVISIBLE : View.VISIBLE);
	}
	
	private void EnableUpdateWebView(boolean enable) {
		_updateBtn.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
		_updateBtn.setEnabled(enable);
		_updateBtnInactive.setVisibility(enable ? View.INVISIBLE : View.VISIBLE);
	}

	/**
	 * Every load disables reload; onPageFinished re-enables it.
	 */
	private void loadWebView(String url) {
		_webView.loadUrl(url);
		EnableUpdateWebView(false);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(URL_EXTRA, mUrl);
		outState.putString(URL_TITLE, mTitle);
	}


	// Builds a JD app deep link carrying the target url and selected jd.com cookies
	private String setUrl(String url, CookieManager cookiemanager) {
		String url_string = null;
		JSONObject m_param = new JSONObject();
		String jda = "";
		String jdv = "";
		String mt_xid = "";
		String unpl = "";
		String se = "";
		// The cookie string has the form "name=value; name=value". Splitting on ';' leaves a
		// leading space, and contains() still matches, so " unpl=x" yields unpl = "x". A value
		// holding '=' is cut, so "jda=a=b" gives "a".
		String cookie = cookiemanager.getCookie("jd.com");
		if (!TextUtils.isEmpty(cookie)) {
			try {
				String[] valuesarr = cookie.split(";");
				if (valuesarr != null && valuesarr.length > 0) {
					for (String item : valuesarr) {
						String[] values = item.split("=");
						if (values != null && values.length > 1) {
							// The first matching name wins in this order, and a later cookie with
							// the same name overwrites the earlier value.
							if (values[0].contains("jda")) {
								jda = values[1];
								m_param.put("jda", jda);
							} else if (values[0].contains("jdv")) {
								jdv = values[1];
								m_param.put("jdv", jdv);
							} else if (values[0].contains("mt_xid")) {
								mt_xid = values[1];
								m_param.put("mt_xid", mt_xid);
							} else if (values[0].contains("unpl")) {
								unpl = values[1];
								m_param.put("unpl", unpl);
							} else if (values[0].contains("CCC_SE")) {
								se = values[1];
								m_param.put("SE", se);
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		JSONObject params = new JSONObject();
		try {
			params.put("category", "jump");
			params.put("des", "getCoupon");
			params.put("action", "to");
			params.put("url", url);
			params.put("m_param", m_param);
			// The CCC_SE value is also copied to the top level of params.
			if (m_param.has("SE")) {
				params.put("SE", se);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		url_string = params.toString();

		// The encoded JSON becomes the params query of the deep link; with no cookies m_param is
		// an empty object.
		url_string = CommonUtils.encodeUrl(url_string);
		return "openapp.jdmobile://virtual?params=" + url_string;
	}

}
