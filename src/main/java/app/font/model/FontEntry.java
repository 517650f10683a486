/*
 * Pairs a font filename with a droidName, which FontConfig.findDefaultFile matches against fixed
 * file names. Instances compare and hash by both strings. FontFileSerializer decodes them through
 * the bit-mask constructor, and the two-string constructor rejects nulls.
 */
package app.font.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FontEntry
{
    public static final FontFileCompanion Companion;
    public final String filename;
    public final String droidName;

    static {
        Companion = new FontFileCompanion();
    }

    // Used by the serializer; both fields are required.
    public FontEntry(final int seen, final String filename, final String droidName) {
        // 3 covers bit 0x1 for filename and bit 0x2 for droidName; seen = 0x2, for instance, fails
        // because 0x2 & 3 is 2.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FontFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filename = filename;
        this.droidName = droidName;
    }

    /**
     * Both arguments are checked and throw if null, which hashCode relies on.
     */
    public FontEntry(final String s, final String s2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "filename");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s2, "droidName");
        this.filename = s;
        this.droidName = s2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontEntry)) {
            return false;
        }
        final FontEntry fontEntry = (FontEntry)o;
        final String filename = fontEntry.filename;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filename, filename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.droidName, fontEntry.droidName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to h(filename) * 31 + h(droidName), over the same two fields that equals compares.
        return this.droidName.hashCode() + this.filename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The label printed is FontFile, not FontEntry.
        return new StringBuilder("FontFile(filename=").append(this.filename).append(", droidName=").append(this.droidName).append(")").toString();
    }
}
