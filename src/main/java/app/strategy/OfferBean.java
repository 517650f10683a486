package app.strategy;

/**
 * An offer of the promotion SDK, handed to the URL handler that opens its link
 * (io.sentry.protocol.j.d).
 */
public class OfferBean {
}
