package app.util3;

import java.util.Map;

import markers.MappedMarker;

/**
 * A map that also carries one value, read through getValue.
 */
public interface ValueMap extends Map, MappedMarker {
   Object getValue();
}
