package app.ui

import kotlinx.serialization.Serializable

/** Route of the OneUI theme screen: the theme file made for a font, and the font's name. */
@Serializable
data class OneUiThemeArgs(val path: String, val name: String)
