// Stand-in for the app-store billing service (in-app purchase of the premium product), which is not
// available here. It always answers that nothing was bought.
package com.lorvatia.ifont.billing;

public final class BillingStandIn {
    public static final String PREMIUM_PRODUCT = "premium";

    private static final BillingStandIn INSTANCE = new BillingStandIn();

    private BillingStandIn() {
    }

    public static BillingStandIn getInstance() {
        return INSTANCE;
    }

    /** Whether the given product was bought: never, here. */
    public boolean isPurchased(String productId) {
        return false;
    }
}
