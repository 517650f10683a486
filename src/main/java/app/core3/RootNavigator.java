package app.core3;

import android.app.Activity;
import android.content.Intent;

import com.lorvatia.ifont.ui.RecommendActivity;

/**
 * Opens the in-app list of root tools (the recommend screen on its "root" list).
 */
public final class RootNavigator {
    private RootNavigator() {
    }

    public static void openRootTab(Activity activity) {
        Intent intent = new Intent(activity, RecommendActivity.class);
        intent.putExtra("tag", "root");
        activity.startActivity(intent);
    }
}
