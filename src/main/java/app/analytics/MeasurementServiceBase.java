/*
 * Abstract base that lets app classes implement the zzio measurement interface.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.zzio;

public abstract class MeasurementServiceBase implements zzio {
}
