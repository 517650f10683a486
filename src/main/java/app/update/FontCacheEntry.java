/*
 * Load record for one font path: state (0 waiting, 1 claimed, 2 done) plus typeface.
 */
package app.update;

import java.lang.ref.SoftReference;

public final class FontCacheEntry {
    public int state;
    public SoftReference typefaceRef;
}
