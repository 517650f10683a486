/*
 * Loads the installed apps with their labels in the background and sorts them by label in locale
 * order. The result is cached in apps: a restart delivers the cache at once and reloads only when
 * content changed or nothing is cached, and a reset clears it.
 */
package com.lorvatia.ifont.perappfonts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.loader.content.AsyncTaskLoader;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the installed apps, each with its label, sorted by label, for the per-app font list.
 */
public class AppsLoader extends Q1.b_2<List<AppEntry>> {
    public final PackageManager packageManager;
    public List<AppEntry> apps;

    public AppsLoader(Context context) {
        super(context);
        packageManager = getContext().getPackageManager();
    }

    @Override
    public List<AppEntry> loadInBackground() {
        List<ApplicationInfo> infos = packageManager.getInstalledApplications(0);
        Context context = getContext();
        ArrayList<AppEntry> entries = new ArrayList<>(infos.size());
        for (ApplicationInfo info : infos) {
            AppEntry entry = new AppEntry(this, info);
            entry.loadLabel(context);
            // Apps whose label could not be loaded are left out of the list.
            if (entry.getLabel() == null) {
                continue;
            }
            entries.add(entry);
        }
        // Collator orders labels by the current locale's rules rather than by raw char codes.
        final Collator collator = Collator.getInstance();
        Collections.sort(entries, (a, b) -> collator.compare(a.getLabel(), b.getLabel()));
        return entries;
    }

    @Override
    public void deliverResult(List<AppEntry> data) {
        // A result that arrives after a reset is dropped without being cached.
        if (isReset()) {
            return;
        }
        apps = data;
        // A stopped loader still keeps the data, so it can be delivered on the next start.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (apps != null) {
            deliverResult(apps);
        }
        // takeContentChanged also clears the change flag, so one change triggers one reload.
        if (takeContentChanged() || apps == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        // After a reset, the next start loads the list afresh.
        apps = null;
    }
}
