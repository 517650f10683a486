package com.lorvatia.ifont.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.FontPViewTabActivity;
import com.lorvatia.ifont.HomeTabs;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import app.jobs.FetchFontInfoJob;
import app.task.FontSearchAdapter;
import app.task.FontViewHolder;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.online.OnlineFonts;
import com.lorvatia.ifont.server.CatalogueServer;
import com.lorvatia.ifont.ui.FontSearchActivity;
import com.lorvatia.ifont.ui.FontSearchFragment;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.FontPViewTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Font search, opened from the home screen's search action, against the stand-in catalogue server:
 * typing a query lists the matching catalogue fonts with the match highlighted, and tapping one
 * opens its font page.
 */
@RunWith(RobolectricTestRunner.class)
public class FontSearchActivityTest extends AppProcessTest {

    private CatalogueServer server;

    @Before
    public void loadCatalogue() throws Exception {
        server = OnlineFonts.serve();
        // The catalogue comes in as the app fetches it: the English and the Chinese lists.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new FetchFontInfoJob(activity, "en").onRun();
        new FetchFontInfoJob(activity, "zh").onRun();
    }

    @After
    public void stopServer() {
        OnlineFonts.stop(server);
    }

    private static SearchView searchBox(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof SearchView) {
                return (SearchView) child;
            }
            if (child instanceof ViewGroup) {
                SearchView found = searchBox((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the search screen as the user does: the home screen's search action. */
    private static FontSearchActivity searchFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent search = HomeTabs.menuAction(home, com.lorvatia.ifont.lib.R.id.menu_search);
        assertEquals(FontSearchActivity.class.getName(), search.getComponent().getClassName());
        return Robolectric.buildActivity(FontSearchActivity.class, search).setup().get();
    }

    private static List<String> names(FontSearchAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getFont(i).getName());
        }
        return names;
    }

    /** Lets the filter thread publish; waits until the list shows the expected count. */
    private static void settle(FontSearchAdapter adapter, int expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        } while (adapter.getItemCount() != expected && System.currentTimeMillis() < end);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    /** Types into the search box and lets the 300 ms typing pause pass. */
    private static void type(SearchView box, String text) {
        box.setQuery(text, false);
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void aQueryListsTheMatchingCatalogueFontsHighlightedAndATapOpensThePreview() throws Exception {
        FontSearchActivity activity = searchFromHome();
        FontSearchFragment fragment = activity.searchFragment;
        assertNotNull(fragment);
        FontSearchAdapter adapter = fragment.adapter;
        // Without a query the screen lists every catalogue font of the saved locale (none saved:
        // all), newest id first, under the locale title.
        settle(adapter, 2);
        assertEquals("[Lycian CN, Lycian]", names(adapter).toString());
        assertEquals(View.VISIBLE, fragment.customTitle.getVisibility());

        SearchView box = searchBox(activity.getActionBarToolbar());
        assertNotNull("no search box in the toolbar", box);
        type(box, "cn");
        settle(adapter, 1);
        assertEquals("[Lycian CN]", names(adapter).toString());
        assertEquals(View.GONE, fragment.customTitle.getVisibility());

        // The row shows the name with the matched text in red, whatever its case.
        FontViewHolder row = (FontViewHolder) adapter.d(fragment.recyclerView);
        adapter.c(row, 0);
        Spanned title = (Spanned) row.title.getText();
        assertEquals("Lycian CN", title.toString());
        ForegroundColorSpan[] spans = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(7, title.getSpanStart(spans[0]));
        assertEquals(9, title.getSpanEnd(spans[0]));
        assertEquals(android.graphics.Color.RED, spans[0].getForegroundColor());

        // A query matching both names highlights each; submitting searches at once.
        box.setQuery("lyc", true);
        settle(adapter, 2);
        assertEquals("[Lycian CN, Lycian]", names(adapter).toString());

        // Tapping a listed font opens its font page with that font.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1000, 1000);
        assertTrue(fragment.recyclerView.getChildCount() >= 2);
        fragment.recyclerView.getChildAt(1).performClick();
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("tapping a result opened nothing", next);
        assertEquals(FontPViewTabActivity.class.getName(), next.getComponent().getClassName());
        FontInfo opened = next.getParcelableExtra("font");
        assertEquals("Lycian", opened.getName());
    }

    @Test
    public void anEmptyQueryOrOneWithNoMatchListsNothing() throws Exception {
        FontSearchActivity activity = searchFromHome();
        FontSearchAdapter adapter = activity.searchFragment.adapter;
        settle(adapter, 2);
        SearchView box = searchBox(activity.getActionBarToolbar());

        com.lorvatia.ifont.view.MyRecyclerView list = activity.searchFragment.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        type(box, "zzz");
        settle(adapter, 0);
        assertEquals(0, adapter.getItemCount());
        // No match: the old rows go and the list's empty text shows instead.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        type(box, "lycian");
        settle(adapter, 2);
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        // A cleared box is a name search for nothing: no fonts.
        type(box, "");
        settle(adapter, 0);
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
    }
}
