package com.lorvatia.ifont;

import androidx.fragment.app.Fragment;

import com.lorvatia.ifont.ui.HomeActivity;

/** The home screen's tab fragments, for tests. */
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
}
