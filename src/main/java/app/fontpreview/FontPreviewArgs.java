package app.fontpreview;

import K8.u_2;

import l9.c0_2;

import app.fontdata.FontDetail;
import app.fontdata.FontInfo2;
import app.fontdata.FontInfo2Companion;
import app.fontdata.FontVariant;

@h9.e_2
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
		return K8.k_2.a(font, otherArgs.font);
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
	 * Used by deserialization: seen0 bit 0 must be set, otherwise the c0_2.k call reports the
	 * missing field.
	 */
	public FontPreviewArgs(final int seen0, final FontInfo2 commonFont) {
		if (1 == (seen0 & 1)) {
			font = commonFont;
			return;
		}
		c0_2.k(seen0, 1, FontPreviewArgsSerializer.INSTANCE.d());
		// This line is not expected to be reached, because the c0_2.k call above should throw
		// first.
		throw null;
	}

	static {
		Companion = new FontPreviewArgsCompanion();
		FontInfo2Companion fontCompanion = FontInfo2.Companion;
		// Maps each font data class to the serializer used for it during polymorphic or contextual
		// encoding.
		serializersByType = v8.y_2.r(new u8.j[]{new u8.j(u_2.b(FontInfo2.class), r6.a_2.r), new u8.j(u_2.b(FontVariant.class), r6.a_2.s), new u8.j(u_2.b(FontDetail.class), r6.a_2.t)});
	}
}
