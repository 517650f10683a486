/*
 * Wraps one local file header and exposes its central header, a size chosen by compression method,
 * and a one-line summary.
 */
package zip2;

import app.util22.CoreUtils;

import zip.CentralHeader;
import zip.LocalFileHeader;

public final class CentralHeaderReader {
    public final LocalFileHeader buffer;

    public CentralHeaderReader(LocalFileHeader buffer) {
        this.buffer = buffer;
    }

    public final CentralHeader getEndRecord() {
        LocalFileHeader buffer = this.buffer;
        CentralHeader central = buffer.central;
        // The central header is built from the local one only when absent, then copied back into
        // the buffer.
        if (central == null) {
            central = CentralHeader.fromLocal(buffer);
            buffer.copyFromCentral(central);
        }
        return central;
    }

    public final long readOffset() {
        LocalFileHeader buffer = this.buffer;
        // Method 8 is deflate in the ZIP format, so the compressed size is returned; any other
        // method returns the uncompressed size.
        if (buffer.getCompressionMethod() != 8) {
            return buffer.getUncompressedSize();
        }
        return buffer.getCompressedSize();
    }

    @Override
    public final String toString() {
        LocalFileHeader buffer = this.buffer;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(buffer.fileName);
        sb.append("] ");
        sb.append(buffer.describe());
        sb.append(getEndRecord().describe());
        sb.append(CoreUtils.toHexPrefixed(8, buffer.getCrc(), " 0x"));
        return sb.toString();
    }
}
