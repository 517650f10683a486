package search;

import android.database.Cursor;

/**
 * Suggestion list state: the cursor shown, the cursor last delivered, and whether a content
 * change re-runs the query.
 */
public class SuggestionsAdapter {
    public boolean autoRequery;
    public Cursor currentCursor;
    public Object cursor;
}
