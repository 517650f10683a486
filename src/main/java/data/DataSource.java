package data;

import app.plugin.PluginRegistry;

/**
 * The plugin registry as DefinitionFactory kind 0 builds it: the one Koin single that every font
 * plugin is registered in.
 */
public class DataSource extends PluginRegistry {
}
