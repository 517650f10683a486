// Stand-in for Google Mobile Ads' InitializationStatus, which no public Maven repository serves:
// the per-adapter start-up states. The stand-in SDK starts no adapters, so the map is empty.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }

    @Override
    public String toString() {
        return "InitializationStatus{no adapters}";
    }
}
