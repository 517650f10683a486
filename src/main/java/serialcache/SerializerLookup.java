package serialcache;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Finds the serializer of a class.
 */
public interface SerializerLookup {
    KSerializer get(KClass key);
}
