/*
 * Filters for three kinds of adapter, chosen by mode. Mode 0 serves AppListAdapter and matches a
 * prefix of the package name or the label. Mode 1 serves FontListAdapter and matches a prefix of
 * the font name. Any other mode runs a CursorAdapter's suggestion query. As with any Android
 * Filter, performFiltering builds the results on a worker thread and publishResults applies them
 * on the UI thread. The int constructor takes the mode as given and needs adapter assigned
 * separately. The FontListAdapter constructor fixes mode 1 and sets adapter itself.
 */
package app.picker;

import runnables.ActionRunnable;

import com.lorvatia.ifont.perappfonts.AppEntry;
import model.FontEntry;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import androidx.cursoradapter.widget.CursorAdapter;

public final class ListFilter extends Filter {

    /**
     * Cast to the type its mode expects, so a mode paired with the wrong adapter fails with
     * ClassCastException.
     */
    public BaseAdapter adapter;

    public ListFilter(int id) {
        mode = id;
    }

    public final int mode;

    public ListFilter(FontListAdapter adapter) {
        mode = 1;
        this.adapter = adapter;
    }

    private final void notifyResults(CharSequence p1, FilterResults p2)
    {

    }

    @Override
    public CharSequence convertResultToString(Object p1)
    {
        switch (mode) {
            case 2:
                // Only mode 2 converts results through the cursor adapter; every other mode uses
                // Filter's default conversion.
                return ((CursorAdapter)adapter).convertToString((Cursor)p1);
            default:
                return super.convertResultToString(p1);
        }
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {

        switch (mode) {
            case 0: {

                FilterResults filterResults = new FilterResults();

                AppListAdapter a = (AppListAdapter) adapter;

                List<AppEntry> values = a.items;

                // A null or empty query returns a new list holding every item, so the result is
                // never the items list itself.
                if (TextUtils.isEmpty(charSequence)) {

                    ArrayList<AppEntry> list = new ArrayList<AppEntry>(values);

                    filterResults.values = list;
                    filterResults.count = list.size();

                } else {

                    // Only the query and the labels are lowercased, with the default locale;
                    // package names are compared as they are. Query "Ma" becomes "ma", which
                    // misses package "com.maps" but matches label "Maps" lowered to "maps".
                    String prefixString = charSequence.toString().toLowerCase(Locale.getDefault());

                    final int count = values.size();
                    final ArrayList<AppEntry> newValues = new ArrayList<AppEntry>();

                    for (int i = 0; i < count; i++) {
                        final AppEntry value = values.get(i);

                        // Match the package name first, then the label
                        if (value.getApplicationInfo().packageName.startsWith(prefixString)) {
                            newValues.add(value);
                        } else {
                            final String valueText = value.getLabel().toLowerCase(Locale.getDefault());
                            if (valueText.startsWith(prefixString)) {
                                newValues.add(value);
                            }
                        }
                    }

                    filterResults.values = newValues;
                    filterResults.count = newValues.size();

                }

                return filterResults;
            }

            case 1: {

                FilterResults results = new FilterResults();
                LinkedList<FontEntry> list = new LinkedList<>();
                FontListAdapter a = ((FontListAdapter) adapter);

                // On the first filtering the current shown list becomes the full list, and
                // ActionRunnable 21 is posted once to the adapter's handler.
                if (a.allFonts == null) {

                    a.allFonts = a.shownFonts;
                    a.handler.post(new ActionRunnable(21, a));
                }

                // With no query, every font is shown again, as a copy so that shownFonts never
                // becomes allFonts itself.
                if (TextUtils.isEmpty(charSequence)) {

                    results.count = a.allFonts.size();
                    results.values = new LinkedList<>(a.allFonts);
                } else {
                    // Lowercased with the default locale. Query "Se" becomes "se", which matches
                    // "Serif Bold" but not "Sans Serif".
                    String filterString = charSequence.toString().toLowerCase();

                    for (int i = 0; i < a.allFonts.size(); i++) {
                        FontEntry f = a.allFonts.get(i);
                        String fname = f.name.toString().toLowerCase();
                        if (fname.startsWith(filterString))
                            list.add(f);
                    }

                    results.count = list.size();
                    results.values = list;
                }

                return results;
            }

            default: {
                CursorAdapter suggestions = (CursorAdapter) adapter;
                // A null query becomes an empty string before it reaches the suggestion query.
                String constraint = charSequence == null ? "" : charSequence.toString();

                Cursor cursor = null;

                // The suggestions adapter runs the query only while its search view and window
                // are both visible; otherwise the result is empty.
                {
                    // A RuntimeException from the query is logged and treated as no cursor.
                    try {
                        cursor = suggestions.runQueryOnBackgroundThread(constraint);
                        if (cursor != null) {
                            // Touch the cursor so the query runs on this thread
                            cursor.getCount();
                        }
                    } catch (RuntimeException e) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                        cursor = null;
                    }
                }

                // A missing cursor gives count 0 and null values. publishResults then keeps the
                // current cursor.
                FilterResults results = new FilterResults();
                if (cursor != null) {
                    results.count = cursor.getCount();
                    results.values = cursor;
                } else {
                    results.count = 0;
                    results.values = null;
                }
                return results;
            }
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {

        switch (mode)
        {

            case 0: {
                AppListAdapter a = (AppListAdapter) adapter;

                // The adapter is emptied first. An empty result leaves it empty and reports the
                // data as invalidated rather than changed.
                a.clear();
                if (filterResults.count > 0) {
                    a.addAll((List) filterResults.values);
                    // publishResults runs on the UI thread
                    a.notifyDataSetChanged();
                } else {
                    a.notifyDataSetInvalidated();
                }

                break;
            }
            case 1: {
                // The shown list is replaced here, on the UI thread that draws the rows.
                FontListAdapter a = (FontListAdapter) adapter;
                // Both filtering branches produce a LinkedList, so this cast holds for mode 1
                // results.
                a.shownFonts = (LinkedList<FontEntry>) filterResults.values;
                a.notifyDataSetChanged();
                break;
            }

            default: {
                CursorAdapter a = (CursorAdapter) adapter;
                Cursor oldCursor = a.getCursor();
                // The cursor is swapped only for a new non-null one. CursorAdapter.changeCursor
                // then closes the old cursor.
                if (filterResults.values != null && filterResults.values != oldCursor) {
                    a.changeCursor((Cursor) filterResults.values);
                }
            }
        }


    }

}
