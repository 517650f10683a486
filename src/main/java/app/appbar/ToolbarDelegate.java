package app.appbar;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The window an action bar belongs to, and closing its action menu.
 */
public class ToolbarDelegate {
    public Window window;

    public void closeActionMenu(MenuBuilder menu) {
        menu.close();
    }
}
