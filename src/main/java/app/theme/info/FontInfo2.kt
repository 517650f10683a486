package app.theme.info

/** The font (CommonFont) under the name the theme apply options import. */
typealias FontInfo2 = app.font.model.FontInfo2
