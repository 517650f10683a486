/*
 * A padding section whose single byte block is resized on each write to match the length reported
 * by the section's LengthSection part, minus 4. The block starts empty.
 */
package app.layout;

import blocks.ByteBlock;

import output.OutputBuffer;

import zip.LengthSection;
import zip.Section;
import zip.SectionType;

public final class PaddingLayout extends Section {
    public final ByteBlock padding = new ByteBlock(0, 0);

    public PaddingLayout() {
        super(SectionType.PADDING);
        addPart(padding);
    }

    @Override
    public final void write(OutputBuffer buffer) {
        // For example, a reported length of 20 gives 16 padding bytes. The long length is narrowed
        // to int before subtracting.
        int size = (int) ((LengthSection) findPart(LengthSection.class)).getLength() - 4;
        // Resizing must happen before super.write so that the bytes written match the current
        // length.
        this.padding.resize(size);
        super.write(buffer);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("padding = ");
        stringBuilder.append(this.padding.bytes.length);
        return stringBuilder.toString();
    }
}
