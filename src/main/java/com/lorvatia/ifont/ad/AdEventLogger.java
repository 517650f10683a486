/*
 * Ad listener that only logs each ad lifecycle event through Logger.logError with an empty tag,
 * turning a load failure code into readable text.
 */
package com.lorvatia.ifont.ad;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.lorvatia.ifont.util.Logger;

public class AdEventLogger extends AdListener {

	private Context context;

	public AdEventLogger(Context context) {
		this.context = context;
	}

	@Override
	public void onAdLoaded() {
		Logger.logError("", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Codes other than the four matched below leave this empty, so the log then reads just
		// "onAdFailedToLoad:".
		String message = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			message = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			message = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			message = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			message = "No fill";
			break;
		}
		Logger.logError("", "onAdFailedToLoad:" + message);
	}

	@Override
	public void onAdOpened() {
		Logger.logError("", "onAdOpened");
	}

	@Override
	public void onAdClosed() {
		Logger.logError("", "onAdClosed");
	}

	@Override
	public void onAdLeftApplication() {
		Logger.logError("", "onAdLeftApplication");
	}

}
