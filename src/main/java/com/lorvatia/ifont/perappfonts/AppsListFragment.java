/*
 * Lists installed applications so the user can choose which one gets a font. A loader with id 0
 * produces the list of AppEntry; onLoadFinished hands it to the adapter and hides the progress bar
 * that onCreateLoader showed. Between onStart and onStop the adapter is also refreshed from
 * AppEvent deliveries, and the search view filters it as the text changes. The font name and path
 * read from the arguments are passed, with the tapped app's package and label, to
 * AppActions.openFontSettings.
 */
package com.lorvatia.ifont.perappfonts;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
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

import com.lorvatia.ifont.ui.perappfonts.adapter.AppListAdapter;
import com.lorvatia.ifont.x.perappfonts.event.AppEvent;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppsListFragment extends Fragment implements LoaderManager.LoaderCallbacks, SearchView.OnQueryTextListener, AdapterView.OnItemClickListener {

    private static final String TAG = AppsListFragment.class.getSimpleName();

    private ListView listView;
    private ProgressBar progressBar;
    private AppListAdapter adapter;
    private String query;

    private String fontName;
    private String fontPath;

    // Raw LoaderCallbacks deliver an untyped Object, which is cast to the list of AppEntry that
    // AppsLoader produces.
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        showApps(loader, (List) data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // register for events
        a.a.b.c_2.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events stop arriving once the fragment is no
        // longer started.
        a.a.b.c_2.a().c(this);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(final AppEvent event) {
        adapter.setApps(event.apps);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is wired here rather than in onCreateView, which runs earlier and has
        // already found listView.
        adapter = new AppListAdapter(getActivity());
        initList();

        // Id 0 reconnects to an existing loader after a configuration change instead of reloading.
        // On first use it triggers onCreateLoader.
        getLoaderManager().initLoader(0, null, this);
        setHasOptionsMenu(true);
    }

    private void initList() {
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_app, parent, false);

        // Arguments are the hosting activity's intent extras. Without them, fontName and fontPath
        // stay null and are passed on as null.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            fontName = bundle.getString("font_name");
            fontPath = bundle.getString("font_path");
        }

        listView = (ListView) view.findViewById(android.R.id.list);
        progressBar = (ProgressBar) view.findViewById(R.id.indicator);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_applist, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.menu_search));
        searchView.setOnQueryTextListener(this);
        // Ties the search widget to the activity's searchable configuration, obtained from the
        // SearchManager.
        searchView.setSearchableInfo(((SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE)).getSearchableInfo(getActivity().getComponentName()));
        // The settings entry inflated from the menu is hidden here.
        menu.findItem(R.id.menu_setting).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        if (item.getItemId() == R.id.menu_setting) {
            result = false;
            openSettings();

        } else {
            result = super.onOptionsItemSelected(item);

        }
        return result;
    }

    private void openSettings() {
        getActivity().startActivity(new Intent(getActivity(), PrefActivity.class));
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Called when the action bar search text has changed.  Update
        // the search filter.
        query = TextUtils.isEmpty(newText) ? null : newText;

        adapter.getFilter().filter(query);

        // Returning false lets the SearchView also apply its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks the submission as handled, so the SearchView takes no default
        // action. Filtering already happens on every text change.
        return true;
    }

    @Override
    public Loader<List<AppEntry>> onCreateLoader(int arg0, Bundle arg1) {
        // This is called when a new Loader needs to be created.
        progressBar.setVisibility(View.VISIBLE);
        return new AppsLoader(getActivity());
    }

    public void showApps(Loader<List<AppEntry>> loader, List<AppEntry> data) {
        Log.i(TAG, "onLoadFinished");
        adapter.setApps(data);

        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onLoaderReset(Loader arg0) {
        Log.i(TAG, "onLoaderReset");
        // Clearing the adapter drops its references to the loader's data, which is about to be
        // released.
        adapter.setApps(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's current, possibly filtered, list, so the entry must
        // be read from the adapter.
        AppEntry item = adapter.getItem(position);
        String packageName = item.getPackageName();
        String appName = item.getLabel();
        AppActions.openFontSettings(getActivity(), packageName, appName, fontName, fontPath);
    }
}
