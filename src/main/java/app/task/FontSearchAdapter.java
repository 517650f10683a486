/*
 * Shows FontInfo search results and keeps them in step with a FontFilter. setFonts loads the full
 * list into the filter and re-filters it with the last query. In filter mode 2 it applies an
 * empty-result fallback and a limit, then sorts and publishes the filter's result list as fonts.
 * c() binds a row: it highlights the query in the name and starts a preview download when the
 * preview file is missing. It then sets the preview typeface, locale, colored label, size and a
 * local marker. The constructor registers a FontScrollListener(0, this), which writes scrollState
 * and toggles fontCache.paused, so scrolling feeds back into download decisions.
 */
package app.task;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0_2;

import app.core3.AppHolder;
import app.font2.FontPaths;
import app.jobs.BaseDownloadJob;
import app.update.FontFilter;
import app.update.FontUtils;
import app.update.LanguageHelper;
import app.update.TypefaceManager;
import app.work.TranslateCallback;
import fonts.TypefaceLoader;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.lib.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FontSearchAdapter extends E_2
    implements Filterable
{
    public final androidx.fragment.app.FragmentActivity activity;
    /**
     * This is the process-wide TypefaceManager.instance, shared by every adapter that is
     * constructed.
     */
    public final TypefaceManager fontCache;
    public List fonts;
    public FontFilter filter;
    public OnItemSelectedListener listener;
    /**
     * Written by FontScrollListener on each scroll-state change.
     */
    public int scrollState;
    public final LanguageHelper loader;

    @Override
    public final int a()
    {
        return fonts.size();
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final void c(h0_2 viewHolder, int i)
    {
        FontViewHolder viewHolder2 = (FontViewHolder)viewHolder;
        Context context = activity;
        FontInfo fontInfo = getFont(i);
        if(fontInfo != null) {
            // highlight every occurrence of the search text
            SpannableString spanStr = new SpannableString(fontInfo.getName());
            if (filter != null && !TextUtils.isEmpty(filter.lastQuery)) {
                // Pattern.quote makes characters such as "." or "(" in the query match literally.
                // Matching ignores case, so the query "sa" colors both "Sa" in "Sans Sample".
                Pattern pattern = Pattern.compile(Pattern.quote(filter.lastQuery.toString()), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(spanStr);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spanStr.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            viewHolder2.title.setText(spanStr);

            String p = fontInfo.getPurl();
            String previewP = fontInfo.getPrevPath();
            try{
                File file = new File(previewP);
                // The download check runs only when the preview file is missing or unreadable.
                if(!file.exists() || !file.canRead()) {
                    ConnectivityManager connectivitymanager = (ConnectivityManager)context.getSystemService("connectivity");
                    NetworkInfo networkinfo;
                    if(connectivitymanager == null)
                        networkinfo = null;
                    else
                        networkinfo = connectivitymanager.getActiveNetworkInfo();
                    if(networkinfo != null){
                        networkinfo.getType();
                    }

                    // Downloads start only when x_2.h(context) is true and the cache is not
                    // paused, which is the case while the list is not settling. The file goes to
                    // FontPaths.previewDir under the normalized URL.
                    if(io.sentry.protocol.x_2.h(context) && !fontCache.paused) {
                        BaseDownloadJob.downloadFile(p,  FontPaths.previewDir + File.separator + FontUtils.normalizeFontPath(p, true));
                    }
                }
                if (scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    viewHolder2.title.setTypeface(TypefaceLoader.getInstance().loadTypefaceFromPath(previewP));
                } else {
                    viewHolder2.title.setTypeface(TypefaceLoader.getInstance().loadTypefaceFromPath(previewP));
                }
            } catch(Exception ex) {
                Log.v("FontListAdapter", "font package not found, just use default font, "+ ex);
            }

            String locale = fontInfo.getLocale();
            if (!TextUtils.isEmpty(locale)) {
                try {
                    // If building the locale text throws, the locale is shown empty instead.
                    viewHolder2.locale.setText(loader.buildLocaleText(locale));
                } catch (Exception e) {
                    viewHolder2.locale.setText("");
                }
            } else {
                viewHolder2.locale.setText("");
            }

            String label = fontInfo.getLabel();
            if (!TextUtils.isEmpty(label)) {
                // Label colors: "HOT" is red, "NEW" is green, and any other non-empty label is
                // blue. The comparison is case-sensitive. An empty label is cleared and reset to
                // black.
                if (fontInfo.getLabel().equals("HOT")) {
                    viewHolder2.label.setTextColor(Color.RED);
                } else if (fontInfo.getLabel().equals("NEW")) {
                    viewHolder2.label.setTextColor(Color.GREEN);
                } else {
                    viewHolder2.label.setTextColor(Color.BLUE);
                }
                viewHolder2.label.setText(fontInfo.getLabel());
            } else {
                viewHolder2.label.setTextColor(Color.BLACK);
                viewHolder2.label.setText("");
            }

            long size = fontInfo.getSize();
            String fsize = Formatter.formatFileSize(context, size);
            viewHolder2.summary.setText(context.getString(R.string.font_size, fsize));

            // The local marker appears only when the font file already exists on disk.
            if(((new File(fontInfo.getFilePath())).exists())) {
                viewHolder2.author.setText(R.string.font_local);
                viewHolder2.author.setTextColor(0xff000000);
            } else {
                viewHolder2.author.setText("");
            }
        }
    }

    @Override
    public final h0_2 d(ViewGroup viewgroup)
    {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.font_list_item, viewgroup, false);
        return new FontViewHolder(this, view);
    }

    @Override
    public final FontFilter getFilter() {
        // The filter is created on first use with a TranslateCallback(4, this) listener. sortOrder
        // ends at 0, so a fresh filter sorts by id.
        if (filter == null) {
            TranslateCallback log = new TranslateCallback(4, this);
            FontFilter fil = new FontFilter();
            fil.sortOrder = 1;
            fil.filterMode = 0;
            fil.allFonts = new ArrayList();
            fil.results = new ArrayList();
            fil.limit = 0;
            fil.listener = log;
            filter = fil;
            filter.sortOrder = 0;
        }
        return filter;
    }

    public final FontInfo getFont(int i)
    {
        FontInfo fontInfo = null;
        // Returns null for any position at or past the end of the list, including every position
        // when the list is empty.
        if(fonts.size() != 0 && fonts.size() > i) {
            fontInfo = (FontInfo)fonts.get(i);
        }
        return fontInfo;
    }

    /** getFont under the name other callers use. */
    public final FontInfo getItem(int i) {
        return getFont(i);
    }

    /** setFonts under the name the search runnable uses. */
    public final void setFontList(ArrayList arraylist) {
        setFonts(arraylist);
    }

    public final void setFonts(ArrayList arraylist) {
        FontFilter filter = getFilter();
        filter.allFonts.clear();
        filter.allFonts.addAll(arraylist);
        // Results are recomputed from the stored lastQuery, so a new list keeps the current search
        // applied.
        filter.results = filter.filterFonts(filter.lastQuery);
        // Mode 2 shows all fonts when nothing matches. A positive limit keeps only the last limit
        // entries: 50 results with limit 10 keep positions 40 to 49, as a subList view of the
        // results.
        if (filter.filterMode == 2) {
            if (filter.results.size() == 0) {
                filter.results.addAll(filter.allFonts);
            }
            if (filter.limit > 0 && filter.limit <= filter.results.size()) {
                filter.results = filter.results.subList(filter.results.size() - filter.limit, filter.results.size());
            }
        }
        // sort order 0 sorts by id, anything else by name
        if (filter.sortOrder == 0) {
            FontInfo.dosortById(filter.results);
        } else {
            FontInfo.dosortByName(filter.results);
        }
        // fonts refers to the filter's own results list; it is not a copy.
        fonts = getFilter().results;
        a.b();
    }

    public FontSearchAdapter(androidx.fragment.app.FragmentActivity mainactivity, RecyclerView recyclerview)
    {
        fonts = new ArrayList();
        activity = mainactivity;
        LayoutInflater.from(mainactivity);
        loader = LanguageHelper.getInstance(AppHolder.instance);
        recyclerview.setOnScrollListener(new FontScrollListener(0, this));
        // The shared TypefaceManager is created on first construction and reused afterwards.
        if(TypefaceManager.instance == null)
            TypefaceManager.instance = new TypefaceManager(mainactivity);
        fontCache = TypefaceManager.instance;
    }
}
