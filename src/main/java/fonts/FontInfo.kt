package fonts

/** The font (CommonFont) under the name MiuiMtzFontProvider imports. */
typealias FontInfo = app.font.model.FontInfo2

/** Where a font comes from, under the name MiuiMtzFontProvider imports. */
typealias FontSourceType = app.font.model.FontSourceType
