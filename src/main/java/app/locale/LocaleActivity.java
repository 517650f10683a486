/*
 * Applies the locale saved in the "pref_language" preferences to every activity extending this
 * class. attachBaseContext wraps the incoming context in a configuration carrying that locale.
 * onCreate registers the activity on its ListenerQueue, records the locale there and in
 * LocaleUtils.currentLocale, and writes it back. onResume schedules an ActionRunnable on the same
 * queue.
 */
package app.locale;

import app.core2.ActionRunnable;

import app.delegate.ListenerQueue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;

import i.k_2;

import java.util.ArrayList;
import java.util.Locale;

public abstract class LocaleActivity extends k_2 implements LocaleListener {
    /**
     * Built fully in the constructor, so it is ready before attachBaseContext, which the platform
     * calls before onCreate.
     */
    public final ListenerQueue localeDelegate;

    public LocaleActivity() {
        ListenerQueue localeDelegate = new ListenerQueue();
        localeDelegate.localeChanged = false;
        localeDelegate.locale = LocaleUtils.DEFAULT_LOCALE;
        localeDelegate.listeners = new ArrayList<>();
        localeDelegate.activity = this;
        this.localeDelegate = localeDelegate;
    }

    @Override
    public final void attachBaseContext(Context context) {
        this.localeDelegate.getClass();
        Locale locale = LocaleUtils.getSavedLocale(context);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        // LocaleList.setDefault changes the default for the whole process, not only for this
        // context.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    @Override
    public void onCreate(Bundle bundle) {
        ListenerQueue localeDelegate = this.localeDelegate;
        ((ArrayList) localeDelegate.listeners).add(this);
        LocaleActivity activity = (LocaleActivity) localeDelegate.activity;
        Locale savedLocale = LocaleUtils.getSavedLocale(activity);
        localeDelegate.locale = savedLocale;
        LocaleUtils.currentLocale = savedLocale;
        SharedPreferences.Editor edit = activity.getSharedPreferences("pref_language", 0).edit();
        // Writing toString back normalizes the stored value: a saved "pt_br" is read as
        // Locale("pt","BR") and stored again as "pt_BR".
        edit.putString("key_language", savedLocale.toString());
        edit.apply();
        if (activity.getIntent().getBooleanExtra("activity_locale_changed", false)) {
            localeDelegate.localeChanged = true;
            // Removing the extra means later reads of getIntent() no longer see the flag.
            activity.getIntent().removeExtra("activity_locale_changed");
        }
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        ListenerQueue localeDelegate = this.localeDelegate;
        localeDelegate.getClass();
        new Handler().postDelayed(new ActionRunnable(16, localeDelegate), 200L);
    }
}
