package menu

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/**
 * A menu presenter's callback under the names the app gives its two calls: a menu closed, a
 * submenu opened.
 */
interface MenuCallback : MenuPresenter.Callback {
    fun onMenuClosed(menu: ActionMenu, allMenusAreClosing: Boolean)

    fun onMenuOpened(menu: ActionMenu): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        onMenuClosed(menu, allMenusAreClosing)
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return onMenuOpened(subMenu)
    }
}
