package app.delegate;

import android.app.Activity;

import java.util.List;
import java.util.Locale;

/**
 * Per-activity locale state: the locale the activity was created with, the listeners told about a
 * change, and whether a change is pending. LocaleActivity fills it; ActionRunnable kind 16 checks
 * it after resume and recreates the activity when the saved locale differs.
 */
public final class ListenerQueue {
    public boolean localeChanged;
    public Locale locale;
    public List listeners;
    public Activity activity;
}
