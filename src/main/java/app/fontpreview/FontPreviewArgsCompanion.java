package app.fontpreview;

public final class FontPreviewArgsCompanion {
    /**
     * Returns the shared serializer instance rather than creating a new one.
     */
    public final h9.a_2 serializer() {
        return FontPreviewArgsSerializer.INSTANCE;
    }
}
