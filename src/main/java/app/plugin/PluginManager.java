package app.plugin;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Works on the plugin registry: plugins lists the registered font-apply plugins (the
 * NavigationItems the font dialog offers) by key, in registration order, read from the registry
 * each time.
 */
public final class PluginManager {
    public final PluginRegistry registry;

    public final Map<String, InstallEvent> plugins = new AbstractMap<String, InstallEvent>() {
        @Override
        public Set<Map.Entry<String, InstallEvent>> entrySet() {
            Map<String, InstallEvent> byKey = new LinkedHashMap<>();
            List<InstallEvent> applyPlugins = registry.getPluginsByType().get(PluginType.FONT_APPLY);
            if (applyPlugins != null) {
                for (InstallEvent plugin : applyPlugins) {
                    byKey.put(plugin.getKey(), plugin);
                }
            }
            return byKey.entrySet();
        }
    };

    public PluginManager(PluginRegistry registry) {
        this.registry = registry;
    }
}
