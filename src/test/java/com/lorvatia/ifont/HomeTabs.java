package com.lorvatia.ifont;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorvatia.ifont.ui.HomeActivity;

import org.robolectric.Shadows;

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

    /** Picks the item of the home screen's toolbar menu and returns the intent it started. */
    public static Intent menuAction(HomeActivity home, int itemId) {
        if (!home.getActionBarToolbar().getMenu().performIdentifierAction(itemId, 0)) {
            throw new AssertionError("no menu item " + itemId);
        }
        return Shadows.shadowOf(home).getNextStartedActivity();
    }
}
