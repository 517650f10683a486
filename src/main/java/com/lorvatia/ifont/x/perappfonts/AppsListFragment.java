/*
 * Shows the installed apps as a searchable list and opens the font settings screen for the app
 * tapped. Rows arrive through the loader callbacks: h shows the progress bar and creates an
 * AppListLoader, b fills the adapter, a empties it, and an AppListEvent can replace the rows at
 * any time. Search text flows through f into the adapter's filter. The font name and path given in
 * the arguments are carried unchanged into every settings screen this list opens.
 */
package com.lorvatia.ifont.x.perappfonts;

import app.picker.AppListAdapter;
import events.AppListEvent;
import config.strategy.IconCache;
import com.lorvatia.ifont.perappfonts.AppEntry;
import perapp.AppListLoader;
import perapp.AppSet;
import perapp.PrefsStore;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import n.W0_2;

public class AppsListFragment extends androidx.fragment.app.b_2 implements P1.a_2, AdapterView.OnItemClickListener, W0_2 {
    public AppListAdapter adapter;
    /**
     * Both stay null when no arguments are present, and are then forwarded as null extras.
     */
    public String fontName;
    public String fontPath;
    public ProgressBar progressBar;
    /**
     * Current search text, or null when the box is empty so that the filter sees no query.
     */
    public String query;
    public ListView listView;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_applist, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setOnQueryTextListener(this);
        // The search configuration comes from the hosting activity's own component entry.
        searchView.setSearchableInfo(((SearchManager) getActivity().getSystemService("search")).getSearchableInfo(getActivity().getComponentName()));
        menu.findItem(R.id.menu_setting).setVisible(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_list_app, viewGroup, false);
        Bundle arguments = this.g;
        if (arguments != null) {
            this.fontName = arguments.getString("font_name");
            this.fontPath = arguments.getString("font_path");
        }
        this.listView = (ListView) inflate.findViewById(android.R.id.list);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.indicator);
        return inflate;
    }

    @Override
    public final boolean N(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menu_setting) {
            return false;
        }
        getActivity().startActivity(new Intent(getActivity(), PrefActivity.class));
        return false;
    }

    @Override
    public final void S() {
        this.L = true;
        f8.c.b().j(this, false);
    }

    @Override
    public final void T() {
        this.L = true;
        f8.c.b().l(this);
    }

    @Override
    public final void a() {
        Log.i("AppsListFragment", "onLoaderReset");
        AppListAdapter adapter = this.adapter;
        adapter.clear();
        // Also clears the adapter's own items reference, keeping it in step with the now empty
        // rows.
        adapter.items = null;
    }

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        Log.i("AppsListFragment", "onLoadFinished");
        AppListAdapter adapter = this.adapter;
        adapter.clear();
        // A null result leaves no rows but is still stored in items.
        if (list != null) {
            adapter.addAll(list);
        }
        adapter.items = list;
        this.progressBar.setVisibility(8);
    }

    @Override
    public final boolean f(String str) {
        this.query = TextUtils.isEmpty(str) ? null : str;
        this.adapter.getFilter().filter(this.query);
        return false;
    }

    @Override
    public final Q1.b_2 h() {
        this.progressBar.setVisibility(0);
        return new AppListLoader(getActivity());
    }

    @Override
    public final void z(Bundle bundle) {
        D(bundle);
        FragmentActivity activity = getActivity();
        AppListAdapter adapter = new AppListAdapter(activity, R.layout.view_app_list);
        // The adapter receives both stored selections, the system set and the per-app set.
        adapter.systemSelectedApps = (AppSet) PrefsStore.getInstance(activity).systemPrefs;
        adapter.selectedApps = (AppSet) PrefsStore.getInstance(activity).appPrefs;
        adapter.inflater = LayoutInflater.from(activity);
        // Created once on first use and then shared by every later adapter through the static
        // field.
        if (IconCache.instance == null) {
            IconCache.instance = new IconCache(activity);
        }
        adapter.iconCache = IconCache.instance;
        this.adapter = adapter;
        // listView must already have been set by onCreateView, since it is dereferenced here.
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(this);
        P1.b_2.a(this).c(this);
        a0(true);
    }

    /**
     * Replaces all rows with the apps carried by the event and stores the same list in items;
     * unlike b, it does not touch the progress bar or check for null.
     */
    public void onEventMainThread(AppListEvent event) {
        AppListAdapter adapter = this.adapter;
        ArrayList arrayList = event.apps;
        adapter.clear();
        adapter.addAll(arrayList);
        adapter.items = arrayList;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        AppEntry entry = (AppEntry) this.adapter.getItem(i);
        String str = entry.getApplicationInfo().packageName;
        String args = entry.getLabel();
        Context activity = getActivity();
        String fontName = this.fontName;
        String fontPath = this.fontPath;
        // FontSettingActivity and its fragment read these four extras back under the same keys.
        Intent intent = new Intent(activity, FontSettingActivity.class);
        intent.putExtra("app_pkg", str);
        intent.putExtra("app_name", args);
        intent.putExtra("font_name", fontName);
        intent.putExtra("font_path", fontPath);
        activity.startActivity(intent);
    }

    /**
     * Left empty; only f acts on search text.
     */
    @Override
    public final void m(String str) {
    }
}
