package app.font.model;

import java.util.List;

import l9.C_2;
import l9.e0_2;
import l9.q0_2;

/**
 * Serializer for FontConfig: xmlName at index 0 is optional, while displayName at 1 and fontFiles
 * at 2 are required.
 */
public final class FontConfigSerializer implements C_2 {
    public static final FontConfigSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    static {
        final FontConfigSerializer fontConfigSerializer = new FontConfigSerializer();
        INSTANCE = fontConfigSerializer;
        final e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.model.FontConfig", fontConfigSerializer, 3);
        // The true flag marks xmlName optional. The constructor stores null for it when bit 0x1 is
        // absent.
        serialDescriptor.m("xmlName", true);
        serialDescriptor.m("displayName", false);
        serialDescriptor.m("fontFiles", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final k9.b_2 decoder) {
        final j9.g_2 descriptor = FontConfigSerializer.descriptor;
        final k9.a_2 t = decoder.t(descriptor);
        final u8.g_2[] childSerializers = FontConfig.$childSerializers;
        int i = 1;
        List list = null;
        String xmlName = null;
        String displayName = null;
        int seen = 0;
        // Loops until j returns -1. A repeated index overwrites the earlier value, and an unknown
        // index throws h9.i_2.
        while (i != 0) {
            final int j = t.j(descriptor);
            if (j != -1) {
                switch (j) {
                    default: {
                        throw new h9.i_2(j);
                    }
                    case 2: {
                        list = (List) t.i(descriptor, 2, (h9.a_2) childSerializers[2].getValue(), list);
                        seen |= 0x4;
                        break;
                    }
                    case 1: {
                        displayName = t.q(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 0: {
                        // xmlName is read with t.a rather than t.i. The previous value is passed
                        // back in, as for fontFiles.
                        xmlName = (String) t.a(descriptor, 0, q0_2.a, xmlName);
                        seen |= 0x1;
                        break;
                    }
                }
            }
            else {
                i = 0;
            }
        }
        t.c(descriptor);
        // Only bits 0x2 and 0x4 are required. A payload with just displayName and fontFiles gives
        // seen 6 and leaves xmlName null.
        return new FontConfig(seen, xmlName, displayName, list);
    }

    @Override
    public final h9.a_2[] b() {
        final u8.g_2[] childSerializers = FontConfig.$childSerializers;
        final q0_2 instance = q0_2.a;
        // The order must match the descriptor indices. Entry 0 is wrapped by
        // io.sentry.protocol.a_2.f, unlike index 1, which pairs with xmlName being written via
        // b.s.
        return new h9.a_2[] { io.sentry.protocol.a_2.f(instance), instance, (h9.a_2) childSerializers[2].getValue() };
    }

    @Override
    public final void c(final a.a_2 encoder, final Object o) {
        final FontConfig fontConfig = (FontConfig) o;
        K8.k_2.e(fontConfig, "value");
        final j9.g_2 descriptor = FontConfigSerializer.descriptor;
        final a.a_2 b = encoder.b(descriptor);
        final FontConfigCompanion companion = FontConfig.Companion;
        // xmlName is optional and only written when set or when defaults are encoded
        if (b.F(descriptor) || fontConfig.xmlName != null) {
            b.s(descriptor, 0, q0_2.a, fontConfig.xmlName);
        }
        b.x(descriptor, 1, fontConfig.displayName);
        b.t(descriptor, 2, (h9.a_2) FontConfig.$childSerializers[2].getValue(), fontConfig.fontFiles);
        b.z(descriptor);
    }

    @Override
    public final j9.g_2 d() {
        return FontConfigSerializer.descriptor;
    }
}
