// Shim: hands `app.menu.MenuPresenter` (a renamed appcompat MenuPresenter.Callback) on to
// androidx.appcompat.view.menu.MenuPresenter.Callback.
package app.menu;

public interface MenuPresenter extends androidx.appcompat.view.menu.MenuPresenter.Callback {
}
