/*
 * Hands out the single CommonFontSerializer instance that encodes and decodes FontInfo2.
 */
package app.font.model;

public final class CommonFontCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return CommonFontSerializer.INSTANCE;
    }
}
