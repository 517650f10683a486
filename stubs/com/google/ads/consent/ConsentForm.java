// Stand-in for the Google consent library's ConsentForm (com.google.ads.consent), which no public
// Maven repository serves. There is no consent server: load() reports an error to the listener
// and show() shows nothing.
package com.google.ads.consent;

public class ConsentForm {
    private final ConsentFormListener listener;

    public ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onConsentFormError("No consent form available.");
        }
    }

    public void show() {
    }

    public boolean isShowing() {
        return false;
    }
}
