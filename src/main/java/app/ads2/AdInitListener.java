/*
 * Logs the Mobile Ads SDK initialization status under the "admob" tag once initialization
 * completes, and does nothing else.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("admob", "onInitializationComplete:" + initializationStatus);
    }

}
