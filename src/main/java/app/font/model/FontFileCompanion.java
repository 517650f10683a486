/*
 * Hands out the single FontFileSerializer instance that encodes and decodes FontEntry.
 */
package app.font.model;

public final class FontFileCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return FontFileSerializer.INSTANCE;
    }
}
