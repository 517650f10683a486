// Shim: hands `menu.MenuAction` (a renamed appcompat MenuBuilder.Callback) on to
// androidx.appcompat.view.menu.MenuBuilder.Callback.
package menu;

public interface MenuAction extends androidx.appcompat.view.menu.MenuBuilder.Callback {
}
