/*
 * Reads a ResStringPool chunk through ChunkReader and can write it back out. read takes the header
 * ints and the offset arrays first, then one byte block holding the string data and the style
 * data. Each string is decoded at its offset, turned from chunk-relative to block-relative. write
 * encodes a new string list, pads it, recomputes the offsets, start fields and size, and puts the
 * header through DialogCallback.writeInt and the bytes through its payload stream. The flags,
 * styleCount, styleOffsets and styleData that read filled in are what write reuses, so write is
 * meant to run on a pool that read returned.
 */
package app.pool;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.eventbus.DialogCallback;
import app.io.ChunkReader;

/**
 * A resources.arsc string pool chunk (ResStringPool): read() decodes its strings, write() encodes
 * a new list of strings in the same encoding (UTF-8 or UTF-16) and keeps the style spans as read.
 */
public class StringPool {
    /**
     * One int comparison checks the chunk type and the 28-byte header size together; a pool with
     * any other header size is rejected.
     */
    private static final int TYPE_HEADER = 0x001C0001; // RES_STRING_POOL_TYPE, 28-byte header
    /**
     * This flag bit picks the encoding in both read and write.
     */
    private static final int UTF8_FLAG = 0x100;

    public final List<String> strings = new ArrayList<>();
    public int flags;
    public int styleCount;
    public int[] styleOffsets = new int[0];
    public byte[] styleData = new byte[0];

    /**
     * The reader must sit at the start of the chunk; the method consumes exactly size bytes.
     */
    public static StringPool read(ChunkReader reader) throws IOException {
        int header = reader.readInt();
        if (header != TYPE_HEADER) {
            throw new IOException(String.format("Invalid string pool header: 0x%08x", header));
        }
        int size = reader.readInt();
        int stringCount = reader.readInt();
        StringPool pool = new StringPool();
        pool.styleCount = reader.readInt();
        pool.flags = reader.readInt();
        int stringsStart = reader.readInt();
        int stylesStart = reader.readInt();
        int[] offsets = new int[stringCount];
        for (int i = 0; i < stringCount; i++) {
            offsets[i] = reader.readInt();
        }
        pool.styleOffsets = new int[pool.styleCount];
        for (int i = 0; i < pool.styleCount; i++) {
            pool.styleOffsets[i] = reader.readInt();
        }
        // Everything after the offset arrays up to the chunk's end: string data, then styles.
        byte[] data = reader.readBytes(size - 28 - 4 * (stringCount + pool.styleCount));
        int dataStart = 28 + 4 * (stringCount + pool.styleCount);
        // Turns the chunk-relative stringsStart into an index in data. When stringsStart is 44 in
        // that example, stringsBase is 0.
        int stringsBase = stringsStart - dataStart;
        boolean utf8 = (pool.flags & UTF8_FLAG) != 0;
        for (int i = 0; i < stringCount; i++) {
            pool.strings.add(utf8 ? decodeUtf8(data, stringsBase + offsets[i]) : decodeUtf16(data, stringsBase + offsets[i]));
        }
        // A stylesStart of 0 means there is no style section. Otherwise styleData keeps every byte
        // from stylesStart to the end of the chunk.
        if (pool.styleCount > 0 && stylesStart > 0) {
            int from = stylesStart - dataStart;
            pool.styleData = new byte[data.length - from];
            System.arraycopy(data, from, pool.styleData, 0, pool.styleData.length);
        }
        return pool;
    }

    /** Adds the decoded strings, in pool order, to the list. */
    public void fill(ArrayList strings) {
        strings.addAll(this.strings);
    }

