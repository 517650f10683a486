/*
 * Invoked as a function, passes its key and label to FontFileCopier.validateFontFile and returns
 * that result.
 */
package app.font3

import app.font.FontFileCopier

internal class FontResourceFetcher(
    private val key: String,
    private val label: String,
) {
    suspend operator fun invoke(): Any? = FontFileCopier.validateFontFile(key, label)
}
