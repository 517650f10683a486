package app.preview;

import java.util.Map;

import l9.C_2;
import l9.e0_2;
import l9.q0_2;

/**
 * Element order in the static block fixes indices 0–4, which c, a and b all rely on; reordering
 * elements means updating all three together.
 */
public final class ResourceRefSerializer implements C_2 {
    public static final ResourceRefSerializer INSTANCE = new ResourceRefSerializer();
    private static final j9.g_2 descriptor;

    static {
        e0_2 builder = new e0_2("com.lorvatia.ifont.core.plugin.utils.ResourceRef", INSTANCE, 5);
        builder.m("localId", false);
        builder.m("resourceCode", false);
        // Passing true marks extraMeta, metaPath and contentPath as optional, matching the
        // defaults ResourceRef fills in when they are absent.
        builder.m("extraMeta", true);
        builder.m("metaPath", true);
        builder.m("contentPath", true);
        descriptor = builder;
    }

    @Override
    public final j9.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(a.a_2 encoder, Object value) {
        ResourceRef ref = (ResourceRef) value;
        j9.g_2 desc = descriptor;
        a.a_2 output = encoder.b(desc);

        // localId/resourceCode 为 required，无需判断直接序列化
        output.x(desc, 0, ref.localId);
        output.x(desc, 1, ref.resourceCode);

        // extraMeta 仅在不等于默认值（或要求输出默认值）时序列化
        if (output.F(desc) || !K8.k_2.a(ref.extraMeta, v8.t_2.a)) {
            output.t(desc, 2, (h9.a_2) ResourceRef.childSerializers[2].getValue(), ref.extraMeta);
        }
        // 可空字段按 null 判定决定是否输出
        if (output.F(desc) || ref.metaPath != null) {
            output.s(desc, 3, q0_2.a, ref.metaPath);
        }
        if (output.F(desc) || ref.contentPath != null) {
            output.s(desc, 4, q0_2.a, ref.contentPath);
        }

        output.z(desc);
    }

    @Override
    public final Object a(k9.b_2 decoder) {
        j9.g_2 desc = descriptor;
        k9.a_2 theInput = decoder.t(desc);
        // Bit n is set when index n is read. For example, reading only localId and resourceCode
        // gives 0x3, which passes ResourceRef's required check.
        int bitMask0 = 0;
        String localId = null;
        String resourceCode = null;
        Map extraMeta = null;
        String metaPath = null;
        String contentPath = null;

        boolean decoding = true;
        while (decoding) {
            // A return of -1 ends the loop. Any index outside 0–4 throws h9.i_2.
            int index = theInput.j(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    localId = theInput.q(desc, 0);
                    bitMask0 = bitMask0 | 0x00000001;
                    break;
                case 1:
                    resourceCode = theInput.q(desc, 1);
                    bitMask0 = bitMask0 | 0x00000002;
                    break;
                case 2:
                    // The value read so far is passed back in on each read of this index.
                    extraMeta = (Map) theInput.i(desc, 2, (h9.a_2) ResourceRef.childSerializers[2].getValue(), extraMeta);
                    bitMask0 = bitMask0 | 0x00000004;
                    break;
                case 3:
                    metaPath = (String) theInput.a(desc, 3, q0_2.a, metaPath);
                    bitMask0 = bitMask0 | 0x00000008;
                    break;
                case 4:
                    contentPath = (String) theInput.a(desc, 4, q0_2.a, contentPath);
                    bitMask0 = bitMask0 | 0x00000010;
                    break;
                default:
                    throw new h9.i_2(index);
            }
        }
        theInput.c(desc);

        // Absent fields are filled in by the constructor from the unset bits, not here.
        return new ResourceRef(bitMask0, localId, resourceCode, extraMeta, metaPath, contentPath);
    }

    @Override
    public final h9.a_2[] b() {
        u8.g_2[] childSerializers = ResourceRef.childSerializers;
        // Slots must line up with the descriptor indices. Slots 3 and 4 wrap the string
        // serializer, unlike 0 and 1, because metaPath and contentPath may be null.
        Object[] serializers = new h9.a_2[5];
        q0_2 stringSerializer = q0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = io.sentry.protocol.a_2.f(stringSerializer);
        serializers[4] = io.sentry.protocol.a_2.f(stringSerializer);
        return (h9.a_2[]) serializers;
    }
}
