// Shim: hands `app.factory.SingletonFactory` (R8's Koin SingleInstanceFactory) on to
// org.koin.core.instance.SingleInstanceFactory.
package app.factory;

import app.definition.DependencyDefinition;

import org.koin.core.instance.SingleInstanceFactory;

public final class SingletonFactory {
    public final SingleInstanceFactory factory;

    public SingletonFactory(DependencyDefinition definition) {
        this.factory = new SingleInstanceFactory(definition.definition);
    }
}
