/*
 * Encodes and decodes FontConfig values through one static descriptor whose elements xmlName,
 * displayName and fontFiles take indexes 0 to 2. deserialize collects elements in any order into
 * locals and a seen bit mask. It then passes both to FontConfig's bit-mask constructor, which
 * checks that displayName and fontFiles were read. serialize always writes displayName and
 * fontFiles, and writes xmlName only under the condition noted there, so an omitted xmlName
 * decodes back as null. The fontFiles list serializer is shared with FontConfig through its lazy
 * $childSerializers[2].
 */
package app.font.model;

import l9.e0_2;
import l9.C_2;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FontConfigSerializer implements C_2 {
    public static final FontConfigSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    static {
        final FontConfigSerializer fontConfigSerializer = new FontConfigSerializer();
        INSTANCE = fontConfigSerializer;
        // Names are listed in index order; true is passed only for xmlName, the one element
        // FontConfig's constructor allows to be absent.
        final e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.model.FontConfig", fontConfigSerializer, 3);
        serialDescriptor.m("xmlName", true);
        serialDescriptor.m("displayName", false);
        serialDescriptor.m("fontFiles", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final j9.g_2 descriptor = FontConfigSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder t = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = FontConfig.$childSerializers;
        // Loop flag: 1 while reading, set to 0 when decodeElementIndex returns -1.
        int i = 1;
        List list = null;
        String xmlName = null;
        String displayName = null;
        // Bits: 0x1 xmlName, 0x2 displayName, 0x4 fontFiles.
        int seen = 0;
        // Loops until j returns -1. A repeated index overwrites the earlier value, and an unknown
        // index throws kotlinx.serialization.UnknownFieldException.
        while (i != 0) {
            final int j = t.decodeElementIndex(descriptor);
            if (j != -1) {
                switch (j) {
                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(j);
                    }
                    case 2: {
                        // The list serializer comes from FontConfig's lazy holder, and the list
                        // read so far is passed in as the previous value.
                        list = (List) t.decodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) childSerializers[2].getValue(), list);
                        seen |= 0x4;
                        break;
                    }
                    case 1: {
                        displayName = t.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 0: {
                        // Nullable decoding lets the input carry an explicit null; bit 0x1 is
                        // still set, and FontConfig then keeps that null.
                        xmlName = (String) t.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, xmlName);
                        seen |= 0x1;
                        break;
                    }
                }
            }
            else {
                i = 0;
            }
        }
        t.endStructure(descriptor);
        // Example: input with only displayName and fontFiles gives seen = 0x6, which passes the
        // constructor's check and leaves xmlName null.
        return new FontConfig(seen, xmlName, displayName, list);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] childSerializers = FontConfig.$childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index order: nullable String for xmlName, plain String for displayName, and the lazy
        // list serializer for fontFiles.
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance), instance, (kotlinx.serialization.KSerializer) childSerializers[2].getValue() };
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // A value that is not a FontConfig fails this cast with ClassCastException.
        final FontConfig fontConfig = (FontConfig) o;
        K8.k_2.e(fontConfig, "value");
        final j9.g_2 descriptor = FontConfigSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder b = encoder.beginStructure(descriptor);
        final FontConfigCompanion companion = FontConfig.Companion;
        // xmlName is optional and only written when set or when defaults are encoded
        if (b.shouldEncodeElementDefault(descriptor, 0) || fontConfig.xmlName != null) {
            b.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fontConfig.xmlName);
        }
        // displayName and fontFiles are written on every call, whatever their values.
        b.encodeStringElement(descriptor, 1, fontConfig.displayName);
        b.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) FontConfig.$childSerializers[2].getValue(), fontConfig.fontFiles);
        b.endStructure(descriptor);
    }

    @Override
    public final j9.g_2 d() {
        // Returns the same static descriptor that deserialize and serialize use.
        return FontConfigSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // FontConfig has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
