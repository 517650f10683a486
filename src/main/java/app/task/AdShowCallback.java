/*
 * Walks through ad units when showing one fails. Each failure asks the fragment's ad loader for
 * the index after the current one. It then shows that unit with a fresh callback, until the next
 * index equals lastIndex or the fragment can no longer show ads.
 */
package app.task;

import android.util.Log;
import android.view.ViewGroup;

import app.ads2.AdCallback;
import app.ads2.AdUnit;

import com.google.android.gms.internal.ads.zzajo;
import com.lorvatia.ifont.ui.FontAdFragment;

/**
 * Only the first constructor fills the fields the callbacks read, because onAdFailed casts
 * fragment and container.
 */
public final class AdShowCallback implements AdCallback {
    public int index;
    public int lastIndex;
    public Object fragment;
    public final Object container;

    public AdShowCallback(FontAdFragment fontAdFragment, int index, int lastIndex, ViewGroup viewGroup) {
        this.fragment = fontAdFragment;
        this.index = index;
        this.lastIndex = lastIndex;
        this.container = viewGroup;
    }

    public AdShowCallback(int capacity) {
        this.container = new zzajo[capacity];
        this.lastIndex = 0;
    }

    public AdShowCallback(AdShowCallback adShowCallback, char[] str, int index, int length) {
        this.container = adShowCallback;
        this.fragment = str;
        this.index = index;
        this.lastIndex = length;
    }

    @Override
    public void onAdLoaded() {
        Log.d("Ads", "show loaded");
    }

    @Override
    public void onAdFailed() {
        Log.d("Ads", "show error");
        FontAdFragment fragment = (FontAdFragment) this.fragment;
        int i = fragment.adLoader.nextIndex(this.index);
        int j = this.lastIndex;
        // lastIndex is carried unchanged into each new callback, so it is the stop point for the
        // whole chain; a null unit also ends it.
        if (j != i && fragment.canShowAd()) {
            AdUnit Ad = fragment.adLoader.getKeyAt(i);
            if (Ad != null) {
                ViewGroup container = (ViewGroup) this.container;
                Ad.show(4, container, new AdShowCallback(fragment, i, j, container));
            }

        }
    }
}
