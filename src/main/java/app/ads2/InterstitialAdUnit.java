/*
 * Builds and loads an AdMob banner into a given container, despite the class name. adType selects
 * the unit ID and size, and a BannerAdListener relays load results to the caller's callback. A
 * stored preference decides whether the request asks for non-personalized ads.
 */
package app.ads2;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.core3.AppHolder;

public final class InterstitialAdUnit extends AdUnit {

    @Nullable
    public AdView bannerView;

    @Override
    public void showBanner(int adType, @NonNull ViewGroup container, @Nullable AdCallback callback) {
        Log.d("admob", "showBanner");
        // Each call creates a fresh AdView and replaces the previous reference without touching
        // the earlier view.
        bannerView = new AdView(context);

        switch (adType) {
            // Any type not listed below, such as 0, 4 or a negative value, gets the standard
            // banner unit at the small banner size.
            default: {
                bannerView.setAdUnitId(MY_ADMOB_BANNER_PUBLISHER_ID);
                bannerView.setAdSize(AdSize.BANNER);
                break;
            }

            case 1:
            case 2: {
                bannerView.setAdUnitId(MY_ADMOB_BANNER_PREV_PUBLISHER_ID);
                bannerView.setAdSize(AdSize.LARGE_BANNER);
                break;
            }

            case 3: {
                bannerView.setAdUnitId(MY_ADMOB_BANNER_RECOM_PUBLISHER_ID);
                bannerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                break;
            }

            case 5: {
                bannerView.setAdUnitId(MY_ADMOB_BANNER_RECOM_PUBLISHER_ID);
                bannerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                break;
            }
        }

        bannerView.setAdListener(new BannerAdListener(callback, adType));
        // Clearing the container first leaves this banner as its only child.
        container.removeAllViews();
        container.addView(bannerView);
        // Request non-personalized ads when the user has opted out
        Bundle extras = new Bundle();
        // The preference defaults to true, so ads stay personalized unless "ad_person" has been
        // explicitly stored as false.
        boolean ad_person = AppHolder.instance.getPreferences().getBoolean("ad_person", true);
        if (!ad_person) {
            extras.putString("npa", "1");
        }
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // Loading is asynchronous, and its results reach the callback through the BannerAdListener
        // set above.
        bannerView.loadAd(adRequest);
    }

}
