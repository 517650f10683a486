package app.font.model;

public final class FontFileCompanion
{
    public final h9.a_2 serializer() {
        // Returns the shared FontFileSerializer instance for FontEntry.
        return FontFileSerializer.INSTANCE;
    }
}
