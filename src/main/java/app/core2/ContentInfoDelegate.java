package app.core2;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to a platform ContentInfo: its clip, flags, source and the wrapped object.
 */
public interface ContentInfoDelegate {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
