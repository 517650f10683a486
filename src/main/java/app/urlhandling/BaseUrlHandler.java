package app.urlhandling;

import app.strategy.OfferBean;

/**
 * Opens the link of a promotion offer; io.sentry.protocol.j.d picks the handler by the offer's
 * response type.
 */
public abstract class BaseUrlHandler {
    public final OfferBean offer;

    protected BaseUrlHandler(OfferBean offer) {
        this.offer = offer;
    }
}
