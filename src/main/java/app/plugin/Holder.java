/*
 * Keeps one PluginRegistry, fixed at construction in a final public field.
 */
package app.plugin;

public class Holder {
    public final PluginRegistry registry;

    public Holder(PluginRegistry registry) {
        this.registry = registry;
    }
}
