/*
 * Encodes and decodes FontEntry values through one static descriptor with filename at index 0 and
 * droidName at index 1. deserialize collects the two strings and a seen bit mask. It then lets
 * FontEntry's bit-mask constructor reject input that lacks either string. serialize always writes
 * both strings in index order.
 */
package app.font.model;

import l9.C_2;
import l9.e0_2;
import kotlinx.serialization.internal.StringSerializer;

public final class FontFileSerializer implements C_2 {
    public static final FontFileSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    static {
        final FontFileSerializer fontFileSerializer = new FontFileSerializer();
        INSTANCE = fontFileSerializer;
        // Both names get false, and FontEntry requires both bits 0x1 and 0x2.
        final e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.model.FontFile", fontFileSerializer, 2);
        serialDescriptor.m("filename", false);
        serialDescriptor.m("droidName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final j9.g_2 descriptor = FontFileSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder t = decoder.beginStructure(descriptor);
        // Loop flag that becomes 0 when decodeElementIndex returns -1.
        int n = 1;
        String filename = null;
        String droidName = null;
        // Bit 0x1 is filename and bit 0x2 is droidName.
        int seen = 0;
        // Reads until j returns -1. Index 0 or 1 sets its bit, a repeat overwrites the earlier
        // value, and any other index throws kotlinx.serialization.UnknownFieldException.
        while (n != 0) {
            final int j = t.decodeElementIndex(descriptor);
            if (j != -1) {
                if (j == 0) {
                    filename = t.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
                else if (j != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(j);
                }
                else {
                    droidName = t.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                n = 0;
            }
        }
        t.endStructure(descriptor);
        // Example: input with only droidName ends with seen = 0x2, and the constructor throws
        // because 0x2 & 3 is not 3.
        return new FontEntry(seen, filename, droidName);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new kotlinx.serialization.KSerializer[] { instance, instance };
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // A value that is not a FontEntry fails this cast with ClassCastException.
        final FontEntry fontEntry = (FontEntry)o;
        K8.k_2.e(fontEntry, "value");
        final j9.g_2 descriptor = FontFileSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder b = encoder.beginStructure(descriptor);
        // Both elements are written on every call; neither is treated as a default.
        b.encodeStringElement(descriptor, 0, fontEntry.filename);
        b.encodeStringElement(descriptor, 1, fontEntry.droidName);
        b.endStructure(descriptor);
    }

    @Override
    public final j9.g_2 d() {
        // Returns the same static descriptor that deserialize and serialize use.
        return FontFileSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // FontEntry has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
