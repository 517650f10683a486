package com.lorvatia.ifont.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.HandlerHolder;
import app.core3.AppHolder;
import app.eventbus.EventBus;
import app.events.FontListEvent;
import app.jobs.FontScanJob;
import app.task.LocalFontReceiver;
import app.font2.FontPaths;
import app.fonts.SaveCallback;
import app.task.FontLocalAdapter;
import app.update.FontLoader;
import app.update.LanguageHelper;

import com.birbit.android.jobqueue.Params;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.view.MyRecyclerView;

import java.io.File;
import java.util.ArrayList;

/**
 * The fonts on the device, picked by the "tag" argument: "custom" the font files and folders in
 * the custom folder, "download" the fonts downloaded from the server, "install" the installed font
 * packages. The system's own font comes first. A tap goes to SaveCallback: the system font is
 * restored, any other font opens its view.
 */
public class FontLocalFragment extends Fragment {
    public FontLocalAdapter adapter;
    /** What this list shows, the "tag" argument. */
    public String pendingAction = "custom";
    /** The fragment font actions report to. */
    public final Fragment applyHandler = this;
    public MyRecyclerView listView;
    public View loadingLayout;
    /** Reloads the list when settings, data, downloads or font packages change. */
    public LocalFontReceiver receiver;
    private boolean resumedOnce;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_font, container, false);
        loadingLayout = view.findViewById(R.id.loading_layout);
        view.findViewById(R.id.custom_title).setVisibility(View.GONE);
        listView = view.findViewById(android.R.id.list);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(new FixLinearLayoutManager(RecyclerView.VERTICAL));
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setEmptyView(view.findViewById(android.R.id.empty));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.getString("tag") != null) {
            pendingAction = args.getString("tag");
        }
        FontLocalAdapter fontAdapter = new FontLocalAdapter();
        fontAdapter.activity = getActivity();
        fontAdapter.fonts = new ArrayList();
        fontAdapter.loader = LanguageHelper.getInstance(AppHolder.instance);
        fontAdapter.fontManager = HandlerHolder.getCache();
        fontAdapter.displayConfig = new SaveCallback(0, this);
        adapter = fontAdapter;
        listView.setAdapter(adapter);
        EventBus.getInstance().register(this);
        registerReceiver();
        reloadFonts();
    }

    private void registerReceiver() {
        receiver = new LocalFontReceiver(this);
        IntentFilter appFilter = new IntentFilter();
        appFilter.addAction("com.lorvatia.ifont.UPDATE_SETTING");
        appFilter.addAction("com.lorvatia.ifont.REFRESH_DATA");
        appFilter.addAction("com.lorvatia.download.DOWNLOAD_FINISHED");
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        packageFilter.addDataScheme("package");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(receiver, appFilter, Context.RECEIVER_NOT_EXPORTED);
                getActivity().registerReceiver(receiver, packageFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(receiver, appFilter);
                getActivity().registerReceiver(receiver, packageFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a font's view, where the font may have been deleted.
        if (resumedOnce) {
            reloadFonts();
        }
        resumedOnce = true;
    }

    @Override
    public void onDestroy() {
        EventBus.getInstance().unregister(this);
        if (receiver != null && getActivity() != null) {
            try {
                getActivity().unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }
        super.onDestroy();
    }

    /** The key of a preference, for LocalFontReceiver. */
    public String getPrefKey(int resId) {
        return AppHolder.instance.getString(resId);
    }

    /** The scan of this list's fonts, as reloadFonts queues it. */
    public FontScanJob newScanJob(FragmentActivity activity) {
        FontScanJob job = new FontScanJob(new Params(0).groupBy("font-scan-" + pendingAction));
        job.context = activity;
        job.fontType = pendingAction;
        return job;
    }

    /** The scan's final list for this fragment's type replaces the shown one. */
    public void onEventMainThread(FontListEvent event) {
        if (event.state != FontListEvent.STATE_DONE || !pendingAction.equals(event.fontType) || !isAdded()) {
            return;
        }
        loadingLayout.setVisibility(View.GONE);
        adapter.fonts = event.fonts;
        adapter.notifyDataSetChanged();
    }

    /** Scans the fonts again in the app's job queue (FontScanJob); onEventMainThread shows the new list. */
    public void reloadFonts() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        AppHolder.instance.getJobManager().addJobInBackground(newScanJob(activity));
    }

    /** The former in-place scan; the list now comes from FontScanJob. */
    static ArrayList scan(FragmentActivity activity, String tag) {
        ArrayList fonts = new ArrayList();
        TypefaceFont system = FontLoader.loadPrimaryFont(activity);
        if (system != null) {
            fonts.add(system);
        }
        try {
            if (tag.equals("install")) {
                for (PackageInfo info : activity.getPackageManager().getInstalledPackages(0)) {
                    if (info.packageName.startsWith("com.dorvivio.android.font.")) {
                        fonts.addAll(FontLoader.listFontsInPackage(activity, info));
                    }
                }
            } else {
                String dir = tag.equals("download") ? FontPaths.ifontDir : FontPaths.customDir;
                File[] files = new File(dir).listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.getName().endsWith(".apk")) {
                            fonts.addAll(FontLoader.listFontsInApk(activity, file.getAbsolutePath()));
                            continue;
                        }
                        TypefaceFont font = file.isDirectory() ? FontLoader.createFolderFont(file) : FontLoader.createFileFont(file);
                        if (font != null) {
                            fonts.add(font);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fonts;
    }
}
