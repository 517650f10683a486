/*
 * Action that, when run, launches Xposed through CommonUtil for type 0 and starts the one-key root
 * download for any other type, on the activity given at construction.
 */
package app.core3;

import android.app.Activity;

import com.lorvatia.ifont.core.util.CommonUtil;

public final class XposedAction implements Action {

    public final int type;
    public final Activity activity;

    public XposedAction(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CommonUtil.launchXposed(activity);
                break;
            default:
                CommonUtil.downOnekeyRoot(activity);
                break;
        }
    }
}
