/*
 * Converts ResourceRef to and from kotlinx.serialization structures using a five-element
 * descriptor. serialize always writes the two required strings and writes each optional field only
 * when it differs from its default or the encoder asks for defaults. deserialize takes elements in
 * whatever order the decoder reports them and ORs one bit per field into a mask. It then hands the
 * mask to ResourceRef's bitmask constructor, which throws when either required field is missing.
 */
package app.preview;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import l9.C_2;
import l9.e0_2;

/**
 * Element order in the static block fixes indices 0–4, which serialize, deserialize and
 * childSerializers all rely on; reordering elements means updating all three together.
 */
public final class ResourceRefSerializer implements C_2 {
    /**
     * Shared instance that the static block passes to the descriptor and that ResourceRef uses
     * when it reports missing fields.
     */
    public static final ResourceRefSerializer INSTANCE = new ResourceRefSerializer();
    private static final j9.g_2 descriptor;

    static {
        // Declares five elements; the boolean is false for the two fields the ResourceRef
        // constructor requires and true for the three it defaults.
        e0_2 builder = new e0_2("com.lorvatia.ifont.core.plugin.utils.ResourceRef", INSTANCE, 5);
        builder.m("localId", false);
        builder.m("resourceCode", false);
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
    public final void serialize(Encoder encoder, Object value) {
        ResourceRef ref = (ResourceRef) value;
        j9.g_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // localId/resourceCode 为 required，无需判断直接序列化
        output.encodeStringElement(desc, 0, ref.localId);
        output.encodeStringElement(desc, 1, ref.resourceCode);

        // extraMeta 仅在不等于默认值（或要求输出默认值）时序列化
        if (output.shouldEncodeElementDefault(desc, 2) || !K8.k_2.a(ref.extraMeta, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 2, (KSerializer) ResourceRef.childSerializers[2].getValue(), ref.extraMeta);
        }
        // 可空字段按 null 判定决定是否输出
        if (output.shouldEncodeElementDefault(desc, 3) || ref.metaPath != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ref.metaPath);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || ref.contentPath != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, ref.contentPath);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        j9.g_2 desc = descriptor;
        CompositeDecoder theInput = decoder.beginStructure(desc);
        // Bit values 1, 2, 4, 8 and 0x10 stand for element indices 0 to 4 and match the tests in
        // ResourceRef's bitmask constructor.
        int bitMask0 = 0;
        String localId = null;
        String resourceCode = null;
        Map extraMeta = null;
        String metaPath = null;
        String contentPath = null;

        boolean decoding = true;
        while (decoding) {
            // A return of -1 ends the loop. Any index outside 0–4 throws UnknownFieldException.
            int index = theInput.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    localId = theInput.decodeStringElement(desc, 0);
                    bitMask0 = bitMask0 | 0x00000001;
                    break;
                case 1:
                    resourceCode = theInput.decodeStringElement(desc, 1);
                    bitMask0 = bitMask0 | 0x00000002;
                    break;
                case 2:
                    // The map decoded so far is passed as the old value, so a repeated element is
                    // handed to the decoder together with what was read before.
                    extraMeta = (Map) theInput.decodeSerializableElement(desc, 2, (KSerializer) ResourceRef.childSerializers[2].getValue(), extraMeta);
                    bitMask0 = bitMask0 | 0x00000004;
                    break;
                case 3:
                    metaPath = (String) theInput.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, metaPath);
                    bitMask0 = bitMask0 | 0x00000008;
                    break;
                case 4:
                    contentPath = (String) theInput.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, contentPath);
                    bitMask0 = bitMask0 | 0x00000010;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        theInput.endStructure(desc);

        // Required fields are checked inside this constructor: a mask without both bits 1 and 2
        // throws there, after the structure has already been ended.
        return new ResourceRef(bitMask0, localId, resourceCode, extraMeta, metaPath, contentPath);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = ResourceRef.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = io.sentry.protocol.a_2.f(stringSerializer);
        serializers[4] = io.sentry.protocol.a_2.f(stringSerializer);
        return (KSerializer[]) serializers;
    }
}
