// Stand-in for the in-app billing helper (Play billing sample code under R8 names), which is not
// available here. It answers unpaid: a purchase request is refused with a short notice and nothing
// is ever bought; activity results are never its own.
package com.android.vending.a.a;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.lorvatia.ifont.billing.BillingStandIn;

public class m {
    private Activity activity;
    private r listener;

    public m(Activity activity, r listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Starts the purchase of productId: refused here, the product stays unpaid. */
    public void a(String productId) {
        Log.d("IabHelper", "purchase unavailable: " + productId);
        if (activity != null && !BillingStandIn.getInstance().isPurchased(productId)) {
            Toast.makeText(activity, "In-app purchase is not available", Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.f_();
        }
    }

    /** Handles an activity result of a purchase flow: there is none here, so never handled. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Releases the helper. */
    public void a() {
        activity = null;
        listener = null;
    }
}
