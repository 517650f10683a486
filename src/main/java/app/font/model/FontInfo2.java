/*
 * Describes one font by name, source type, a font path string and its FontConfig, with value
 * equality over all four fields. CommonFontSerializer decodes it through the bit-mask constructor,
 * which requires every field. The four-argument constructor checks only name for null. getFontFile
 * turns the stored path string into an okio Path each time it is called. The type enum serializer
 * is created lazily in $childSerializers[1].
 */
package app.font.model;

import okio.Path;

import app.di.ProviderFactory;


import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FontInfo2
{
    public static final CommonFontCompanion Companion;
    public static final kotlin.Lazy[] $childSerializers;
    public final String name;
    public final FontSourceType type;
    public final String fontPath;
    public final FontConfig fontConfig;

    static {
        Companion = new CommonFontCompanion();
        // Only slot 1, the type enum, needs a lazily built serializer; PUBLICATION mode may run
        // the factory more than once under contention but keeps a single result.
        $childSerializers = new kotlin.Lazy[] { null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(21)), null, null };
    }

    // Used by the serializer; seen flags the decoded fields, all four are required.
    public FontInfo2(final int seen, final String name, final FontSourceType type, final String fontPath, final FontConfig fontConfig) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CommonFontSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.fontPath = fontPath;
        this.fontConfig = fontConfig;
    }

    /**
     * type, fontPath and fontConfig are not checked here, but hashCode dereferences all three and
     * getFontFile parses fontPath, so callers must pass non-null values.
     */
    public FontInfo2(final String s, final FontSourceType type, final String fontPath, final FontConfig fontConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "name");
        this.name = s;
        this.type = type;
        this.fontPath = fontPath;
        this.fontConfig = fontConfig;
    }

    public final String getName() {
        return this.name;
    }

    public final Path getFontFile() {
        final String separator = Path.DIRECTORY_SEPARATOR;
        // Parses fontPath on every call and does not touch the file system, so the path need not
        // exist.
        return Path.get(this.fontPath);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontInfo2)) {
            return false;
        }
        final FontInfo2 fontInfo2 = (FontInfo2)o;
        final String name = fontInfo2.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (this.type != fontInfo2.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fontPath, fontInfo2.fontPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fontConfig, fontInfo2.fontConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((h(name) * 31 + h(type)) * 31 + h(fontPath)) * 31 + h(fontConfig). type
        // is an enum with an identity-based hash, so results can differ between runs.
        return this.fontConfig.hashCode() + ((this.type.hashCode() + this.name.hashCode() * 31) * 31 + this.fontPath.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labelled CommonFont, the same word used in the serializer's descriptor name.
        return "CommonFont(name=" + this.name + ", type=" + this.type + ", fontPath=" + this.fontPath + ", fontConfig=" + this.fontConfig + ")";
    }
}
