package app.font.model;

import l9.C_2;
import l9.e0_2;
import l9.q0_2;

/**
 * Serializer for FontInfo2 with four required fields. Each field's descriptor index is its case
 * number in a and c, and also its bit in seen.
 */
public final class CommonFontSerializer implements C_2 {
    public static final CommonFontSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    static {
        final CommonFontSerializer commonFontSerializer = new CommonFontSerializer();
        INSTANCE = commonFontSerializer;
        // The registration order below fixes the indices: name 0, type 1, fontPath 2, fontConfig
        // 3. Reordering it changes a, b and c together.
        final e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.model.CommonFont", commonFontSerializer, 4);
        serialDescriptor.m("name", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("fontPath", false);
        serialDescriptor.m("fontConfig", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final k9.b_2 decoder) {
        final j9.g_2 descriptor = CommonFontSerializer.descriptor;
        final k9.a_2 t = decoder.t(descriptor);
        final u8.g_2[] childSerializers = FontInfo2.$childSerializers;
        int seen = 0;
        String name = null;
        FontSourceType type = null;
        String fontPath = null;
        FontConfig fontConfig = null;
        boolean reading = true;
        // Fields may arrive in any order, and a repeated index overwrites the earlier value. j
        // returning -1 ends the loop; any other unknown index throws h9.i_2.
        while (reading) {
            final int j = t.j(descriptor);
            switch (j) {
                case -1: {
                    reading = false;
                    break;
                }
                case 3: {
                    fontConfig = (FontConfig) t.i(descriptor, 3, FontConfigSerializer.INSTANCE, fontConfig);
                    seen |= 0x8;
                    break;
                }
                case 2: {
                    fontPath = t.q(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 1: {
                    type = (FontSourceType) t.i(descriptor, 1, (h9.a_2) childSerializers[1].getValue(), type);
                    seen |= 0x2;
                    break;
                }
                case 0: {
                    name = t.q(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                default: {
                    throw new h9.i_2(j);
                }
            }
        }
        t.c(descriptor);
        // Missing fields are not rejected here; the constructor checks seen. For example, a
        // payload without fontPath gives seen 0xB, which fails the 0xF check.
        return new FontInfo2(seen, name, type, fontPath, fontConfig);
    }

    @Override
    public final h9.a_2[] b() {
        final u8.g_2[] childSerializers = FontInfo2.$childSerializers;
        final q0_2 instance = q0_2.a;
        // The order must match the descriptor indices 0 to 3.
        return new h9.a_2[] { instance, (h9.a_2) childSerializers[1].getValue(), instance, FontConfigSerializer.INSTANCE };
    }

    @Override
    public final void c(final a.a_2 encoder, final Object o) {
        final FontInfo2 fontInfo2 = (FontInfo2) o;
        K8.k_2.e(fontInfo2, "value");
        final j9.g_2 descriptor = CommonFontSerializer.descriptor;
        final a.a_2 b = encoder.b(descriptor);
        b.x(descriptor, 0, fontInfo2.name);
        b.t(descriptor, 1, (h9.a_2) FontInfo2.$childSerializers[1].getValue(), fontInfo2.type);
        b.x(descriptor, 2, fontInfo2.fontPath);
        b.t(descriptor, 3, FontConfigSerializer.INSTANCE, fontInfo2.fontConfig);
        b.z(descriptor);
    }

    @Override
    public final j9.g_2 d() {
        return CommonFontSerializer.descriptor;
    }
}
