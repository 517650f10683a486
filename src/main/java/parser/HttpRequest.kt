@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package parser

/** The JSON reader's lexer is kotlinx.serialization.json.internal.AbstractJsonLexer. */
typealias HttpRequest = kotlinx.serialization.json.internal.AbstractJsonLexer
