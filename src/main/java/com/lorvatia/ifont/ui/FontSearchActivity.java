/*
 * Hosts FontSearchFragment and builds a SearchView in code, adding it to the toolbar. The view's
 * query events go to an ErrorCallback made with this activity. The handler and searchRunnable
 * fields are shared with that code, and onDestroy removes any pending searchRunnable from the
 * handler.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.SearchView;

import app.core.ErrorCallback;
import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;
import app.task.DispatchRunnable;

import com.lorvatia.ifont.lib.R;

/**
 * Font search: a search box in the toolbar over the search result list. Typing searches after a
 * short pause; submitting searches at once. A "query" extra starts with that search.
 */
public class FontSearchActivity extends BaseInstallActivity {
    /**
     * A Handler built with no arguments uses the looper of the thread that creates the activity,
     * which is the main thread.
     */
    public final Handler handler = new Handler();
    /** The search waiting for the typing pause to end, if any. */
    public DispatchRunnable searchRunnable;
    public FontSearchFragment searchFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
        if (savedInstanceState == null) {
            searchFragment = new FontSearchFragment();
            searchFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, searchFragment).commit();
        } else {
            // After a recreation the restored fragment is reused rather than a second one added.
            // The cast assumes the container holds a FontSearchFragment.
            searchFragment = (FontSearchFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        final ErrorCallback queryListener = new ErrorCallback(20, this);
        // Built with the toolbar's context, so the view takes the toolbar's theme.
        SearchView searchView = new SearchView(getActionBarToolbar().getContext());
        searchView.setQueryHint(getString(R.string.search_hint));
        // Expanded from the start, so the text field shows without a tap on an icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                queryListener.onQuerySubmitted(query);
                // Returning true marks the submit as handled, so SearchView does not run its own
                // default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return queryListener.onQueryChanged(newText);
            }
        });
        getActionBarToolbar().addView(searchView);
    }

    @Override
    public void onDestroy() {
        // Without this, a search still queued on the handler could run after the activity is gone.
        if (searchRunnable != null) {
            handler.removeCallbacks(searchRunnable);
        }
        super.onDestroy();
    }
}
