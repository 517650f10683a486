/*
 * Feeds a FontSearchAdapter four fonts and checks its FontFilter both directly and through the
 * adapter. filterMode selects the rule: 0 matches locales, 1 matches part of the name, and 2
 * matches labels. sortOrder 0 sorts by id from newest, sortOrder 1 sorts by name, and limit caps
 * what the adapter shows. filterFonts and performFiltering run in the calling thread. The shown
 * helper goes through filter(), whose result reaches adapter.fonts through the main looper.
 */
package com.lorvatia.ifont.search;

import static org.junit.Assert.assertEquals;

import com.lorvatia.ifont.AppProcessTest;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.task.FontSearchAdapter;
import app.update.FontFilter;
import com.lorvatia.ifont.beans.FontInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The search filter's rules: by locale, name or label; empty query; no match; sort; limit. */
@RunWith(RobolectricTestRunner.class)
public class FontFilterTest extends AppProcessTest {

    private FontSearchAdapter adapter;
    private FontFilter filter;

    /**
     * The sort name is set to the display name, so sorting by name follows the names the
     * assertions compare.
     */
    private static FontInfo font(int id, String name, String locale, String label) {
        FontInfo info = new FontInfo();
        info.setId(id);
        info.setName(name);
        info.setSortName(name);
        info.setLocale(locale);
        info.setLabel(label);
        return info;
    }

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        adapter = new FontSearchAdapter(activity, new RecyclerView(activity));
        filter = adapter.getFilter();
        ArrayList<FontInfo> fonts = new ArrayList<>();
        // The ids go in as 3, 1, 5, 4, so output ordered by id proves a sort happened. Delta
        // covers a null locale and an empty label.
        fonts.add(font(3, "Beta Sans", "en,fr", "HOT"));
        fonts.add(font(1, "Alpha Serif", "zh,en", "NEW"));
        fonts.add(font(5, "Gamma Mono", "ru", "NEW"));
        fonts.add(font(4, "Delta", null, ""));
        adapter.setFonts(fonts);
    }

    private static List<String> names(List<?> fonts) {
        List<String> names = new ArrayList<>();
        for (Object f : fonts) {
            names.add(((FontInfo) f).getName());
        }
        return names;
    }

    /**
     * Sets the mode on the shared filter, and the mode stays set for later calls in the same test.
     */
    private List<String> run(int mode, String query) {
        filter.filterMode = mode;
        return names(filter.filterFonts(query));
    }

    /** Filters through the adapter as the screen does and lets the result be published. */
    private List<String> shown(String query) throws InterruptedException {
        // filter() publishes through the main looper. 100 rounds of about 20 ms each, about 2 s,
        // each followed by running posted work, give it time to land.
        filter.filter(query);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return names(adapter.fonts);
    }

    /** performFiltering's result count (FilterResults is protected in android.widget.Filter). */
    private int count(String query) throws Exception {
        Object results = filter.performFiltering(query);
        // getField finds the public count field. FilterResults itself is a protected nested class,
        // so setAccessible is needed before the value can be read.
        java.lang.reflect.Field count = results.getClass().getField("count");
        count.setAccessible(true);
        return count.getInt(results);
    }

    @Test
    public void aNewFilterSortsByIdNewestFirst() {
        assertEquals(0, filter.sortOrder);
        assertEquals(0, filter.filterMode);
        // Ids 5, 4, 3, 1 give Gamma, Delta, Beta, Alpha.
        assertEquals("[Gamma Mono, Delta, Beta Sans, Alpha Serif]", names(adapter.fonts).toString());
    }

    @Test
    public void byLocaleEveryAskedLocaleMustBeAFontLocale() {
        // "en" is in Beta's "en,fr" and Alpha's "zh,en". filterFonts keeps the input order and
        // does not sort, so Beta comes first.
        assertEquals("[Beta Sans, Alpha Serif]", run(0, "en").toString());
        // Case is ignored, and every asked locale must be present, so only Alpha's "zh,en" holds
        // both.
        assertEquals("[Alpha Serif]", run(0, "EN,zh").toString());
        // No font has both en and ru.
        assertEquals("[]", run(0, "en,ru").toString());
        // "local_all" is any font that has a locale.
        assertEquals("[Beta Sans, Alpha Serif, Gamma Mono]", run(0, "local_all").toString());
    }

    @Test
    public void byNameOrLabelAPartIgnoringCase() {
        // Ignoring case, "A S" is inside "Beta Sans" and "Alpha Serif" but not inside "Gamma Mono"
        // or "Delta".
        assertEquals("[Beta Sans, Alpha Serif]", run(1, "A S").toString());
        // "new" matches the label NEW on Alpha and Gamma, listed in input order.
        assertEquals("[Alpha Serif, Gamma Mono]", run(2, "new").toString());
        assertEquals("[]", run(1, "zzz").toString());
    }

    @Test
    public void anEmptyQueryIsEverythingExceptInNameMode() throws Exception {
        assertEquals(4, run(0, "").size());
        assertEquals(4, run(2, "").size());
        // In name mode an empty query matches nothing.
        assertEquals(0, run(1, "").size());
        filter.filterMode = 1;
        // A null query in name mode counts 0.
        assertEquals(0, count(null));
        filter.filterMode = 0;
        assertEquals(4, count(""));
    }

    @Test
    public void noMatchIsAnEmptyListExceptInLabelModeWhichShowsAll() throws Exception {
        filter.filterMode = 1;
        assertEquals(0, count("zzz"));
        filter.filterMode = 2;
        // In label mode a query with no match gives all 4 fonts instead of none.
        assertEquals(4, count("zzz"));
    }

    @Test
    public void theShownListIsSortedByIdOrByNameAndCappedAtTheLimit() throws Exception {
        filter.filterMode = 1;
        // "e" is in Delta, Beta and Alpha but not in Gamma Mono. Sorted by id descending, 4, 3, 1,
        // they come out in this order.
        assertEquals("[Delta, Beta Sans, Alpha Serif]", shown("e").toString());
        filter.sortOrder = 1;
        // sortOrder 1 orders the same matches by their sort names.
        assertEquals("[Alpha Serif, Beta Sans, Delta]", shown("e").toString());
        filter.limit = 2;
        // The limit keeps the first two after sorting.
        assertEquals("[Alpha Serif, Beta Sans]", shown("e").toString());
        // In name mode no match shows an empty list, and the limit has no effect.
        assertEquals("[]", shown("zzz").toString());
    }
}
