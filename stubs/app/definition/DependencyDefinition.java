// Shim: hands `app.definition.DependencyDefinition` (R8's Koin BeanDefinition) on to
// org.koin.core.definition.BeanDefinition (no qualifier, no secondary types).
package app.definition;

import app.common.CoroutineScope;
import app.qualifier.ScopeQualifier;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;

public final class DependencyDefinition {
    public final BeanDefinition definition;

    public DependencyDefinition(ScopeQualifier scope, CoroutineScope type, Function2 block, DefinitionKind kind) {
        this.definition = new BeanDefinition(scope.qualifier, type.kClass, null, block, kind.kind, CollectionsKt.emptyList());
    }
}
