// Stand-in for the Google consent library's ConsentStatus (com.google.ads.consent), which no
// public Maven repository serves: the user's answer about personalised ads.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
