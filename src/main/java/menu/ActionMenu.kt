package menu

/** An action-bar menu is androidx.appcompat.view.menu.MenuBuilder. */
typealias ActionMenu = androidx.appcompat.view.menu.MenuBuilder
