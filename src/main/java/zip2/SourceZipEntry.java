/*
 * A zip entry whose bytes come from an EncodableNode. The node is finished first, then either
 * serialized into an in-memory stream or encoded straight into the zip output.
 */
package zip2;

import archive.ZipOutput;

import codec.EncodableNode;
import codec.Finishable;

import java.io.IOException;
import java.io.InputStream;

import streams.ByteInputStream;

public final class SourceZipEntry extends ZipEntry2 {
    public final EncodableNode source;

    public SourceZipEntry(String name, EncodableNode source) {
        super(name);
        this.source = source;
    }

    @Override
    public final InputStream openStream() {
        EncodableNode source = this.source;
        if (source != null) {
            ((Finishable) source).finish();
        }
        byte[] bytes = source.toBytes();
        int length = bytes.length;
        return new ByteInputStream(bytes, 0, length);
    }

    /**
     * Overrides the base copy loop so the node writes itself to the output without building the
     * byte array.
     */
    @Override
    public final void writeTo(ZipOutput c) throws IOException {
        EncodableNode source = this.source;
        if (source != null) {
            ((Finishable) source).finish();
        }
        source.encodeTo(c);
    }
}
