@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package json

import kotlinx.serialization.json.internal.ESCAPE_MARKERS
import kotlinx.serialization.json.internal.ESCAPE_STRINGS

/**
 * Shim: hands StringEscapes on to kotlinx.serialization.json.internal (StringOps.kt): for each
 * char code below 0x80, escapeMarkers holds 0 (no escape), 1 (escape is the whole string in
 * escapeStrings) or the char that follows the backslash.
 */
object StringEscapes {
    @JvmField
    val escapeMarkers: ByteArray = ESCAPE_MARKERS

    @JvmField
    val escapeStrings: Array<String?> = ESCAPE_STRINGS
}
