/*
 * Layers per-instance overrides over a ComponentWrapper. Config, registry, layout and theme come
 * straight from the wrapper's fields and its fallback. Cache and style return cachedCache or
 * cachedStyle when set, and the fallback's value otherwise. clone gives a shallow copy that shares
 * the same delegate, so overrides can be set on a copy without touching the original.
 */
package component;

import config.Configuration;

import registry.Registry;

import resources.Cache;
import resources.Layout;
import resources.Releasable;

import app.dispatch3.FetchCallback;
import app.serial.EmptyCodec;

public final class ScopedComponent implements Component, Cloneable {
    public final ComponentWrapper delegate;
    /**
     * While this is null, getCache defers to the fallback provider; cachedStyle works the same way
     * for getStyle.
     */
    public EmptyCodec cachedCache;
    public FetchCallback cachedStyle;

    public ScopedComponent(ComponentWrapper componentWrapper) {
        this.delegate = componentWrapper;
    }

    @Override // component.ComponentProvider
    public Cache getCache() {
        Cache cache = this.cachedCache;
        return cache != null ? cache : this.delegate.fallback.getCache();
    }

    @Override // component.Component
    public Registry getRegistry() {
        return this.delegate.registry;
    }

    @Override // component.ComponentProvider
    public Layout getLayout() {
        return this.delegate.fallback.getLayout();
    }

    @Override // component.ComponentProvider
    public Releasable getStyle() {
        FetchCallback fetchCallback = this.cachedStyle;
        return fetchCallback != null ? fetchCallback : this.delegate.fallback.getStyle();
    }

    @Override // component.ComponentProvider
    public Releasable getTheme() {
        return this.delegate.fallback.getTheme();
    }

    @Override // component.Component
    public Configuration getConfig() {
        return this.delegate.config;
    }

    public ScopedComponent clone() {
        try {
            return (ScopedComponent) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen in practice because the class implements Cloneable; it is wrapped
            // so clone need not declare the checked exception.
            throw new RuntimeException(e);
        }
    }
}
