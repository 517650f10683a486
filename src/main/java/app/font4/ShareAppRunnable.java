/*
 * Dialog action that shares a message built from the app's share text and the store link for this
 * app's package, along with the path of the font's built apk.
 */
package app.font4;

import android.content.Context;

import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

import app.core3.Action;
import app.font2.FontPaths;

public final class ShareAppRunnable implements Action {
    public final FontApplyOperation operation;

    public ShareAppRunnable(FontApplyOperation operation) {
        this.operation = operation;
    }

    @Override
    public final void run() {
        FontApplyOperation operation = this.operation;
        String share_app_content = operation.activity.getString(R.string.share_app_content);
        Context context = operation.activity;
        // The apk path comes from getApkPath, so for "Roboto" it ends in "/Roboto(iFont).apk".
        // Whether that file exists is not checked here.
        CommonUtil.showShareIntent(context, share_app_content + " " + FontPaths.getStoreUrl(context.getPackageName()), operation.getApkPath());
    }
}
