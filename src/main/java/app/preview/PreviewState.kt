package app.preview

import navigation.NavigationResult

/**
 * The prompt a plugin puts before the user: a dialog with a title, a message, a positive button
 * that runs loader (open the theme manager, the all-files-access settings ...) and a negative
 * button when negativeButton is given.
 */
class PreviewState(
    val title: String,
    val message: String,
    val positiveButton: String,
    val negativeButton: String?,
    val loader: PreviewLoader,
) : NavigationResult {
    override fun toString(): String =
        "PreviewState(title=$title, message=$message, positiveButton=$positiveButton, negativeButton=$negativeButton)"
}