    /** Writes a string pool chunk holding the given strings, with this pool's flags and styles. */
    public void write(List lines, DialogCallback writer) throws IOException {
        boolean utf8 = (flags & UTF8_FLAG) != 0;
        int count = lines.size();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[count];
        for (int i = 0; i < count; i++) {
            // Offsets are relative to the start of the string data, which is what read expects
            // once stringsBase is applied.
            offsets[i] = data.size();
            String s = (String) lines.get(i);
            if (utf8) {
                encodeUtf8(s, data);
            } else {
                encodeUtf16(s, data);
            }
        }
        // The string data is padded with zero bytes to a multiple of 4; for example, 10 bytes
        // become 12.
        while (data.size() % 4 != 0) {
            data.write(0);
        }
        // For example, 2 strings and no styles give 28 + 8 = 36.
        int stringsStart = 28 + 4 * (count + styleCount);
        int stylesStart = styleCount > 0 ? stringsStart + data.size() : 0;
        // Continuing that example, 12 bytes of string data give a chunk size of 48.
        int size = stringsStart + data.size() + (styleCount > 0 ? styleData.length : 0);
        writer.writeInt(TYPE_HEADER);
        writer.writeInt(size);
        writer.writeInt(count);
        writer.writeInt(styleCount);
        // Clearing bit 0 drops the sorted flag and keeps the UTF-8 bit.
        writer.writeInt(flags & ~1); // the new strings are not sorted
        writer.writeInt(stringsStart);
        writer.writeInt(stylesStart);
        for (int offset : offsets) {
            writer.writeInt(offset);
        }
        // Style offsets are relative to the style section, which is written unchanged, so the
        // values read still apply.
        for (int i = 0; i < styleCount; i++) {
            writer.writeInt(styleOffsets[i]);
        }
        DataOutputStream out = (DataOutputStream) writer.payload;
        data.writeTo(out);
        if (styleCount > 0) {
            out.write(styleData, 0, styleData.length);
        }
    }

    /**
     * The first field, the character count, is skipped. Only the byte count sets how much gets
     * decoded, and the terminating zero is left unread.
     */
    private static String decodeUtf8(byte[] data, int pos) {
        // Character count, then byte count, each one byte or two with the high bit set.
        int first = data[pos] & 0xFF;
        pos += (first & 0x80) != 0 ? 2 : 1;
        int length = data[pos] & 0xFF;
        if ((length & 0x80) != 0) {
            // A two-byte length keeps 15 bits; for example, 0x81 0x05 gives (1 << 8) | 5 = 261.
            length = ((length & 0x7F) << 8) | (data[pos + 1] & 0xFF);
            pos += 2;
        } else {
            pos += 1;
        }
        return new String(data, pos, length, StandardCharsets.UTF_8);
    }

    /**
     * The length counts UTF-16 units. A set high bit means a second 16-bit word follows, and the
     * length is then ((first & 0x7FFF) << 16) | second.
     */
    private static String decodeUtf16(byte[] data, int pos) {
        int length = (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
        pos += 2;
        if ((length & 0x8000) != 0) {
            int low = (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
            length = ((length & 0x7FFF) << 16) | low;
            pos += 2;
        }
        return new String(data, pos, length * 2, StandardCharsets.UTF_16LE);
    }

    /**
     * The first length is s.length() in UTF-16 units, the second is the UTF-8 byte count, and a
     * single zero byte terminates the string.
     */
    private static void encodeUtf8(String s, ByteArrayOutputStream out) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeUtf8Length(s.length(), out);
        writeUtf8Length(bytes.length, out);
        out.write(bytes, 0, bytes.length);
        out.write(0);
    }

    /**
     * Example: 300 = 0x12C is written as 0x81 then 0x2C; 0x7F and below take one byte.
     */
    private static void writeUtf8Length(int length, ByteArrayOutputStream out) {
        if (length > 0x7F) {
            out.write(((length >> 8) & 0x7F) | 0x80);
        }
        out.write(length & 0xFF);
    }

    /**
     * Example: 40000 = 0x9C40 is written as the bytes 00 80 (high word with the top bit set), then
     * 40 9C. Two zero bytes end the string.
     */
    private static void encodeUtf16(String s, ByteArrayOutputStream out) {
        int length = s.length();
        if (length > 0x7FFF) {
            int high = ((length >> 16) & 0x7FFF) | 0x8000;
            out.write(high & 0xFF);
            out.write(high >> 8);
        }
        out.write(length & 0xFF);
        out.write((length >> 8) & 0xFF);
        byte[] bytes = s.getBytes(StandardCharsets.UTF_16LE);
        out.write(bytes, 0, bytes.length);
        out.write(0);
        out.write(0);
    }
}
