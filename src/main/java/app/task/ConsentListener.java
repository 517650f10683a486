/*
 * Handles the ad consent form's events for the home activity. When the form loads, it is shown and
 * the show_gdpr preference is set to false. When the form closes, the chosen status goes to the
 * activity's handler. Errors and the opened event are ignored.
 */
package app.task;

import app.core3.AppHolder;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.lorvatia.ifont.ui.HomeActivity;

public final class ConsentListener extends ConsentFormListener {
    public final HomeActivity activity;

    public ConsentListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onConsentFormClosed(ConsentStatus consentStatus, Boolean bool) {
        HomeActivity.handleConsentStatus(this.activity, consentStatus);
    }

    @Override
    public final void onConsentFormError(String str) {
    }

    @Override
    public final void onConsentFormLoaded() {
        // The form is not shown on a finishing or destroyed activity, and in that case show_gdpr
        // keeps its value.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.consentForm.show();
            AppHolder.instance.getPreferences().edit().putBoolean("show_gdpr", false).apply();
        }
    }

    @Override
    public final void onConsentFormOpened() {
    }
}
