package app.font.model;

public final class CommonFontCompanion
{
    /**
     * Returns the shared CommonFontSerializer instance for FontInfo2.
     */
    public final h9.a_2 serializer() {
        return CommonFontSerializer.INSTANCE;
    }
}
