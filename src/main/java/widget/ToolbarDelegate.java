package widget;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Window panels of an activity's action bar: their states, whether the menu is open, and the
 * window whose callback hears about it.
 */
public class ToolbarDelegate {
    public MenuTabState[] tabs;
    public boolean menuOpen;
    public boolean suppressed;
    public Window window;

    /** Opens the panel with its menu. */
    public void openPanel(int featureId, MenuTabState tab, MenuBuilder menu) {
        tab.featureId = featureId;
        tab.menu = menu;
        menuOpen = true;
    }

    /** Closes the panel; done tells whether the user finished with it. */
    public void togglePanel(MenuTabState tab, boolean done) {
        if (done) {
            menuOpen = false;
        }
    }
}
