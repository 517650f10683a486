/*
 * Encodes and decodes FontFileInfo through one static descriptor with five elements: name,
 * filePath, size, lastModified and source at indexes 0 to 4. deserialize reads elements in any
 * order, stores each in a local and sets bit 1 << index in seen. It then calls FontFileInfo's
 * bit-mask constructor, which requires the first four and fills source with File when it is
 * absent. serialize writes the first four unconditionally and skips source when it equals File
 * unless the encoder asks for defaults, so a round trip keeps File either way. Unknown indexes
 * throw UnknownFieldException, and a repeated index overwrites the earlier value.
 */
package app.font.model;

import l9.C_2;
import kotlinx.serialization.internal.LongSerializer;
import l9.e0_2;
import kotlinx.serialization.internal.StringSerializer;

public final class FontFileInfoSerializer implements C_2 {
    public static final FontFileInfoSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    static {
        final FontFileInfoSerializer fontFileInfoSerializer = new FontFileInfoSerializer();
        INSTANCE = fontFileInfoSerializer;
        final e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.model.FontFileInfo", fontFileInfoSerializer, 5);
        serialDescriptor.m("name", false);
        serialDescriptor.m("filePath", false);
        serialDescriptor.m("size", false);
        serialDescriptor.m("lastModified", false);
        // true is passed only for source, matching the constructor's default of File.
        serialDescriptor.m("source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final j9.g_2 descriptor = FontFileInfoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder t = decoder.beginStructure(descriptor);
        // Lazy holder whose slot 4 yields the source enum serializer on first use.
        final kotlin.Lazy[] childSerializers = FontFileInfo.$childSerializers;
        FontSourceType source = null;
        int seen = 0;
        String name = null;
        String filePath = null;
        // The longs start at 0L, but if size or lastModified is missing the constructor throws
        // before these zeros reach an object.
        long size = 0L;
        long lastModified = 0L;
        boolean reading = true;
        while (reading) {
            final int j = t.decodeElementIndex(descriptor);
            switch (j) {
                case -1: {
                    reading = false;
                    break;
                }
                case 4: {
                    // The enum serializer comes from the lazy holder, and the value read so far is
                    // passed in as the previous value.
                    source = (FontSourceType) t.decodeSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) childSerializers[4].getValue(), source);
                    seen |= 16;
                    break;
                }
                case 3: {
                    lastModified = t.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 2: {
                    size = t.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 1: {
                    filePath = t.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 0: {
                    name = t.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(j);
                }
            }
        }
        t.endStructure(descriptor);
        // Example: input with elements 0 to 3 only gives seen = 0xf; source stays null, and the
        // constructor stores File.
        return new FontFileInfo(seen, name, filePath, size, lastModified, source);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] childSerializers = FontFileInfo.$childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index order: String, String, Long, Long, then the lazy source serializer.
        return new kotlinx.serialization.KSerializer[] { instance, instance, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (kotlinx.serialization.KSerializer) childSerializers[4].getValue() };
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // A value that is not a FontFileInfo fails this cast with ClassCastException.
        final FontFileInfo fontFileInfo = (FontFileInfo)o;
        K8.k_2.e(fontFileInfo, "value");
        final j9.g_2 descriptor = FontFileInfoSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder b = encoder.beginStructure(descriptor);
        // The four required elements are always written, in index order.
        b.encodeStringElement(descriptor, 0, fontFileInfo.name);
        b.encodeStringElement(descriptor, 1, fontFileInfo.filePath);
        b.encodeLongElement(descriptor, 2, fontFileInfo.size);
        b.encodeLongElement(descriptor, 3, fontFileInfo.lastModified);
        // source is only written when it differs from the default or defaults are encoded
        if (b.shouldEncodeElementDefault(descriptor, 4) || fontFileInfo.source != FontSourceType.File) {
            b.encodeSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) FontFileInfo.$childSerializers[4].getValue(), fontFileInfo.source);
        }
        b.endStructure(descriptor);
    }

    @Override
    public final j9.g_2 d() {
        // Returns the same static descriptor that deserialize and serialize use.
        return FontFileInfoSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // FontFileInfo has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
