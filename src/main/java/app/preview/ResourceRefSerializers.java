/*
 * Companion holder that exposes the single ResourceRefSerializer instance for ResourceRef.
 */
package app.preview;

public final class ResourceRefSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ResourceRefSerializer.INSTANCE;
    }
}
