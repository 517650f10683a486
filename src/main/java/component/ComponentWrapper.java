/*
 * Joins a fixed configuration and registry with a fallback provider. The config and registry
 * getters return the wrapper's own fields. Cache, layout, style and theme are forwarded to the
 * fallback on every call, so they follow whatever it returns at that moment.
 */
package component;

import config.Configuration;

import registry.Registry;

import resources.Cache;
import resources.Layout;
import resources.Releasable;

public final class ComponentWrapper implements Component {
    /**
     * ScopedComponent reads this field directly. Nothing checks it for null, so a null fallback
     * makes each forwarding getter throw NullPointerException.
     */
    public final ComponentProvider fallback;
    public final Configuration config;
    public final Registry registry;

    public ComponentWrapper(Configuration config, Registry registry, ComponentProvider componentProvider) {
        this.config = config;
        this.registry = registry;
        this.fallback = componentProvider;
    }

    @Override // component.ComponentProvider
    public Cache getCache() {
        return this.fallback.getCache();
    }

    @Override // component.Component
    public Registry getRegistry() {
        return this.registry;
    }

    @Override // component.ComponentProvider
    public Layout getLayout() {
        return this.fallback.getLayout();
    }

    @Override // component.ComponentProvider
    public Releasable getStyle() {
        return this.fallback.getStyle();
    }

    @Override // component.ComponentProvider
    public Releasable getTheme() {
        return this.fallback.getTheme();
    }

    @Override // component.Component
    public Configuration getConfig() {
        return this.config;
    }
}
