package app.font.model;

import l9.C_2;
import l9.e0_2;
import l9.q0_2;

/**
 * Serializer for FontEntry with two required strings: filename at index 0 (bit 0x1) and droidName
 * at index 1 (bit 0x2).
 */
public final class FontFileSerializer implements C_2 {
    public static final FontFileSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    static {
        final FontFileSerializer fontFileSerializer = new FontFileSerializer();
        INSTANCE = fontFileSerializer;
        final e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.model.FontFile", fontFileSerializer, 2);
        serialDescriptor.m("filename", false);
        serialDescriptor.m("droidName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final k9.b_2 decoder) {
        final j9.g_2 descriptor = FontFileSerializer.descriptor;
        final k9.a_2 t = decoder.t(descriptor);
        int n = 1;
        String filename = null;
        String droidName = null;
        int seen = 0;
        // Reads until j returns -1. Index 0 or 1 sets its bit, a repeat overwrites the earlier
        // value, and any other index throws h9.i_2.
        while (n != 0) {
            final int j = t.j(descriptor);
            if (j != -1) {
                if (j == 0) {
                    filename = t.q(descriptor, 0);
                    seen |= 0x1;
                }
                else if (j != 1) {
                    throw new h9.i_2(j);
                }
                else {
                    droidName = t.q(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                n = 0;
            }
        }
        t.c(descriptor);
        // Presence is checked by the constructor, which requires both bits, so seen must be 3.
        return new FontEntry(seen, filename, droidName);
    }

    @Override
    public final h9.a_2[] b() {
        final q0_2 instance = q0_2.a;
        return new h9.a_2[] { instance, instance };
    }

    @Override
    public final void c(final a.a_2 encoder, final Object o) {
        final FontEntry fontEntry = (FontEntry)o;
        K8.k_2.e(fontEntry, "value");
        final j9.g_2 descriptor = FontFileSerializer.descriptor;
        final a.a_2 b = encoder.b(descriptor);
        b.x(descriptor, 0, fontEntry.filename);
        b.x(descriptor, 1, fontEntry.droidName);
        b.z(descriptor);
    }

    @Override
    public final j9.g_2 d() {
        return FontFileSerializer.descriptor;
    }
}
