package app.plugin;

/**
 * Holds one PluginRegistry reference, set at construction and never reassigned.
 */
public final class Holder {
    public final PluginRegistry value;

    public Holder(PluginRegistry registry) {
        this.value = registry;
    }
}
