package app.listener;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvatia.ifont.core.util.CommonUtil;

/**
 * Click listener for several screens; kind picks the action and how target is cast. Kind 10 shares
 * the Alipay red-packet code from the "My" tab, kind 11 opens the recommended apps from the
 * language tab, and every other kind (9, 13, 14: a toolbar's up arrow) closes the activity.
 */
public final class PasswordToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PasswordToggleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                CommonUtil.launchAlipay(((Fragment) target).getActivity());
                break;
            case 11:
                CommonUtil.launchRecommendApp(((Fragment) target).getActivity());
                break;
            default:
                ((Activity) target).finish();
                break;
        }
    }
}
