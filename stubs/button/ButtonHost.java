// Shim: hands `button.ButtonHost` (a renamed appcompat MenuItemHoverListener) on to
// androidx.appcompat.widget.MenuItemHoverListener.
package button;

public interface ButtonHost extends androidx.appcompat.widget.MenuItemHoverListener {
}
