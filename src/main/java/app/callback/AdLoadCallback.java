package app.callback;

import app.ads2.AdCallback;
import app.dispatch3.FetchCallback;

/**
 * An ad's load result for a screen, under the name the recommend list uses: hands onAdLoaded and
 * onAdFailed on to the FetchCallback of the same kind and target.
 */
public final class AdLoadCallback implements AdCallback {
    private final FetchCallback target;

    public AdLoadCallback(int kind, Object owner) {
        this.target = new FetchCallback(kind, owner);
    }

    @Override
    public void onAdLoaded() {
        target.onAdLoaded();
    }

    @Override
    public void onAdFailed() {
        target.onAdFailed();
    }
}
