package app.font.model;

import O.u0_2;

import io.sentry.V_2;

import l9.c0_2;

@h9.e_2
public final class FontFileInfo
{
    public static final FontFileInfoCompanion Companion;
    public static final u8.g_2[] $childSerializers;
    public final String name;
    public final String filePath;
    public final long size;
    public final long lastModified;
    public final FontSourceType source;

    static {
        Companion = new FontFileInfoCompanion();
        // Only index 4 (source) has a serializer entry; indices 0 to 3 are null.
        $childSerializers = new u8.g_2[] { null, null, null, null, V_2.h(u8.h_2.PUBLICATION, new u0_2(23)) };
    }

    // Used by the serializer; the first four fields are required, source defaults to File.
    public FontFileInfo(final int seen, final String name, final String filePath, final long size, final long lastModified, final FontSourceType source) {
        // Mask 0xF ignores bit 0x10, so seen 15 and 31 both pass. seen 14 (no name) fails, and
        // throw null stops construction if c0_2.k returns.
        if (15 != (seen & 0xf)) {
            c0_2.k(seen, 15, FontFileInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.filePath = filePath;
        this.size = size;
        this.lastModified = lastModified;
        // Without bit 0x10 the source argument is ignored and File is used, matching the public
        // constructor.
        if ((seen & 0x10) == 0) {
            this.source = FontSourceType.File;
            return;
        }
        this.source = source;
    }

    /**
     * Always sets source to File. Any other source value can only come through the serializer
     * constructor.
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
        if (!K8.k_2.a(this.name, name)) {
            return false;
        }
        if (!K8.k_2.a(this.filePath, fontFileInfo.filePath)) {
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
        // Folds name, filePath, size and lastModified with multiplier 31, then adds the hash of
        // source. These are the same fields equals compares.
        return this.source.hashCode() + org.bouncycastle.jcajce.provider.asymmetric.a_2.c(org.bouncycastle.jcajce.provider.asymmetric.a_2.c(Z1.a_2.d(this.name.hashCode() * 31, 31, this.filePath), 31, this.size), 31, this.lastModified);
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
