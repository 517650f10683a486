/*
 * Opens a URL by starting a VIEW intent for the parsed URI through the stored Context.
 */
package app.core2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    /**
     * When no activity can handle the intent, it throws IllegalArgumentException naming the URL,
     * with the ActivityNotFoundException as the cause.
     */
    public final void openUrl(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + str + ".", e);
        }
    }
}
