package app.webview.redirect;

import android.content.Context;

import app.font5.FontManager;
import app.report.ErrorCallback;

import io.sentry.S_2;

/**
 * Hands a report request's outcome to the caller's callback, keeping the request it belongs to
 * (config, context, action id, device id, font manager) for the sender.
 */
public final class ResultDispatcher implements ErrorCallback {
    public final ErrorCallback callback;
    public final S_2 config;
    public final Context context;
    public final String actionId;
    public final String deviceId;
    public final FontManager fontManager;
    public final int kind;

    public ResultDispatcher(ErrorCallback callback, S_2 config, Context context, String actionId, String deviceId,
            FontManager fontManager, int kind) {
        this.callback = callback;
        this.config = config;
        this.context = context;
        this.actionId = actionId;
        this.deviceId = deviceId;
        this.fontManager = fontManager;
        this.kind = kind;
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void onResult(String result, String resultMessage, String resultExtra) {
        if (callback != null) {
            callback.onResult(result, resultMessage, resultExtra);
        }
    }
}
