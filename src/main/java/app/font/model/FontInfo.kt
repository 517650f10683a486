package app.font.model

/** The font (CommonFont) under the name the plugin flow helpers import. */
typealias FontInfo = FontInfo2
