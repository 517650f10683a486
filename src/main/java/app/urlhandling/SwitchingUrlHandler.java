package app.urlhandling;

import app.strategy.OfferBean;

/**
 * Handler of the two redirecting response types (false for type 3, true for type 4).
 */
public class SwitchingUrlHandler extends BaseUrlHandler {
    public final boolean alternate;

    public SwitchingUrlHandler(OfferBean offer, boolean alternate) {
        super(offer);
        this.alternate = alternate;
    }
}
