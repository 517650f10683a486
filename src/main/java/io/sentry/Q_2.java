package io.sentry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import app.font5.FontManager;
import app.report.ErrorCallback;

import com.google.android.material.resources.MaterialResources;

/**
 * The report sender handed out by b(kind), and Material's colour-state-list reader
 * (MaterialResources.getColorStateList) under the same name.
 */
public final class Q_2 {
    public final int kind;

    public Q_2(int kind) {
        this.kind = kind;
    }

    /** The sender for the given kind. */
    public static Q_2 b(int kind) {
        return new Q_2(kind);
    }

    /**
     * Sends one report for actionId from deviceId. No report service is configured in this build,
     * so the outcome is always the failure path of the callback (when it is an ErrorCallback).
     */
    public void a(Context context, String actionId, String deviceId, FontManager fontManager, Object resolver,
            Object callback) {
        if (callback instanceof ErrorCallback) {
            ((ErrorCallback) callback).onError("-1", "no report service for " + actionId);
        }
    }

    /** MaterialResources.getColorStateList(context, attributes, index). */
    public static ColorStateList c(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
