// Stand-in for Google Mobile Ads' CustomEventAdapter, which no registry here serves.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
