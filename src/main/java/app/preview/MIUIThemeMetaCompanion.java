/*
 * Hands out the one shared serializer instance for theme metadata.
 */
package app.preview;

public final class MIUIThemeMetaCompanion {
    public final h9.a_2 serializer() {
        return MIUIThemeMetaSerializer.instance;
    }
}
