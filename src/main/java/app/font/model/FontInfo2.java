package app.font.model;

import F9.v_2;

import O.u0_2;

import io.sentry.V_2;

import l9.c0_2;

@h9.e_2
public final class FontInfo2
{
    public static final CommonFontCompanion Companion;
    public static final u8.g_2[] $childSerializers;
    public final String name;
    public final FontSourceType type;
    public final String fontPath;
    public final FontConfig fontConfig;

    static {
        Companion = new CommonFontCompanion();
        // Only index 1 (type) has a serializer entry. The entries for indices 0, 2 and 3 are null
        // and must not be read.
        $childSerializers = new u8.g_2[] { null, V_2.h(u8.h_2.PUBLICATION, new u0_2(21)), null, null };
    }

    // Used by the serializer; seen flags the decoded fields, all four are required.
    public FontInfo2(final int seen, final String name, final FontSourceType type, final String fontPath, final FontConfig fontConfig) {
        // All four bits 0x1 to 0x8 must be set. If c0_2.k returns, throw null raises a
        // NullPointerException, so a partial object is never built.
        if (15 != (seen & 0xf)) {
            c0_2.k(seen, 15, CommonFontSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.fontPath = fontPath;
        this.fontConfig = fontConfig;
    }

    /**
     * Builds an instance directly, without the seen check.
     */
    public FontInfo2(final String s, final FontSourceType type, final String fontPath, final FontConfig fontConfig) {
        K8.k_2.e(s, "name");
        this.name = s;
        this.type = type;
        this.fontPath = fontPath;
        this.fontConfig = fontConfig;
    }

    public final String getName() {
        return this.name;
    }

    public final v_2 getFontFile() {
        final String separator = v_2.b;
        return a5.e_2.p(this.fontPath);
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
        if (!K8.k_2.a(this.name, name)) {
            return false;
        }
        if (this.type != fontInfo2.type) {
            return false;
        }
        if (!K8.k_2.a(this.fontPath, fontInfo2.fontPath)) {
            return false;
        }
        if (!K8.k_2.a(this.fontConfig, fontInfo2.fontConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, type, fontPath and fontConfig in field order with multiplier 31, the same
        // fields equals compares.
        return this.fontConfig.hashCode() + Z1.a_2.d((this.type.hashCode() + this.name.hashCode() * 31) * 31, 31, this.fontPath);
    }

    @Override
    public final String toString() {
        return "CommonFont(name=" + this.name + ", type=" + this.type + ", fontPath=" + this.fontPath + ", fontConfig=" + this.fontConfig + ")";
    }
}
