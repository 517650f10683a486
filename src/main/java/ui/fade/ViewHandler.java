/*
 * Acts on the view held by a ViewTarget for a given key and returns a boolean result.
 */
package ui.fade;

import target.ViewTarget;

public interface ViewHandler {
    boolean handle(Object key, ViewTarget holder);

}
