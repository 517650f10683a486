/*
 * Map type that also exposes a single associated value through getValue.
 */
package app.util3;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ValueMap extends Map, KMappedMarker {
   Object getValue();
}
