package widget;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * State of one window panel: its feature id and its menu.
 */
public class MenuTabState {
    public int featureId;
    public MenuBuilder menu;
}
