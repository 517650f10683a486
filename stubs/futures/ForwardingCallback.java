// Shim: hands `futures.ForwardingCallback` (a renamed GMS future callback) on to
// com.google.android.gms.internal.ads.zzgcx, which extends it: c() on success, l() on failure.
package futures;

public interface ForwardingCallback {
    void c(Object result);

    void l(Throwable failure);
}
