/*
 * Supplies the text shared from the home screen: the share_app_content string resource, read from
 * the activity on each call.
 */
package app.task;

import app.share.ShareContentSource;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.HomeActivity;

public final class AppShareTextProvider implements ShareContentSource {
    public final HomeActivity activity;

    public AppShareTextProvider(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final String getShareContent() {
        return activity.getString(R.string.share_app_content);
    }
}
