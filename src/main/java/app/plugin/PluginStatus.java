package app.plugin;

/** Registration state of a plugin key in PluginRegistry.states. */
public enum PluginStatus {
    ACTIVE,
    ERROR,
    STARTING
}
