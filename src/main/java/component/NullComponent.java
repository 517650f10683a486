/*
 * A provider whose four getters all return null, reachable through the shared INSTANCE; any caller
 * handed it must cope with a null cache, layout, style and theme.
 */
package component;

import resources.Cache;
import resources.Layout;
import resources.Releasable;

public final class NullComponent implements ComponentProvider {
    public static final NullComponent INSTANCE = new NullComponent();

    @Override // component.ComponentProvider
    public Cache getCache() {
        return null;
    }

    @Override // component.ComponentProvider
    public Layout getLayout() {
        return null;
    }

    @Override // component.ComponentProvider
    public Releasable getStyle() {
        return null;
    }

    @Override // component.ComponentProvider
    public Releasable getTheme() {
        return null;
    }
}
