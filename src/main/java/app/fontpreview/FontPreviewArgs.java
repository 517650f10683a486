/*
 * Serializable argument that wraps one FontInfo2, the font to preview, so its equality, hash and
 * text form all rest on that font alone. It also carries a static table that pairs the argument's
 * model types with FontNavTypes entries.
 */
package app.fontpreview;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.font.model.CommonFontCompanion;
import app.font.model.FontConfig;
import app.font.model.FontEntry;
import app.font.model.FontInfo2;
import app.navigation.FontNavTypes;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

@kotlinx.serialization.Serializable
public final class FontPreviewArgs {
	public static final FontPreviewArgsCompanion Companion;
	public final FontInfo2 font;
	public static final Object serializersByType;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FontPreviewArgs)) {
			return false;
		}
		final FontPreviewArgs otherArgs = (FontPreviewArgs)other;
		return kotlin.jvm.internal.Intrinsics.areEqual(font, otherArgs.font);
	}

	@Override
	public final int hashCode() {
		return font.hashCode();
	}

	@Override
	public final String toString() {
		return "FontPreviewArgs(font=" + font + ")";
	}

	public FontPreviewArgs(final FontInfo2 commonFont) {
		font = commonFont;
	}

	/**
	 * Called by the deserializer. Bit 0 of seen0 says the font field was read; without that bit,
	 * the missing-field helper throws and names the one required field.
	 */
	public FontPreviewArgs(final int seen0, final FontInfo2 commonFont) {
		if (1 == (seen0 & 1)) {
			font = commonFont;
			return;
		}
		PluginExceptionsKt.throwMissingFieldException(seen0, 1, FontPreviewArgsSerializer.INSTANCE.getDescriptor());
		throw null;
	}

	static {
		Companion = new FontPreviewArgsCompanion();
		CommonFontCompanion fontCompanion = FontInfo2.Companion;
		// Pairs the reflected types of FontInfo2, FontConfig and FontEntry with a matching
		// FontNavTypes entry each.
		serializersByType = MapsKt.mapOf(new Pair[]{new Pair(Reflection.typeOf(FontInfo2.class), FontNavTypes.COMMON_FONT), new Pair(Reflection.typeOf(FontConfig.class), FontNavTypes.FONT_CONFIG), new Pair(Reflection.typeOf(FontEntry.class), FontNavTypes.FONT_FILE)});
	}
}
