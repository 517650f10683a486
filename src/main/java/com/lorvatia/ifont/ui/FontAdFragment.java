package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads2.AdCallback;
import app.ads2.AdUnit;
import app.dispatch3.FetchCallback;

import com.lorvatia.ifont.core.util.CommonUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Base of the screens that show ads. The ad units come from the shared registry; an ad is asked
 * from one unit, and after a failure from the next, until the first unit comes round again.
 */
public class FontAdFragment extends androidx.fragment.app.b_2 {
    /** The shared registry: ad units in insertion order, each with its weight. */
    public final FetchCallback adLoader = FetchCallback.getCache();
    /** The registry's units as this screen found them when it was created. */
    public final ArrayList adUnits = new ArrayList();
    /** The same list under the name the recommend list reads. */
    public final ArrayList adItems = adUnits;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adUnits.clear();
        adUnits.addAll(((LinkedHashMap) adLoader.target).keySet());
    }

    /** canShowAd under the name the recommend list uses. */
    public boolean isAdsEnabled() {
        return canShowAd();
    }

    /** Ads show only while the screen is attached and the user has not gone premium. */
    public boolean canShowAd() {
        return isAdded() && !CommonUtil.isPremium();
    }

    /** showNativeAd under the name the first-commit screens use. */
    public void loadCustomAd(int index, int stopIndex, int adType, ViewGroup container, AdCallback callback) {
        showNativeAd(index, stopIndex, adType, container, callback);
    }

    /** Shows an ad of adType in container, starting with the unit at index. */
    public void showNativeAd(int index, int stopIndex, int adType, ViewGroup container, AdCallback callback) {
        showFrom(index, stopIndex, adType, container, callback, true);
    }

    /** showMediumAd under the name the recommend list uses. */
    public void loadNativeAd(int index, int stopIndex, ViewGroup container, AdCallback callback) {
        showMediumAd(index, stopIndex, container, callback);
    }

    /** Shows a medium rectangle (type 3) in container, starting with the unit at index. */
    public void showMediumAd(int index, int stopIndex, ViewGroup container, AdCallback callback) {
        showFrom(index, stopIndex, 3, container, callback, true);
    }

    private void showFrom(final int index, final int stopIndex, final int adType, final ViewGroup container,
                          final AdCallback callback, boolean first) {
        AdUnit unit = adLoader.getKeyAt(index);
        if (unit == null || !canShowAd() || (!first && index == stopIndex)) {
            if (callback != null && isAdded()) {
                callback.onAdFailed();
            }
            return;
        }
        unit.context = getActivity();
        unit.show(adType, container, new AdCallback() {
            @Override
            public void onAdLoaded() {
                if (callback != null && isAdded()) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed() {
                showFrom(adLoader.nextIndex(index), stopIndex, adType, container, callback, false);
            }
        });
    }
}
