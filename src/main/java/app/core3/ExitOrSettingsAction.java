package app.core3;

import androidx.fragment.app.c;

import app.update.FontUtils;

import com.lorvatia.ifont.core.util.CommonUtil;

/**
 * type 0 opens this app's own package and then finishes the activity; any other value opens
 * settings.
 */
public final class ExitOrSettingsAction implements Action, Step {

    public final int type;
    public final c activity;

    public ExitOrSettingsAction(c activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                c activity = this.activity;
                FontUtils.openPackage(activity, activity.getPackageName());
                activity.finish();
                break;
            }
            default:
                CommonUtil.launchSetting(activity);
                break;
        }
    }
}
