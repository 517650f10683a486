/*
 * Writes and reads FontPreviewArgs as a structure with one element, the font, encoded through
 * CommonFontSerializer. A static descriptor is built once and shared by both directions. Reading
 * collects elements in a loop and leaves the required-field check to the FontPreviewArgs
 * constructor.
 */
package app.fontpreview;

import l9.C_2;
import l9.e0_2;

import app.font.model.CommonFontSerializer;
import app.font.model.FontInfo2;

public final class FontPreviewArgsSerializer implements C_2 {
    public static final FontPreviewArgsSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    @Override  // GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Holds one entry, which matches element index 0 in the descriptor.
        return new kotlinx.serialization.KSerializer[]{CommonFontSerializer.INSTANCE};
    }

    @Override  // GeneratedSerializer
    public final j9.g_2 d() {
        return FontPreviewArgsSerializer.descriptor;
    }

    @Override  // GeneratedSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object0) {
        FontPreviewArgs value = (FontPreviewArgs)object0;
        K8.k_2.e(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = FontPreviewArgsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(serialDesc);
        FontPreviewArgs.Companion.getClass();
        // Index 0 must match the position of font in the descriptor and in deserialize.
        out.encodeSerializableElement(serialDesc, 0, CommonFontSerializer.INSTANCE, value.font);
        out.endStructure(serialDesc);
    }

    @Override  // GeneratedSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = FontPreviewArgsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
        FontInfo2 font = null;
        boolean reading = true;
        int seenFields = 0;
        while(reading) {
            // A return of -1 means the structure has no more elements.
            int index = composite.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    font = (FontInfo2)composite.decodeSerializableElement(serialDesc, 0, CommonFontSerializer.INSTANCE, font);
                    // Bit 0 records that font arrived. Input without a font leaves this at 0, and
                    // the constructor then throws a missing-field error.
                    seenFields |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 is rejected, because the structure declares only one
                    // element.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDesc);
        return new FontPreviewArgs(seenFields, font);
    }

    static {
        INSTANCE = new FontPreviewArgsSerializer();
        // Built with an element count of 1; the single name added on the next line takes index 0.
        e0_2 serialClassDesc = new e0_2("com.lorvatia.ifont.core.plugin.screen.preview.FontPreviewArgs", INSTANCE, 1);
        serialClassDesc.m("font", false);
        descriptor = serialClassDesc;
    }

    @Override  // GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
