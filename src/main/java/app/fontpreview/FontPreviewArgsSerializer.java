package app.fontpreview;

import l9.C_2;
import l9.e0_2;

import app.fontdata.FontInfo2;
import app.fontdata.FontInfo2Serializer;

/**
 * Serializer for FontPreviewArgs; the only field, "font", sits at index 0 and is required.
 */
public final class FontPreviewArgsSerializer implements C_2 {
    public static final FontPreviewArgsSerializer INSTANCE;
    private static final j9.g_2 descriptor;

    @Override  // l9.C_2
    public final h9.a_2[] b() {
        return new h9.a_2[]{FontInfo2Serializer.INSTANCE};
    }

    @Override  // l9.C_2
    public final j9.g_2 d() {
        return FontPreviewArgsSerializer.descriptor;
    }

    @Override  // l9.C_2
    public final void c(a.a_2 encoder, Object object0) {
        FontPreviewArgs value = (FontPreviewArgs)object0;
        K8.k_2.e(value, "value");
        j9.g_2 serialDesc = FontPreviewArgsSerializer.descriptor;
        a.a_2 out = encoder.b(serialDesc);
        FontPreviewArgs.Companion.getClass();
        out.t(serialDesc, 0, FontInfo2Serializer.INSTANCE, value.font);
        out.z(serialDesc);
    }

    @Override  // l9.C_2
    public final Object a(k9.b_2 decoder) {
        j9.g_2 serialDesc = FontPreviewArgsSerializer.descriptor;
        k9.a_2 composite = decoder.t(serialDesc);
        FontInfo2 font = null;
        boolean reading = true;
        int seenFields = 0;
        while(reading) {
            // Fields may arrive in any order, and -1 signals that the structure is finished.
            int index = composite.j(serialDesc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    font = (FontInfo2)composite.i(serialDesc, 0, FontInfo2Serializer.INSTANCE, font);
                    // Bit 0 records that font was read; the constructor rejects the result if this
                    // bit is missing.
                    seenFields |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 refers to a field this descriptor does not declare
                    // and is rejected.
                    throw new h9.i_2(index);
                }
            }
        }
        composite.c(serialDesc);
        return new FontPreviewArgs(seenFields, font);
    }

    static {
        INSTANCE = new FontPreviewArgsSerializer();
        // The serial name is part of the encoded form, so renaming it breaks data that was already
        // saved.
        e0_2 serialClassDesc = new e0_2("com.lorvatia.ifont.core.plugin.screen.preview.FontPreviewArgs", INSTANCE, 1);
        serialClassDesc.m("font", false);
        descriptor = serialClassDesc;
    }
}
