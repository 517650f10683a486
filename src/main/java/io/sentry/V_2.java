package io.sentry;

import app.evnevia.FontComparator;
import app.font2.FontRecord;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

/**
 * Lazy and radix helpers (kotlin.LazyKt, kotlin.text.CharsKt under this name) and the reader
 * that lists the code points a font file's cmap table maps.
 */
public final class V_2 {
    private V_2() {
    }

    /** kotlin.LazyKt.lazy(initializer): synchronized lazy value (typed u8.o_2, R8's name for it). */
    public static <T> u8.o_2<T> i(Function0<? extends T> initializer) {
        return new u8.o_2<>(initializer);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> h(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlin.text.CharsKt.checkRadix: returns the radix, or throws when it is outside 2..36. */
    public static int c(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * Reads the code points mapped by the cmap table of a TrueType/OpenType font held in the
     * buffer (big-endian, position 0 at the font start). The best subtable is picked in the
     * order FontComparator(13) gives: Unicode full/BMP, Windows UCS-4, Windows BMP, then the
     * rest. Formats 0, 4, 6 and 12 are read; an unreadable font gives an empty set.
     */
    public static Set<Integer> j(ByteBuffer buffer) {
        Set<Integer> result = new LinkedHashSet<>();
        try {
            int numTables = buffer.getShort(4) & 0xFFFF;
            int cmapOffset = -1;
            for (int t = 0; t < numTables; t++) {
                int rec = 12 + t * 16;
                if (buffer.getInt(rec) == 0x636D6170) { // 'cmap'
                    cmapOffset = buffer.getInt(rec + 8);
                    break;
                }
            }
            if (cmapOffset < 0) {
                return result;
            }
            int count = buffer.getShort(cmapOffset + 2) & 0xFFFF;
            List<FontRecord> records = new ArrayList<>();
            for (int r = 0; r < count; r++) {
                int rec = cmapOffset + 4 + r * 8;
                records.add(new FontRecord(buffer.getShort(rec) & 0xFFFF, buffer.getShort(rec + 2) & 0xFFFF,
                        buffer.getInt(rec + 4)));
            }
            Collections.sort(records, new FontComparator(13));
            for (FontRecord record : records) {
                if (readSubtable(buffer, cmapOffset + record.offset, result)) {
                    break;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // A truncated table keeps what was read so far.
        }
        return result;
    }

    private static boolean readSubtable(ByteBuffer b, int at, Set<Integer> out) {
        int format = b.getShort(at) & 0xFFFF;
        switch (format) {
            case 0: {
                for (int c = 0; c < 256; c++) {
                    if ((b.get(at + 6 + c) & 0xFF) != 0) {
                        out.add(c);
                    }
                }
                return true;
            }
            case 4: {
                int segX2 = b.getShort(at + 6) & 0xFFFF;
                int ends = at + 14;
                int starts = ends + segX2 + 2;
                int deltas = starts + segX2;
                int rangeOffsets = deltas + segX2;
                for (int s = 0; s < segX2 / 2; s++) {
                    int end = b.getShort(ends + s * 2) & 0xFFFF;
                    int start = b.getShort(starts + s * 2) & 0xFFFF;
                    int delta = b.getShort(deltas + s * 2);
                    int rangeOffsetAt = rangeOffsets + s * 2;
                    int rangeOffset = b.getShort(rangeOffsetAt) & 0xFFFF;
                    for (int c = start; c <= end && c != 0xFFFF; c++) {
                        int glyph;
                        if (rangeOffset == 0) {
                            glyph = (c + delta) & 0xFFFF;
                        } else {
                            int glyphAt = rangeOffsetAt + rangeOffset + (c - start) * 2;
                            glyph = b.getShort(glyphAt) & 0xFFFF;
                            if (glyph != 0) {
                                glyph = (glyph + delta) & 0xFFFF;
                            }
                        }
                        if (glyph != 0) {
                            out.add(c);
                        }
                    }
                }
                return true;
            }
            case 6: {
                int first = b.getShort(at + 6) & 0xFFFF;
                int n = b.getShort(at + 8) & 0xFFFF;
                for (int k = 0; k < n; k++) {
                    if ((b.getShort(at + 10 + k * 2) & 0xFFFF) != 0) {
                        out.add(first + k);
                    }
                }
                return true;
            }
            case 12: {
                long groups = b.getInt(at + 12) & 0xFFFFFFFFL;
                for (long g = 0; g < groups; g++) {
                    int rec = (int) (at + 16 + g * 12);
                    int start = b.getInt(rec);
                    int end = b.getInt(rec + 4);
                    for (int c = start; c <= end && c >= 0; c++) {
                        out.add(c);
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }
}
