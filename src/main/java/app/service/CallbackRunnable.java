/*
 * Each instance holds two objects and an int so that a single deferred action can run later
 * through Runnable. The kind, fixed at construction, picks one of five actions. These are posting
 * a notification through a SystemForegroundService's notification manager, calling D on a
 * BottomSheetBehavior, applying a typeface and style to a TextView, forwarding an int and Bundle
 * to a wrapped callback's onEvent, or delivering a result code and Intent to an
 * ActivityResultHandler. Each constructor fills the fields differently, and run() casts them for
 * the chosen kind.
 */
package app.service;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.callbacks.CallbackWrapper;
import app.results.ActivityResultHandler;

public final class CallbackRunnable implements Runnable {
    public final Object subject;
    public final Object target;
    public final int value;
    // Selects which deferred action run() performs
    public final int kind;

    /**
     * The kind comes from the second argument, obj goes to subject and obj2 goes to target. For
     * kind 2 the target must be the Typeface and the subject the TextView, and for kind 0 the
     * target must be the service and the subject the Notification.
     */
    public CallbackRunnable(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.subject = obj;
        this.target = obj2;
        this.value = i;
    }

    /**
     * The Parcelable goes to subject and obj goes to target, which is the layout kind 3 expects: a
     * CallbackWrapper target and a Bundle subject.
     */
    public CallbackRunnable(Object obj, int i, Parcelable parcelable, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
        this.subject = parcelable;
    }

    public CallbackRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.target = bottomSheetBehavior;
        this.subject = view;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SystemForegroundService) this.target).mNotificationManager.notify(this.value, (Notification) this.subject);
                return;
            case 1:
                View view = (View) this.subject;
                int i = this.value;
                ((BottomSheetBehavior) this.target).D(view, i);
                return;
            case 2:
                Typeface typeface = (Typeface) this.target;
                int i2 = this.value;
                ((TextView) this.subject).setTypeface(typeface, i2);
                return;
            case 3:
                ((CallbackWrapper) this.target).callback.onEvent(this.value, (Bundle) this.subject);
                return;
            // Any kind other than 0 to 3 lands here, and value is passed on as the result code.
            default:
                Intent intent = (Intent) this.target;
                int i3 = this.value;
                ((ActivityResultHandler) this.subject).onResult(i3, intent);
                return;
        }
    }
}
