package zip;

/**
 * The bytes of a zip header, with its 16-bit little-endian fields read and written by offset.
 * Fields derived from the bytes are recomputed by refresh.
 */
public class ZipBuffer {
    public byte[] data;

    public ZipBuffer(byte[] data) {
        this.data = data;
    }

    /** The unsigned 16-bit field at offset. */
    public int getEntry(int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    public void setEntry(int offset, int value) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    /** Called after a field changed; this plain header derives nothing. */
    public void refresh() {
    }
}
