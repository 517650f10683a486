// Shim: hands `modules.DefinitionModule` (R8's Koin Module, as SharedConfig builds it) on to
// org.koin.core.module.Module (see app.inject.DependencyModule).
package modules;

import app.inject.DependencyModule;

public class DefinitionModule extends DependencyModule {
}
