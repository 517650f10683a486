package viewsupport;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds a content payload (clip, source, flags, link and extras).
 */
public interface ContentBuilder {
    ContentInfoCompat build();

    void setLinkUri(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int flags);
}
