/*
 * Immutable pair of a title and a sample text. Equality compares both strings, and the hash is the
 * title's hash times 31 plus the text's hash, so both fields must be non-null for hashCode to
 * succeed.
 */
package app.fontpreview;

public final class SampleLine {
    public final String title;
    public final String text;

    @Override
	public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleLine)) {
            return false;
        }
        final SampleLine otherLine = (SampleLine)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, otherLine.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(text, otherLine.text);
    }

    @Override
	public final int hashCode() {
        return text.hashCode() + title.hashCode() * 0x1F;
    }

    @Override
	public final String toString() {
        return new StringBuilder("SampleLine(title=").append(title).append(", text=").append(text).append(")").toString();
    }

    public SampleLine(final String title, final String text) {

        this.title = title;
        this.text = text;
    }
}
