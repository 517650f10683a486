package com.lorvatia.ifont.screens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** A font file holding only a cmap table (format 0) that maps the code points first..last. */
final class TinyFont {
    private TinyFont() {
    }

    static File write(File file, int first, int last) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(40 + 262);
        b.putInt(0, 0x00010000).putShort(4, (short) 1);
        b.putInt(12, 0x636D6170).putInt(20, 28).putInt(24, 12 + 262);
        b.putShort(30, (short) 1).putShort(32, (short) 3).putShort(34, (short) 1).putInt(36, 12);
        b.putShort(40, (short) 0).putShort(42, (short) 262);
        for (int c = first; c <= last; c++) {
            b.put(46 + c, (byte) 1);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }
}
