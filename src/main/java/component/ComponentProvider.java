/*
 * Declares getters for a cache, a layout, and two releasables used as style and theme.
 */
package component;

import resources.Cache;
import resources.Layout;
import resources.Releasable;

public interface ComponentProvider {
    Cache getCache();

    Layout getLayout();

    Releasable getStyle();

    Releasable getTheme();
}
