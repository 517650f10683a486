package data;

import app.plugins.FontPluginRegistry;

/**
 * The plugin holder as DefinitionFactory kind 1 builds it from the registry single; Koin
 * registers it as app.plugin.Holder too, which the font picker and apply screens inject.
 */
public class Repository extends FontPluginRegistry {
    public Repository(DataSource registry) {
        super(registry);
    }
}
