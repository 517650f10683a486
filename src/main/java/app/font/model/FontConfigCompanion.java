package app.font.model;

public final class FontConfigCompanion
{
    public final h9.a_2 serializer() {
        // Returns the shared FontConfigSerializer instance for FontConfig.
        return FontConfigSerializer.INSTANCE;
    }
}
