/*
 * Previews one font as a list of sample rows, one per text size, with an optional author header
 * and ads. onActivityCreated reads the font and its info from the arguments, adds the header,
 * starts FontLoadTask, sets a FontSizeAdapter, runs an ActionRunnable and then the ad logic. When
 * a type-2 TypefaceChangedEvent for this same font arrives, either live or replayed from the
 * sticky copy at the end of setup, the typeface is loaded, the loading layout is hidden and the
 * adapter redraws with it.
 */
package com.lorvatia.ifont.ui;

import ViewHelpers.ActionRunnable;

import app.update.LanguageHelper;

import app.events.TypefaceChangedEvent;

import app.task.FontSizeAdapter;
import app.task.FontLoadTask;

import app.core3.AppHolder;

import app.ads2.InterstitialAdUnit;
import app.ads2.AdUnit;
import app.ads2.InterstitialAdListener;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import fonts.TypefaceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

import f8.c;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.Set;

public class FontViewFragment extends FontAdFragment {
    /** The activity this screen is in (getActivity()), under the name its loaders use. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Read from the "typefaceFont" argument; events are matched against this exact instance.
     */
    public TypefaceFont typefaceFont;
    public FontInfo fontInfo;
    /**
     * Taken from the boolean "from" argument; it only decides whether an interstitial may be
     * loaded.
     */
    public boolean fromSearch;
    public ListView listView;
    public TextView localeView;
    public ViewGroup loadingLayout;
    public ViewGroup nativeAdLayout;
    public TextView sizeView;
    /**
     * Stays null until onActivityCreated gets past the argument check, which is why the event
     * handler tests it.
     */
    public FontSizeAdapter adapter;
    public View contentView;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_prev_font, container, false);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        listView = rootView.findViewById(android.R.id.list);
        listView.setEmptyView(rootView.findViewById(android.R.id.empty));

        nativeAdLayout = rootView.findViewById(R.id.native_ad);
        localeView = rootView.findViewById(R.id.locale);
        sizeView = rootView.findViewById(R.id.size);
        // The list itself serves as the content view.
        contentView = listView;

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c.b().j(this, true);
    }

    public void onEventMainThread(TypefaceChangedEvent typefaceChangedEvent) {
        // Only type 2 events are handled, and only when the event's font is the same object as
        // this one (reference comparison, not equals); all others are ignored.
        if (typefaceChangedEvent.type == 2) {
            if (typefaceChangedEvent.font == typefaceFont) {
                TypefaceManager typefaceManager = TypefaceManager.getInstance();
                TypefaceFont typefaceFont = this.typefaceFont;
                // Loaded by the droid name of the font's display typeface; a null result leaves
                // the loading layout visible and the adapter untouched.
                Typeface typeface = typefaceManager.loadFontTypeface(typefaceFont, typefaceFont.getDisPlayTypeface().getDroidName());
                if (null != typeface) {
                    if (null != loadingLayout)
                        loadingLayout.setVisibility(View.GONE);
                    if (null != adapter) {
                        adapter.typeface = (typeface);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // A missing bundle lets setup go on with a null font, while a bundle without
        // "typefaceFont" returns at once, so there is no adapter, load task or ads.
        if (null != args) {
            if (args.containsKey("typefaceFont")) {
                typefaceFont = args.getParcelable("typefaceFont");
                if (args.containsKey("fontInfo"))
                    fontInfo = (FontInfo) args.getParcelable("fontInfo");
                if (args.containsKey("from"))
                    fromSearch = args.getBoolean("from");
            } else
                return;
        }

        LanguageHelper languageHelper = LanguageHelper.getInstance(AppHolder.instance);
        if (null != fontInfo)
            localeView.setText(languageHelper.getLanguageName(fontInfo.getLocale()));
        if (null != fontInfo) {
            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.author_desc,
                    null);
            // The header is added only when the user is non-empty and is not "admin".
            if (!TextUtils.isEmpty(fontInfo.getUser())
                    && !fontInfo.getUser().equals("admin")) {
                TextView authorTitle = (TextView) view
                        .findViewById(R.id.author_title);
                TextView authorDesc = (TextView) view
                        .findViewById(R.id.author_summary);

                authorTitle.setText("By:" + fontInfo.getUser());

                if (!TextUtils.isEmpty(fontInfo.getUserDesc())) {
                    // The description is rendered as HTML, and LinkMovementMethod makes its links
                    // clickable.
                    authorDesc.setText(Html.fromHtml(fontInfo.getUserDesc()));
                }
                authorDesc.setMovementMethod(LinkMovementMethod.getInstance());
                // The header goes in before setAdapter below, which older ListView versions
                // require.
                listView.addHeaderView(view);
            }
        }

        new FontLoadTask(0, FontViewFragment.this).execute(new Void[0]);

        Context context = getActivity();
        FontSizeAdapter fontSizeAdapter = new FontSizeAdapter();
        fontSizeAdapter.typefaceFont = typefaceFont;
        fontSizeAdapter.inflater = LayoutInflater.from(context);
        // Each entry of the text_font_size array becomes one preview row.
        fontSizeAdapter.sizes = context.getResources().getStringArray(R.array.text_font_size);
        adapter = fontSizeAdapter;
        listView.setAdapter(fontSizeAdapter);

        // On the main thread this runs immediately, after the adapter is attached.
        getActivity().runOnUiThread(
                new ActionRunnable(13, this));
        if (CommonUtil.isShowAdBanner(getActivity())) {
            if (fromSearch) {//点击搜索进去，再次展示插页广告
                Random random = new Random();
                // nextBoolean gives the interstitial an even chance on each opening from search.
                boolean isChance = random.nextBoolean();
                if (isChance) {
                    int adIndex = adLoader.pickWeightedIndex();
                    if (canShowAd()) {
                        // pick the ad unit at the current index and load an interstitial for it
                        ArrayList<AdUnit> adUnits = new ArrayList<>();
                        // The LinkedHashMap keeps insertion order, so the weighted index picks
                        // units in that same order.
                        for (AdUnit unit : (Set<AdUnit>) ((LinkedHashMap) adLoader.target).keySet()) {
                            adUnits.add(unit);
                        }
                        AdUnit adUnit = null;
                        // An empty map or an index outside the range leaves adUnit null and skips
                        // the load; with 3 units, index 3 fails the check while 0 to 2 pass.
                        if (adUnits.size() != 0 && adIndex >= 0 && adIndex < adUnits.size()) {
                            adUnit = adUnits.get(adIndex);
                        }
                        if (adUnit != null) {
                            // The unit is cast to InterstitialAdUnit, and its context is used for
                            // the load.
                            AdUnit interstitialAdUnit = (InterstitialAdUnit) adUnit;
                            Log.d("admob", "showInterstitial");
                            AdRequest request = new AdRequest.Builder().build();
                            // The listener receives the outcome of the asynchronous load.
                            InterstitialAdListener listener = new InterstitialAdListener();
                            InterstitialAd.load(interstitialAdUnit.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, listener);
                        }
                    }
                }
            }

            // show native ad
            int adIndex = adLoader.pickWeightedIndex();
            // A fresh weighted index is drawn for the native ad, passed in both index positions,
            // and the ad is placed into nativeAdLayout.
            showNativeAd(adIndex, adIndex, 2, nativeAdLayout, null);
        }
        // A font that finished loading before this view existed is applied by replaying the last
        // sticky event through the same handler.
        TypefaceChangedEvent typefaceChangedEvent = EventBus.getDefault().getStickyEvent(TypefaceChangedEvent.class);
        if (null != typefaceChangedEvent)
            onEventMainThread(typefaceChangedEvent);
    }
}
