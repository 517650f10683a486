/*
 * Lists per-locale comparison samples for one TypefaceFont, passed in the arguments under
 * "typefaceFont", with an optional "fontInfo". onActivityCreated prepares the adapter, shows the
 * loading layout and asks a.a.b.c_2 for a FontItem it already holds. onEventMainThread then fills
 * the list once a matching FontItem arrives. The fragment is handed to a.a.b.c_2 through b in
 * onViewCreated and through c in onDestroyView.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorvatia.ifont.beans.FontCompare;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.manager.DownloadManager;
import com.lorvatia.ifont.core.manager.TypefaceManager;
import com.lorvatia.ifont.item.FontItem;
import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;
import java.util.List;

public class CompareFragment extends Fragment {
	
	private ListView listView;
	private CompareFontAdapter adapter;
	private TypefaceFont typefaceFont;
	private FontInfo fontInfo;
	private ViewGroup loadingLayout;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		if(args != null) {
			// Without a typefaceFont nothing is set up and the adapter stays null, which
			// loadCompareFonts checks before setting items.
			if(!args.containsKey("typefaceFont")) {
				return;
			}
			typefaceFont = args.getParcelable("typefaceFont");
			if(args.containsKey("fontInfo")) {
				fontInfo = args.getParcelable("fontInfo");
			}
		}
		
		if(fontInfo == null) {
			if(typefaceFont.getType() == 2) {
				fontInfo = FontInfo.loadFromLocal(typefaceFont);
			} else if(typefaceFont.getType() == 3) {
				fontInfo = FontInfo.loadFromLocal(typefaceFont);
			} else {
				fontInfo = FontInfo.loadFromLocal(typefaceFont);
			}
		}
		adapter = new CompareFontAdapter(getActivity());
		// listView comes from onCreateView, which has already run by this point.
		listView.setAdapter(adapter);
		
		showLoading();
		// Pick up a font event that was posted before this fragment registered
		FontItem fontItem = a.a.b.c_2.a().a(FontItem.class);
		if(fontItem != null) {
			onEventMainThread(fontItem);
		}
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		a.a.b.c_2.a().b(this);
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		a.a.b.c_2.a().c(this);
	}
	
	
	public void onEventMainThread(FontItem item) {
		
		if(item.index == 2 && item.font == typefaceFont) {
			loadCompareFonts();
		}
	}
	
	public void loadCompareFonts() {
		
		// Until TypefaceManager has a typeface for this font nothing changes, and the loading
		// layout stays visible.
		if(TypefaceManager.getInstance().getTypeface(typefaceFont, false) != null) {
			if(loadingLayout != null) {
				loadingLayout.setVisibility(View.GONE);
			}
			if(fontInfo == null) {
				fontInfo =  DownloadManager.getInstance().getFontInfo(typefaceFont.getFontPath());
			}
			List<FontCompare> items = new ArrayList<FontCompare>();
			String locale = fontInfo.getLocale();
			if(!TextUtils.isEmpty(locale)) {
				// The locale field is a comma-separated list, so "en,ru" gives two lookups, and
				// locales with no FontCompare are dropped. An empty locale leaves the list empty,
				// so the ListView shows its empty view.
				String[] locales = locale.split(",");
				for(String l : locales) {
					FontCompare fontCompare = TypefaceManager.getInstance().getFontCompare(typefaceFont, l);
					if(fontCompare != null) {
						items.add(fontCompare);
					}
				}
			}
			
			if(items != null && adapter != null) {
				adapter.setItems(items);
			}
		}
		
	}
	
	private void showLoading() {
		// Posting through runOnUiThread lets this be called from any thread; on the main thread it
		// runs at once.
		getActivity().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				loadingLayout.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_compare_font, container, false);
		loadingLayout = (ViewGroup) view.findViewById(R.id.loading_layout);
		listView = (ListView) view.findViewById(android.R.id.list);
		listView.setEmptyView(view.findViewById(android.R.id.empty));
		return view;
	}
	
}
