package com.lorvatia.ifont.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads2.AdManager;

/**
 * The app's ad manager: a Google interstitial, loaded when the manager is made and shown when one
 * is ready. No banner network is configured, so a banner container is left empty and hidden.
 */
public class MyAd extends AdManager {

    MyAd(Activity activity) {
        this.mContext = activity;
        initGoogleAd(activity);
    }

    @Override
    public void showBannerAd(@NonNull ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    @Override
    public void showInterstitialAd() {
        if (supportInterstitialAd()) {
            displayGoogleInterstitial();
        }
    }

    @Override
    public boolean supportInterstitialAd() {
        return interstitialGoogleAd != null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        interstitialGoogleAd = null;
    }
}
