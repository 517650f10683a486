/*
 * Exposes two internal kotlinx.serialization JSON helpers as static methods, so Java code can
 * report lexer errors the same way the library does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package jsonsupport

import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.invalidTrailingComma

/** Shim: hands JsonErrors on to kotlinx.serialization.json.internal (the JSON reader's errors). */
object JsonErrors {
    /**
     * The Nothing return type means this never returns normally: it always throws.
     */
    @JvmStatic
    fun failTrailingComma(lexer: AbstractJsonLexer, entity: String): Nothing = lexer.invalidTrailingComma(entity)

    @JvmStatic
    fun tokenDescription(token: Byte): String = kotlinx.serialization.json.internal.tokenDescription(token)
}
