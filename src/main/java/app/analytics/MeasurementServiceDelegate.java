/*
 * Wraps another zzio and passes each call straight to it, returning its result unchanged, so any
 * zzio instance can be used where a MeasurementServiceBase is expected.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzio;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceDelegate extends MeasurementServiceBase {
	/**
	 * Receives every forwarded call; final, so it is fixed at construction. A null delegate is not
	 * checked here, so the first forwarded call would then throw NullPointerException.
	 */
	public final zzio delegate;

	public MeasurementServiceDelegate(zzio delegate) {
		this.delegate = delegate;
	}

	@Override
	public final List a(String str, String str2) {
		return delegate.a(str, str2);
	}

	@Override
	public final Map b(String str, String str2, boolean z) {
		return delegate.b(str, str2, z);
	}

	@Override
	public final void c(Bundle bundle) {
		delegate.c(bundle);
	}

	@Override
	public final void d(String str) {
		delegate.d(str);
	}

	@Override
	public final void e(String str, Bundle bundle, String str2) {
		delegate.e(str, bundle, str2);
	}

	@Override
	public final void f(String str, Bundle bundle, String str2) {
		delegate.f(str, bundle, str2);
	}

	@Override
	public final int zza(String s) {
		return delegate.zza(s);
	}

	@Override
	public final long zzb() {
		return delegate.zzb();
	}

	@Override
	public final String zzh() {
		return delegate.zzh();
	}

	@Override
	public final String zzi() {
		return delegate.zzi();
	}

	@Override
	public final String zzj() {
		return delegate.zzj();
	}

	@Override
	public final String zzk() {
		return delegate.zzk();
	}

	@Override
	public final void zzr(String s) {
		delegate.zzr(s);
	}

}
