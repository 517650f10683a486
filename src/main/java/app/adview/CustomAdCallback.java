package app.adview;

import android.view.View;
import android.view.ViewGroup;

import app.ads2.AdCallback;

import com.lorvatia.ifont.ui.TabFindFragment;

/**
 * Ad callback that puts a filled ad view on screen. Kind 6 belongs to the Find tab: its custom ad
 * row is added under the entry table once, the first time an ad fills it.
 */
public final class CustomAdCallback implements AdCallback {
    public final int kind;
    public final Object target;
    public final View adView;
    public boolean added;

    public CustomAdCallback(int kind, Object target, View adView, boolean added) {
        this.kind = kind;
        this.target = target;
        this.adView = adView;
        this.added = added;
    }

    @Override
    public void onAdLoaded() {
        if (added) {
            return;
        }
        switch (kind) {
            case 6:
            default:
                TabFindFragment fragment = (TabFindFragment) target;
                if (fragment.isAdded() && fragment.tableView != null && adView.getParent() == null) {
                    ((ViewGroup) fragment.tableView.getParent()).addView(adView);
                    added = true;
                }
                break;
        }
    }

    @Override
    public void onAdFailed() {
    }
}
