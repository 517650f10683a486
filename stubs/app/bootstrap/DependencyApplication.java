// Shim: hands `app.bootstrap.DependencyApplication` (R8's KoinApplication) on to
// org.koin.core.KoinApplication: application is the real one, graph starts it globally.
package app.bootstrap;

import app.container.GlobalDependencies;

import org.koin.core.KoinApplication;

public final class DependencyApplication {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Graph graph = new Graph();

    /** The application's Koin as the start code sees it. */
    public final class Graph {
        public org.koin.core.Koin getKoin() {
            return application.getKoin();
        }

        /** Registers the application with GlobalContext (which creates the eager singletons). */
        public void start() {
            GlobalDependencies.INSTANCE.startKoin(application);
        }
    }
}
