/*
 * Thin wrappers around platform calls that exist only on newer Android releases: the back
 * dispatcher, typed parcelable lists, LineBreakConfig, and the BoringLayout forms with fallback
 * line spacing. Keeping them in one class lets callers guard them with SDK checks, as
 * scheduleRequest does for getRequestPermissions.
 */
package app.permission;

import app.activity.BackCallback;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;

public abstract class CompatHelper {
    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback callback) {
        // PRIORITY_OVERLAY places this callback ahead of callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback
                );
    }

    public static OnBackInvokedCallback toOnBackInvokedCallback(Object callback) {
        // A plain cast, so an object that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    public static ArrayList getRequestPermissions(Bundle arguments) {
        return arguments.getParcelableArrayList("request_permissions", IPermission.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // The true argument turns on fallback line spacing. Passing null lets the platform create
        // the Metrics, and the result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and an extra of 0 keep the font's natural line height. The
        // trailing true turns on fallback line spacing again, as in isBoring.
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize,
                ellipsizedWidth, true);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
