package i1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Shim: hands b_2 on to androidx.core's ResourcesCompat.FontCallback (e(typeface) is
 * onFontRetrieved(typeface), as run on the handler of callbackSuccessAsync).
 */
public abstract class b_2 extends ResourcesCompat.FontCallback {
    public void e(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
