/*
 * Shows a ListView of recommended apps, which may be preceded by a native ad. The z override
 * creates the RecommendAdapter and calls loadAds unless the lazyLoad argument is true. loadAds
 * either requests a native ad or starts the loader built by createLoader. setData replaces the
 * adapter's items with a non-empty result list. Nothing in this class resets adLoading, so loadAds
 * and onRetry start work at most once per instance.
 */
package com.lorvatia.ifont.ui;

import app.task.OnRetryListener;

import app.loader.LoaderHost;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.loader.LoaderSupport;

import app.asynctask.LoaderCallbacks;

import app.callback.AdLoadCallback;
import app.dispatch3.FetchCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.task.RecommendAdapter;

import app.task.RecommendLoader;

import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

import app.util.DeviceChecker;

import java.util.List;

public class RecommendFragment extends FontAdFragment implements LoaderHost, AdapterView.OnItemClickListener, OnRetryListener {
	public ListView listView;
	public TextView emptyView;
	public RecommendAdapter adapter;

	public ViewGroup loadingLayout;
    public ViewGroup nativeAdLayout;

	public boolean lazyLoad = false;
	public boolean adLoading = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.layout_more_app, container, false);
		loadingLayout = (ViewGroup) view.findViewById(R.id.loading_layout);
		listView = (ListView) view.findViewById(android.R.id.list);
		listView.setEmptyView(view.findViewById(android.R.id.empty));
		emptyView = (TextView) view.findViewById(android.R.id.empty);
		// Blank text keeps the empty view from showing a message while the list is still empty.
		emptyView.setText("");
		nativeAdLayout = (ViewGroup) view.findViewById(R.id.native_ad);
		return view;
	}

	@Override
	public void clearData() {
		if (adapter != null) {
			// The adapter stays bound to the ListView, so a later setData refills this same item
			// list.
			adapter.items.clear();
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void setData(Object resultData) {
		List list = (List) resultData;
		// A null or empty result leaves the current items in place, but the loading layout is
		// hidden either way.
		if (list != null && list.size() > 0) {
			if (adapter != null) {
				adapter.items.clear();
				adapter.notifyDataSetChanged();
				adapter.items.addAll(list);
				adapter.notifyDataSetChanged();
			}
		}
		if (loadingLayout != null) {
			loadingLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onRetry() {
	    loadAds();
	}

	@Override
	public LoaderCallbacks createLoader() {
		FragmentActivity activity = getActivity_2();
		RecommendLoader loader = new RecommendLoader(activity);
		loader.context = activity;
		return loader;
	}

	// Runs only once: shows the native ad first when available, otherwise (or when it fails) loads the list
	public void loadAds() {
		// Calls made while the fragment is detached are dropped. Once adLoading is true, every
		// later call returns here.
		if (adLoading || !isAdded()) {
			return;
		}
		adLoading = true;
		// The ad path needs the recommend tab enabled and at least one ad item. The picked index
		// is passed for both index parameters.
		if (CommonUtil.isShowRecomTab(getActivity_2()) && adItems.size() > 0) {
			int adIndex = adLoader.pickWeightedIndex();
			loadNativeAd(adIndex, adIndex, nativeAdLayout, new AdLoadCallback(7, this));
			// On the ad path the loader starts only when the ad fails (FetchCallback.onAdFailed).
			return;
		}
		// Without an ad, the loader starts at once.
		LoaderSupport.forFragment(this).start(this);
	}

	@Override
	public void onItemClick(AdapterView<?> l, View view, int position, long id) {
		// Positions at or past items.size() open the more-apps page instead of an app.
		if (position < adapter.items.size()) {
			adapter.openApp(position);
		} else {
			DeviceChecker.openMoreApps(getActivity_2());
		}
	}

	@Override
	public void z(Bundle savedInstanceState) {
		super.z(savedInstanceState);
		adapter = new RecommendAdapter(this, getActivity_2());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		if (g != null) {
			// When lazyLoad is true, nothing loads until loadAds or onRetry is called.
			lazyLoad = g.getBoolean("lazyLoad", false);
		}
		if (!lazyLoad) {
			loadAds();
		}
	}
}
