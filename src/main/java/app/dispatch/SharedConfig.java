/*
 * Builds one DefinitionModule when the class loads, by running DispatchFunction kind 20 on an
 * empty module, and shares it as DEFAULT_INSTANCE.
 */
package app.dispatch;

import app.navigation.DispatchFunction;

import modules.DefinitionModule;

public abstract class SharedConfig {
    public static final DefinitionModule DEFAULT_INSTANCE;

    static {
        DispatchFunction function = new DispatchFunction(20);
        DefinitionModule module = new DefinitionModule();
        function.invoke(module);
        DEFAULT_INSTANCE = module;
    }
}
