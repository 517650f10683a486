package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * One open cascading menu.
 */
public class MenuEntry {
    public MenuBuilder node;
}
