// Stand-in part of the FlycoBanner banner (see banner.IndicatorBanner): the main-thread handler
// whose message 0 turns the banner to its next slide.
package callbacks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import banner.IndicatorBanner;

public class CallbackLooperHandler extends Handler {
    public final int kind;
    public final IndicatorBanner banner;

    public CallbackLooperHandler(int kind, IndicatorBanner banner) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            banner.scrollToNextItem();
        }
    }
}
