/*
 * Holds the dependency module that AppHolder.onCreate touches before it starts the graph. The
 * static initializer fills it with one singleton definition for AppService at the root scope.
 */
package app.core3;

import app.common.CoroutineScope;
import app.common.ReflectionUtils;
import app.definition.DefinitionKind;
import app.definition.DependencyDefinition;
import app.factory.SingletonFactory;
import app.inject.DependencyModule;
import app.navigation.DispatchLambda;
import app.qualifier.ScopeQualifier;
import app.registry.ScopeRegistryHolder;
import app.service.AppService;

public abstract class AppKoin {
    public final static DependencyModule koinModule = new DependencyModule();

    static {
        DispatchLambda constructorBlock = new DispatchLambda(4, (byte) 0);
        DefinitionKind kind = DefinitionKind.Singleton;
        CoroutineScope reflectionFactory = ReflectionUtils.classOf(AppService.class);
        ScopeQualifier scope = ScopeRegistryHolder.rootQualifier;
        DependencyDefinition instanceFactory = new DependencyDefinition(scope, reflectionFactory, constructorBlock, kind);
        SingletonFactory definition = new SingletonFactory(instanceFactory);
        // Registration happens once, when the class is first initialized; later reads of
        // koinModule see the module already filled.
        koinModule.register(definition);
    }
}
