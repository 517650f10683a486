/*
 * Action bound to an activity and a type fixed at construction; when run, it calls one of two
 * CommonUtil helpers.
 */
package app.core3;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.core.util.CommonUtil;

/**
 * type 0 starts the one-key root download; any other value calls calteVik.
 */
public final class RootAction implements Action {

    public final int type;
    public final FragmentActivity activity;

    public RootAction(FragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // There is no range check: every value other than 0, negative ones included, takes the
        // default branch.
        switch (type) {
            case 0:
                CommonUtil.downOnekeyRoot(activity);
                break;
            default:
                CommonUtil.calteVik(activity);
                break;
        }
    }
}
