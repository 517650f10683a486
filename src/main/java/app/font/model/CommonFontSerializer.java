/*
 * Converts FontInfo2 objects to and from kotlinx.serialization encoders and decoders. It uses one
 * static descriptor whose elements name, type, fontPath and fontConfig sit at indexes 0 to 3.
 * deserialize reads elements into locals and records each index it sees as a bit in an int mask,
 * then hands the mask to the FontInfo2 constructor, which throws if any of the four bits is
 * absent. serialize writes all four elements in index order and omits none, so every encoded value
 * carries every field. The type element uses a lazily created serializer kept in
 * FontInfo2.$childSerializers[1], and fontConfig nests FontConfigSerializer, so that class's own
 * required-field rules apply inside.
 */
package app.font.model;

import l9.e0_2;
import l9.C_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommonFontSerializer implements C_2 {
    /**
     * Sole instance, created in the static block before the descriptor so the descriptor can be
     * given a reference to it.
     */
    public static final CommonFontSerializer INSTANCE;
    /**
     * Built once in the static block; deserialize, serialize and d all use this same object, so
     * reading and writing share the same element indexes.
     */
    private static final j9.g_2 descriptor;

    static {
        final CommonFontSerializer commonFontSerializer = new CommonFontSerializer();
        INSTANCE = commonFontSerializer;
        // The four names below are listed in the same order as the indexes 0 to 3 that deserialize
        // and serialize use for them; false is passed for each, and FontInfo2's constructor treats
        // all four as required.
        final e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.model.CommonFont", commonFontSerializer, 4);
        serialDescriptor.m("name", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("fontPath", false);
        serialDescriptor.m("fontConfig", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final j9.g_2 descriptor = CommonFontSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder t = decoder.beginStructure(descriptor);
        // Lazy holder for the type element's serializer; getValue builds it on first use and
        // returns the stored instance afterwards.
        final kotlin.Lazy[] childSerializers = FontInfo2.$childSerializers;
        // Bit n is set when index n is decoded: 0x1 name, 0x2 type, 0x4 fontPath, 0x8 fontConfig.
        int seen = 0;
        String name = null;
        FontSourceType type = null;
        String fontPath = null;
        FontConfig fontConfig = null;
        boolean reading = true;
        // Fields may arrive in any order, and a repeated index overwrites the earlier value. j
        // returning -1 ends the loop; any other unknown index throws kotlinx.serialization.UnknownFieldException.
        while (reading) {
            final int j = t.decodeElementIndex(descriptor);
            switch (j) {
                case -1: {
                    reading = false;
                    break;
                }
                case 3: {
                    // Nested decoding runs FontConfigSerializer, so a FontConfig that lacks
                    // displayName or fontFiles throws here, before this object is built.
                    fontConfig = (FontConfig) t.decodeSerializableElement(descriptor, 3, FontConfigSerializer.INSTANCE, fontConfig);
                    seen |= 0x8;
                    break;
                }
                case 2: {
                    fontPath = t.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 1: {
                    type = (FontSourceType) t.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), type);
                    seen |= 0x2;
                    break;
                }
                case 0: {
                    name = t.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(j);
                }
            }
        }
        // Closes the structure opened by beginStructure; it must run after the loop has consumed
        // every element.
        t.endStructure(descriptor);
        // Example: input with name, type and fontPath but no fontConfig leaves seen at 0x7; 0x7 &
        // 0xf is 7, not 15, so the constructor throws a missing-field exception.
        return new FontInfo2(seen, name, type, fontPath, fontConfig);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] childSerializers = FontInfo2.$childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: String for 0 and 2, the lazy type
        // serializer for 1, and FontConfigSerializer for 3.
        return new kotlinx.serialization.KSerializer[] { instance, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), instance, FontConfigSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // A value that is not a FontInfo2 fails this cast with ClassCastException.
        final FontInfo2 fontInfo2 = (FontInfo2) o;
        K8.k_2.e(fontInfo2, "value");
        final j9.g_2 descriptor = CommonFontSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder b = encoder.beginStructure(descriptor);
        // Every element is written unconditionally and in index order; none is skipped as a
        // default.
        b.encodeStringElement(descriptor, 0, fontInfo2.name);
        b.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) FontInfo2.$childSerializers[1].getValue(), fontInfo2.type);
        b.encodeStringElement(descriptor, 2, fontInfo2.fontPath);
        b.encodeSerializableElement(descriptor, 3, FontConfigSerializer.INSTANCE, fontInfo2.fontConfig);
        b.endStructure(descriptor);
    }

    @Override
    public final j9.g_2 d() {
        // Returns the same static descriptor that deserialize and serialize use.
        return CommonFontSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // FontInfo2 has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
