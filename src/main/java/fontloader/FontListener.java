package fontloader;

import android.graphics.Typeface;

/** Told the outcome of io.sentry.protocol.d_2.loadFont. */
public interface FontListener {
    void onFontLoaded(Typeface typeface);

    void onFontLoadFailed(Throwable error);
}
