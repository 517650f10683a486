package com.lorvatia.ifont;

import android.util.Log;

import com.lorvatia.ifont.billing.BillingStandIn;

import core.AppHolder;

/**
 * The application class: premium comes only from the store's purchase record.
 */
public final class FontAppExt extends AppHolder {

    @Override // core.AppHolder
    public boolean hasPremium() {
        return BillingStandIn.getInstance().isPurchased(BillingStandIn.PREMIUM_PRODUCT);
    }

    @Override // core.AppHolder
    public void onDonateChanged(boolean donated) {
        Log.d("FontAppExt", "donate changed: " + donated);
    }
}
