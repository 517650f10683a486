package app.update;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.core3.Action;

/**
 * Positive action of the HTC notice shown when the font style screen cannot be opened directly:
 * opens the system display settings, where HTC keeps the font choice.
 */
public final class HtcDisplayListener implements Action {
    public final Context context;

    public HtcDisplayListener(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // no settings screen to open
        }
    }
}
