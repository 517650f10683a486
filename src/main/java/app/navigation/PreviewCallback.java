/*
 * Supplies one of several context-bound actions, chosen by kind, each time get() is called. Kind 0
 * returns a computed value, while the others run for effect and return the unit instance: kinds 1
 * and 2 do the same storage step, kind 3 hands all-files access settings intents to a helper, and
 * any other kind hands over store listing intents.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import io.sentry.l0_2;

import functions.ResourceProvider;

import jvm.Intrinsics;

import core.UnitValue;

import java.util.ArrayList;

public final class PreviewCallback implements ResourceProvider {
    public final int kind;
    public final Context context;

    public PreviewCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return io.sentry.protocol.h_2.f(this.context);
            case 1: {
                ArrayList storageAppIntents = io.sentry.protocol.i_2.h();
                io.sentry.protocol.i_2.k(this.context, storageAppIntents);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ArrayList storageAppIntents = io.sentry.protocol.i_2.h();
                io.sentry.protocol.i_2.k(this.context, storageAppIntents);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Below API level 30 no intents are built and only the unit instance comes back.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent allFiles = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    // Both settings intents carry a package URI naming this app, built from the
                    // context's package name.
                    allFiles.setData(Uri.parse(("package:") + context.getPackageName()));

                    Intent intentStorage = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    intentStorage.setData(Uri.parse(("package:") + context.getPackageName()));

                    io.sentry.protocol.j.m(context, l0_2.i(new Intent[]{allFiles, intentStorage}));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Two view intents for the same store listing, the market scheme first and a web
                // address second, are handed over together in that order.
                io.sentry.protocol.j.m(context,
                        l0_2.i(new Intent[]{new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=".concat("com.example.filemanager"))),
                        new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=".concat("com.example.filemanager")))}));
                return UnitValue.INSTANCE;
            }
        }
    }
}
