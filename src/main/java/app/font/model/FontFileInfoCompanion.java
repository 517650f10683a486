package app.font.model;

/**
 * Hands out the single FontFileInfoSerializer instance used for FontFileInfo values.
 */
public final class FontFileInfoCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return FontFileInfoSerializer.INSTANCE;
    }
}
