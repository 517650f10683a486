// Shim: hands `menus.MenuCallback` (R8's name for MenuBuilder.Callback) on to
// androidx.appcompat.view.menu.MenuBuilder.Callback.
package menus;

public interface MenuCallback extends androidx.appcompat.view.menu.MenuBuilder.Callback {
}
