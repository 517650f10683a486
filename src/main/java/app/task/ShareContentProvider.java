/*
 * Supplies the share text by reading the share_app_content string from the given FontAllActivity
 * each time it is asked.
 */
package app.task;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontAllActivity;

import app.share.ShareContentSource;

public final class ShareContentProvider implements ShareContentSource {
    public final FontAllActivity activity;

    public ShareContentProvider(FontAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final String getShareContent() {
        return activity.getString(R.string.share_app_content);
    }
}
