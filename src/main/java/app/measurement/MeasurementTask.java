/*
 * AppComponent base whose onRun takes scheduler j from the zzgi service, passes it through zzgi.f,
 * then calls its j() method.
 */
package app.measurement;

import app.core.AppComponent;
import com.google.android.gms.measurement.internal.zzgf;
import com.google.android.gms.measurement.internal.zzgi;

public abstract class MeasurementTask extends AppComponent {
    @Override
    public final void onRun() {
        zzgf scheduler = ((zzgi)this.service).j;
        zzgi.f(scheduler);
        scheduler.j();
    }

    public MeasurementTask(zzgi serviceLocator) {
        super(serviceLocator);
    }
}
