/*
 * Returns the shared FontPreviewArgsSerializer, the serializer kotlinx serialization uses for
 * FontPreviewArgs.
 */
package app.fontpreview;

public final class FontPreviewArgsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FontPreviewArgsSerializer.INSTANCE;
    }
}
