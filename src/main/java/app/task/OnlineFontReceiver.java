/*
 * Reloads a FontOnlineFragment in response to broadcasts. A change to the server or online-font
 * preference, or a refresh request, calls reloadFonts(true). A finished download posts an
 * ActionRunnable(12, fragment) to the fragment's activity UI thread. Other actions and empty
 * actions are ignored.
 */
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.core2.ActionRunnable;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontOnlineFragment;

public final class OnlineFontReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(!TextUtils.isEmpty(action))
            if(action.equals("com.lorvatia.ifont.UPDATE_SETTING")) {
                String key = intent.getStringExtra("key");
                // Only the server and online-font keys trigger a reload; other settings are
                // ignored.
                if (key.equals(fragment.s(R.string.pref_server)) || key.equals(fragment.s(R.string.pref_online_font)))
                    fragment.reloadFonts(true);
            } else if(action.equals("com.lorvatia.ifont.REFRESH_DATA"))
                fragment.reloadFonts(true);
            else if(action.equals("com.lorvatia.download.DOWNLOAD_FINISHED"))
                fragment.getActivity().runOnUiThread(new ActionRunnable(12, fragment));
    }

    public OnlineFontReceiver(FontOnlineFragment fontonlinefragment)
    {
        fragment = fontonlinefragment;
    }

    public final FontOnlineFragment fragment;
}
