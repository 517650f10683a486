/*
 * Hands out the single FontConfigSerializer instance used for FontConfig values.
 */
package app.font.model;

public final class FontConfigCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return FontConfigSerializer.INSTANCE;
    }
}
