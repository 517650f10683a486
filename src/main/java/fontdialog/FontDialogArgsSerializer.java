/*
 * Converts EvneViaDialogArgs to and from kotlinx.serialization formats, using a descriptor built
 * once in the static block. deserialize reads elements in whatever order the decoder reports them.
 * It passes a bit mask of seen fields to the args constructor, which enforces that the font was
 * present. serialize writes the font with the common font serializer, and SerializerHolder hands
 * out INSTANCE.
 */
package fontdialog;

import kotlin.jvm.internal.Intrinsics;

import app.font.model.CommonFontSerializer;
import app.font.model.FontInfo2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for EvneViaDialogArgs, which has a single required element, "font", at index
 * 0.
 */
public final class FontDialogArgsSerializer implements GeneratedSerializer {
    public static final FontDialogArgsSerializer INSTANCE = new FontDialogArgsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor can reference it; the
        // last argument declares one element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorvatia.ifont.core.plugin.screen.dialog.EvneViaDialogArgs", INSTANCE, 1);
        pluginDescriptor.addElement("font", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        FontInfo2 fontInfo2 = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure; any index other than 0 is unknown and rejected.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated font element is decoded with the
                // earlier one available to the serializer.
                fontInfo2 = (FontInfo2) composite.decodeSerializableElement(serialDescriptor, 0, CommonFontSerializer.INSTANCE, fontInfo2);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If no font element appeared, seen stays 0 and the constructor throws a missing-field
        // exception.
        return new EvneViaDialogArgs(seen, fontInfo2);
    }

    @Override // generated.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Returns the element serializers in index order, one per element.
        return new KSerializer[]{CommonFontSerializer.INSTANCE};
    }

    @Override // generated.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        EvneViaDialogArgs args = (EvneViaDialogArgs) value;
        Intrinsics.checkNotNullParameter(args, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SerializerHolder serializerHolder = EvneViaDialogArgs.Companion;
        composite.encodeSerializableElement(serialDescriptor, 0, CommonFontSerializer.INSTANCE, args.font);
        composite.endStructure(serialDescriptor);
    }

    @Override // generated.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // generated.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The args class is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
