package app.plugins;

import app.plugin.Holder;
import app.plugin.PluginManager;
import app.plugin.PluginRegistry;

/**
 * The plugin holder as the font plugin view model gets it (data.Repository from Koin): the
 * registry, and its manager that lists the plugins by key.
 */
public class FontPluginRegistry extends Holder {
    public final PluginManager pluginManager;

    public FontPluginRegistry(PluginRegistry registry) {
        super(registry);
        this.pluginManager = new PluginManager(registry);
    }
}
