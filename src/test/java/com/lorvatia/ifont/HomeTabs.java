package com.lorvatia.ifont;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.font2.FontPaths;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontLocalActivity;
import com.lorvatia.ifont.ui.FontLocalFragment;
import com.lorvatia.ifont.ui.FontViewTabActivity;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.MyInfoActivity;
import com.lorvatia.ifont.ui.TabMyFragment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The home screen's tab fragments and menu, for tests. */
public final class HomeTabs {
    private HomeTabs() {
    }

    /** The fragment of the given type that the home screen holds; fails when it holds none. */
    public static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Home, My tab, My fonts: the list screen that row started. */
    public static FontLocalActivity myFonts() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        fragment(home, TabMyFragment.class).myTable.getChildAt(0).performClick();
        Intent list = Shadows.shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(FontLocalActivity.class, list).setup().get();
    }

    /**
     * The test font file (a class-path resource) put in the user's font folder as name, then opened
     * from the home screen: My tab, My fonts, its row. Returns the font page that row started.
     */
    public static FontViewTabActivity myFont(String resource, String name) throws Exception {
        File file = new File(FontPaths.customDir, name);
        file.getParentFile().mkdirs();
        try (InputStream in = HomeTabs.class.getResourceAsStream(resource)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        FontLocalActivity local = myFonts();
        FontLocalFragment fonts = (FontLocalFragment) local.getSupportFragmentManager().findFragmentById(R.id.container);
        // The list fills from the scan job's event.
        int row = -1;
        for (int i = 0; i < 200 && row < 0; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < fonts.adapter.fonts.size(); j++) {
                if (file.getPath().equals(((TypefaceFont) fonts.adapter.fonts.get(j)).getFontPath())) {
                    row = j;
                }
            }
            Thread.sleep(50);
        }
        if (row < 0) {
            throw new AssertionError(name + " is not in My fonts");
        }
        fonts.listView.measure(0, 0);
        fonts.listView.layout(0, 0, 1000, 2000);
        fonts.listView.getChildAt(row).performClick();
        Intent page = Shadows.shadowOf(local).getNextStartedActivity();
        return Robolectric.buildActivity(FontViewTabActivity.class, page).setup().get();
    }

    /**
     * From the home screen (My tab, Settings) picks the entry of the list setting whose key is the
     * string key, as the user does: its row, then the entry in the dialog. A check-box setting (entry
     * null) flips at its row. Returns the settings screen.
     */
    public static MyInfoActivity pickSetting(int key, String entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        fragment(home, TabMyFragment.class).otherTable.getChildAt(2).performClick(); // rows are separated by dividers
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        MyInfoActivity settings = Robolectric.buildActivity(MyInfoActivity.class, started).setup().get();
        ListView list = settings.findViewById(android.R.id.list);
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof Preference && settings.getString(key).equals(((Preference) rows.getItem(i)).getKey())) {
                list.performItemClick(rows.getView(i, null, list), i, i);
                if (entry == null) {
                    return settings;
                }
                ListPreference setting = (ListPreference) rows.getItem(i);
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                for (int j = 0; j < setting.getEntries().length; j++) {
                    if (entry.contentEquals(setting.getEntries()[j])) {
                        Shadows.shadowOf(dialog).clickOnItem(j);
                        ShadowLooper.idleMainLooper();
                        return settings;
                    }
                }
                throw new AssertionError("no entry " + entry);
            }
        }
        throw new AssertionError("no setting " + settings.getString(key));
    }

    /** Picks the item of the home screen's toolbar menu and returns the intent it started. */
    public static Intent menuAction(HomeActivity home, int itemId) {
        if (!home.getActionBarToolbar().getMenu().performIdentifierAction(itemId, 0)) {
            throw new AssertionError("no menu item " + itemId);
        }
        return Shadows.shadowOf(home).getNextStartedActivity();
    }
}
