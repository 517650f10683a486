// Shim: hands `app.inject.DependencyModule` (R8's Koin Module, as AppKoin builds it) on to
// org.koin.core.module.Module: it holds the real module and indexes the factories registered in it.
package app.inject;

import app.factory.SingletonFactory;

import org.koin.core.module.Module;

public class DependencyModule {
    public final Module module = new Module();

    public void register(SingletonFactory factory) {
        module.indexPrimaryType(factory.factory);
    }
}
