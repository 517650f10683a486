/*
 * Listens for two app broadcasts and reloads the search fragment's font list on its activity's UI
 * thread. REFRESH_DATA always triggers a reload. UPDATE_SETTING triggers one only when its key
 * extra equals the server or online font preference key.
 */
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontSearchFragment;

public final class FontSearchReceiver extends BroadcastReceiver {
    public final FontSearchFragment fragment;

    public FontSearchReceiver(FontSearchFragment fontSearchFragment) {
        this.fragment = fontSearchFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        FontSearchFragment fragment;
        String action = intent.getAction();
        // Intents with a null or empty action are ignored.
        if (!TextUtils.isEmpty(action)) {
            if (action.equals("com.lorvatia.ifont.UPDATE_SETTING")) {
                String stringExtra = intent.getStringExtra("key");
                fragment = this.fragment;
                // The key extra is compared against the fragment's string resources, so a
                // broadcast must carry exactly one of those resource values to cause a reload.
                if (stringExtra.equals(fragment.s(R.string.pref_server))
                        || stringExtra.equals(fragment.s(R.string.pref_online_font))) {
                    fragment.getHostActivity().runOnUiThread(new FontSearchRunnable(fragment, 0));
                }
            } else if (action.equals("com.lorvatia.ifont.REFRESH_DATA")) {
                FontSearchFragment fragment1 = this.fragment;
                fragment1.getHostActivity().runOnUiThread(new FontSearchRunnable(fragment1, 0));
            }
        }
    }
}
