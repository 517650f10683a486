package app.xposed;

public final class ClickAction extends io.sentry.protocol.i_2 {
    public final ClickListenerBase listener;

    public ClickAction(ClickListenerBase clickListenerBase, InstallerDialog installerDialog) {
        this.listener = clickListenerBase;
    }

    @Override
    public final void l() {
    }

    /**
     * Forwards a positive-button press: -1 equals DialogInterface.BUTTON_POSITIVE, and no dialog
     * is passed.
     */
    @Override
    public final void m() {
        this.listener.onClick(null, -1);
    }
}
