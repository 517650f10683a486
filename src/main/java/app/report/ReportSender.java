/*
 * One send method taking a context, two ids, a FontManager, an S_2 and an ErrorCallback.
 */
package app.report;

import android.content.Context;

import app.font5.FontManager;

import io.sentry.S_2;

public interface ReportSender {
    void send(Context context, String actionId, String deviceId, FontManager fontManager, S_2 s, ErrorCallback errorCallback);
}
