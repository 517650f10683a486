/*
 * Runs an Android Filter over allFonts. It matches by locale tokens, by name substring or by label
 * substring, depending on filterMode. performFiltering builds the candidate list on the Filter's
 * worker thread. publishResults, on the UI thread, sorts the list, caps it at limit, hands it to
 * the FontSearchAdapter held as the listener's target and notifies that adapter's observers.
 * allFonts, filterMode, sortOrder and listener must be set before filtering starts.
 */
package app.update;

import app.work.TranslateCallback;
import app.task.FontSearchAdapter;

import android.text.TextUtils;
import android.widget.Filter;

import com.lorvatia.ifont.beans.FontInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontFilter extends Filter {
    public ArrayList allFonts;
    // 0: by locale, 1: by name, 2: by label
    public int filterMode;
    /**
     * This is the maximum number of rows to keep, and zero or a negative value means there is no
     * cap.
     */
    public int limit;
    public TranslateCallback listener;
    public CharSequence lastQuery;
    public List results;
    /**
     * A value of 0 sorts by id, and any other value sorts by name.
     */
    public int sortOrder;

    /**
     * Works on a copy of allFonts, so allFonts itself is never changed. An empty query returns
     * every font, except in name mode, where it returns nothing.
     */
    public final ArrayList filterFonts(CharSequence filterText) {
        List fonts = allFonts;
        int mode = filterMode;
        List<FontInfo> filtered = new ArrayList(fonts);
        if (TextUtils.isEmpty(filterText)) {
            if (mode != 1) {
                return (ArrayList) filtered;
            }
            return new ArrayList();
        }
        // Both the query and the font fields are lowercased, which makes matching
        // case-insensitive.
        String query = filterText.toString().toLowerCase();
        int n = filtered.size();
        List result = new ArrayList();

        for (int i = 0; i < n; i++) {
            FontInfo fontInfo = (FontInfo) filtered.get(i);
            // A mode outside 0 to 2 matches nothing and gives an empty result.
            switch (mode) {
                case 0:
                    String locale = fontInfo.getLocale();
                    if (!TextUtils.isEmpty(locale)) {
                        String curLocale = locale.toString().toLowerCase();
                        // "local_all" matches every font that has a non-empty locale, and fonts
                        // with no locale never match in this mode.
                        if (query.equals("local_all")) {
                            result.add(fontInfo);
                        } else {
                            // Every comma-separated query token must appear among the font's
                            // tokens. For example, the query "en,ja" matches the locale
                            // "ja,en,zh", but "en,ko" fails at "ko". Tokens are not trimmed, so
                            // "en, ja" looks for " ja".
                            String[] queryArray = query.split(",");
                            List<String> fontLocales = Arrays.asList(curLocale.split(","));
                            boolean isAllLocale = true;
                            for (String queryLocale : queryArray) {
                                if (fontLocales.indexOf(queryLocale) == -1) {
                                    isAllLocale = false;
                                    break;
                                }
                            }
                            if (isAllLocale) {
                                result.add(fontInfo);
                            }
                        }
                    }
                    break;

                case 2:
                    if (fontInfo.getLabel().toLowerCase().contains(query)) {
                        result.add(fontInfo);
                    }
                    break;
                case 1:
                    if (fontInfo.getName().toLowerCase().contains(query)) {
                        result.add(fontInfo);
                    }
                    break;
            }
        }
        return (ArrayList) result;
    }

    @Override
    public final FilterResults performFiltering(CharSequence filterText) {
        // The query is recorded before filtering, even when it is empty.
        lastQuery = filterText;
        FilterResults results = new FilterResults();
        // Empty input follows the same rule as filterFonts: name mode shows no rows, and the other
        // modes show everything.
        if (filterText == null || filterText.length() == 0) {
            List arrayList = new ArrayList();
            if (filterMode != 1) {
                arrayList.addAll(allFonts);
            }
            results.values = arrayList;
            results.count = arrayList.size();
        } else {
            List fonts = filterFonts(filterText);
            // In label mode, a query with no hits falls back to the full list. For example, "xyz"
            // matching no label shows all fonts.
            if (filterMode == 2 && fonts.size() == 0) {
                fonts.addAll(allFonts);
            }
            results.values = fonts;
            results.count = fonts.size();
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Null values become an empty list, which keeps the sorting and capping below away from
        // null.
        if (filterResults.values == null) {
            this.results = new ArrayList();
        } else {
            List list = (List) filterResults.values;
            this.results = list;
        }
        List<FontInfo> fonts = this.results;
        // Sorting happens before the cap, so the rows kept are the first ones in the chosen order.
        if (sortOrder == 0) {
            FontInfo.dosortById(fonts);
        } else {
            FontInfo.dosortByName(fonts);
        }
        // With limit 20 and 35 results, the first 20 are kept as a subList view, while 10 results
        // stay whole.
        if (limit > 0 && limit <= this.results.size()) {
            this.results = this.results.subList(0, limit);
        }
        List current = this.results;
        TranslateCallback callback = listener;
        // The listener's target is cast to FontSearchAdapter, so any other target type throws
        // ClassCastException.
        FontSearchAdapter adapter = (FontSearchAdapter) callback.target;
        FontSearchAdapter adapter2 = adapter;
        adapter.fonts = current;
        // The adapter gets the list either way, and observers are notified either way: an empty
        // result clears the old rows and shows the list's empty view.
        if (!current.isEmpty()) {
            adapter2.observable.notifyChanged();
        } else {
            adapter2.observable.notifyChanged();
        }
    }
}
