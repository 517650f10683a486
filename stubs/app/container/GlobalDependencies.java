// Shim: hands `app.container.GlobalDependencies` (R8's GlobalContext) on to
// org.koin.core.context.GlobalContext: startKoin registers with the real context; current is the
// graph started through it from this process.
package app.container;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class GlobalDependencies {
    public static final GlobalDependencies INSTANCE = new GlobalDependencies();
    public static Object current;

    private GlobalDependencies() {
    }

    public void startKoin(KoinApplication application) {
        GlobalContext.INSTANCE.startKoin(application);
    }
}
