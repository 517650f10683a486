// Shim: hands `anchor.ComposeAnchor` (a Compose UI class that PlatformLocals only uses for its class
// loader) on to the app's class loader, which loads Compose UI.
package anchor;

public interface ComposeAnchor {
}
