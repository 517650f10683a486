/*
 * Describes one font file by name, path, size, last-modified value and source type, with value
 * equality over all five fields. Values built directly always get FontSourceType.File as their
 * source. Decoded values get File unless the input carries a source element.
 * FontFileInfoSerializer drives decoding through the bit-mask constructor, and the source enum
 * serializer is created lazily in $childSerializers[4].
 */
package app.font.model;

import app.di.ProviderFactory;


import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FontFileInfo
{
    public static final FontFileInfoCompanion Companion;
    public static final kotlin.Lazy[] $childSerializers;
    public final String name;
    public final String filePath;
    public final long size;
    public final long lastModified;
    public final FontSourceType source;

    static {
        Companion = new FontFileInfoCompanion();
        // Only slot 4, the source enum, needs a lazily created serializer; the other slots are
        // null.
        $childSerializers = new kotlin.Lazy[] { null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(23)) };
    }

    // Used by the serializer; the first four fields are required, source defaults to File.
    public FontFileInfo(final int seen, final String name, final String filePath, final long size, final long lastModified, final FontSourceType source) {
        // 0xf covers the bits for name, filePath, size and lastModified, and leaves bit 0x10 for
        // source out of the check. Example: seen = 0x17 lacks 0x8, so 0x17 & 0xf = 7 fails because
        // lastModified is missing.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FontFileInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.filePath = filePath;
        this.size = size;
        this.lastModified = lastModified;
        // Input without a source leaves the decoder's local null; this branch replaces it with
        // File.
        if ((seen & 0x10) == 0) {
            this.source = FontSourceType.File;
            return;
        }
        this.source = source;
    }

    /**
     * No null checks run here, yet hashCode dereferences name and filePath, so callers must pass
     * non-null strings.
     */
    public FontFileInfo(final String s, final String filePath, final long size, final long lastModified) {
        final FontSourceType file = FontSourceType.File;
        this.name = s;
        this.filePath = filePath;
        this.size = size;
        this.lastModified = lastModified;
        this.source = file;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontFileInfo)) {
            return false;
        }
        final FontFileInfo fontFileInfo = (FontFileInfo)o;
        final String name = fontFileInfo.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, fontFileInfo.filePath)) {
            return false;
        }
        if (this.size != fontFileInfo.size) {
            return false;
        }
        if (this.lastModified != fontFileInfo.lastModified) {
            return false;
        }
        return this.source == fontFileInfo.source;
    }

    @Override
    public final int hashCode() {
        // Folds name, filePath, size, lastModified and source with multiplier 31, in that order.
        // source is an enum, whose identity-based hash can change between JVM runs, so these
        // hashes should not be stored.
        return this.source.hashCode() + (((this.name.hashCode() * 31 + this.filePath.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + Long.hashCode(this.lastModified)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FontFileInfo(name=");
        sb.append(this.name);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
