/*
 * A navigation argument holding one font. The serializers map pairs the FontInfo2 type with the
 * COMMON_FONT nav type, and equals and hashCode depend only on the font. One constructor serves
 * the generated deserializer and the other serves direct callers.
 */
package fontdialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.font.model.CommonFontCompanion;
import app.font.model.FontInfo2;

import app.navigation.FontNavTypes;

import androidx.navigation.NavType;

import kotlinx.serialization.Serializable;

import java.util.Map;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@Serializable
public final class EvneViaDialogArgs {
    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Map serializers;
    public final FontInfo2 font;

    static {
        CommonFontCompanion commonFontCompanion = FontInfo2.Companion;
        KType fontClass = Reflection.typeOf(FontInfo2.class);
        NavType argType = FontNavTypes.COMMON_FONT;
        serializers = MapsKt.mapOf(new Pair(fontClass, argType));
    }

    /**
     * The deserializer uses this constructor. Bit 0 of seen marks the font as read; when it is
     * clear, a missing-field exception is thrown, so the following throw is never reached.
     */
    public EvneViaDialogArgs(int seen, FontInfo2 fontInfo2) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FontDialogArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.font = fontInfo2;
    }

    /**
     * Rejects a null font with an exception from the null check.
     */
    public EvneViaDialogArgs(FontInfo2 font) {
        Intrinsics.checkNotNullParameter(font, "font");
        this.font = font;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvneViaDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.font, ((EvneViaDialogArgs) obj).font);
    }

    public int hashCode() {
        return this.font.hashCode();
    }

    public String toString() {
        return "EvneViaDialogArgs(font=" + this.font + ")";
    }
}
