// Stand-in for a Google Play services measurement internal interface (a log sink), which no
// registry here serves.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void logMessage(int id, String type, List args, boolean isPrefix, boolean throwEx);
}
