/*
 * Shares the APK built by a FontInstallAction: run fills share_app_content with shareText, appends
 * a space and the store URL for this app's package name, and attaches the file at
 * host.getApkPath().
 */
package app.font4;

import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

import app.core3.Action;

import app.font2.FontPaths;

public final class ShareFontAction implements Action {

    public final FontInstallAction host;

    public final String shareText;

    public ShareFontAction(FontInstallAction host, String shareText) {
        this.host = host;
        this.shareText = shareText;
    }

    @Override
    public final void run() {
        FontInstallAction host = this.host;
        CommonUtil.showShareIntent(host.activity, host.activity.getString(R.string.share_app_content, new Object[]{shareText}) + " " + FontPaths.getStoreUrl(host.activity.getPackageName()), host.getApkPath());
    }
}
