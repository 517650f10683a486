/*
 * Acts as the confirm action of the new-version dialog. It first tries to open an app market page
 * for this package, using the markets listed in the update info.
 */
package app.update;

import android.content.Context;
import android.text.TextUtils;

import com.lorvatia.ifont.beans.UpdateInfo;
import com.lorvatia.ifont.lib.R;

import java.io.File;

import app.core.DialogAction;
import app.font2.FontPaths;
import app.util.MarketUtils;

public final class MarketUpdateAction implements DialogAction {
    public final UpdateCheckHolder owner;
    public final UpdateInfo info;

    public MarketUpdateAction(UpdateCheckHolder owner, UpdateInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onConfirm() {
        final UpdateCheckHolder owner = this.owner;
        final Context activity = owner.activity;
        final String packageName = activity.getPackageName();
        final UpdateInfo updateInfo = info;
        // When openMarket returns an empty or null string, the update is downloaded directly
        // instead.
        if (TextUtils.isEmpty(MarketUtils.openMarket(activity, packageName, updateInfo.getMarkets()))) {
            String cacheDir = FontPaths.appCacheDir;
            String separator = File.separator;
            AppUtils.fileNameFromUrl(updateInfo.getUrl(), true);
            // The download receives the activity, the update URL and the app-name string.
            io.sentry.protocol.k_2.startDownload(owner.activity, updateInfo.getUrl(), owner.activity.getString(R.string.app_name));
        }
    }
}
