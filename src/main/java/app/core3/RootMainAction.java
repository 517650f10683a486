/*
 * Action whose type picks, when run, between starting the one-key root download (0) and launching
 * the root main screen (any other value) on the stored activity.
 */
package app.core3;

import android.app.Activity;

import com.lorvatia.ifont.core.util.CommonUtil;

import app.update.FontUtils;

public final class RootMainAction implements Action {

    public final int type;
    public final Activity activity;

    public RootMainAction(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CommonUtil.downOnekeyRoot(activity);
                break;
            default:
                CommonUtil.launchRootMain(activity);
                break;
        }
    }
}
