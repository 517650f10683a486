/*
 * Holds a session id string and the SystemClock.elapsedRealtime() value taken when the object is
 * built.
 */
package app.measurement;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzlp;

import java.math.BigInteger;
import java.util.Locale;

public final class SessionIdentifier {
    public final long startTime;
    public final String sessionId;

    public SessionIdentifier(zzli service) {
        // Without a given id, 16 random bytes become a non-negative BigInteger printed as hex
        // padded to 32 digits, so a leading byte of 0x0a still yields "0a" at the start.
        this(service, String.format((Locale)Locale.US, (String)"%032x", (Object[])new Object[]{new BigInteger(1, SessionIdentifier.randomBytes(service))}));
    }

    public SessionIdentifier(zzli service, String sessionId) {
        this.sessionId = sessionId;
        service.n().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }

    private static byte[] randomBytes(zzli opaque) {
        zzlp utils = opaque.P();
        byte[] bytes = new byte[16];
        utils.w().nextBytes(bytes);
        return bytes;
    }
}
