package saveable;

import androidx.collection.MutableScatterMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of a saveable-state holder as DispatchLambda kind 6 saves it: the live registry of each key
 * (holders) and the values saved so far per key (savedValues).
 */
public final class SaveRegistry {
    public final MutableScatterMap holders = new MutableScatterMap();
    public final Map savedValues;

    public SaveRegistry(Map savedValues) {
        this.savedValues = savedValues != null ? savedValues : new LinkedHashMap();
    }
}
