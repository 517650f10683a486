package app.urlhandling;

import app.strategy.OfferBean;

/**
 * Handler of the two store-link response types (mode 0 for type 1, mode 1 for type 2).
 */
public class MarketUrlHandler extends BaseUrlHandler {
    public final int mode;

    public MarketUrlHandler(int mode, OfferBean offer) {
        super(offer);
        this.mode = mode;
    }
}
