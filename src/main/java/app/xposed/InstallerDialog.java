/*
 * Base for click listeners built with no installer and no progress message.
 */
package app.xposed;

public abstract class InstallerDialog extends ClickListenerBase {
    protected InstallerDialog() {
        super(null, null);
    }
}
