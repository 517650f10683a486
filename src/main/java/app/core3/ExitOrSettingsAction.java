/*
 * Action for one of two choices: type 0 relaunches this app's own package and finishes the current
 * activity, and any other type opens settings through CommonUtil.
 */
package app.core3;

import androidx.fragment.app.FragmentActivity;

import app.update.FontUtils;

import com.lorvatia.ifont.core.util.CommonUtil;

/**
 * Action and Step both declare a single run(), so this one method serves both interfaces.
 */
public final class ExitOrSettingsAction implements Action, Step {

    public final int type;
    public final FragmentActivity activity;

    public ExitOrSettingsAction(FragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                FragmentActivity activity = this.activity;
                CommonUtil.launchApp(activity, activity.getPackageName());
                activity.finish();
                break;
            }
            default:
                CommonUtil.launchSetting(activity);
                break;
        }
    }
}
