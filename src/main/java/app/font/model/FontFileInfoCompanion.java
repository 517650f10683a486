package app.font.model;

public final class FontFileInfoCompanion
{
    public final h9.a_2 serializer() {
        // Returns the shared FontFileInfoSerializer instance for FontFileInfo.
        return FontFileInfoSerializer.INSTANCE;
    }
}
