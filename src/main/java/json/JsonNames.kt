/*
 * Lets code in package json use kotlinx.serialization's JSON tree types by these names. Each alias
 * is the same type, so values pass to kotlinx APIs unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package json

// The JSON tree types are kotlinx.serialization.json's.

typealias JsonArray = kotlinx.serialization.json.JsonArray

typealias JsonConfig = kotlinx.serialization.json.JsonConfiguration

typealias JsonElement = kotlinx.serialization.json.JsonElement

/**
 * JsonLiteral is internal to kotlinx.serialization, so this alias compiles only because of the
 * file-level suppressions.
 */
typealias JsonLiteral = kotlinx.serialization.json.JsonLiteral

typealias JsonNull = kotlinx.serialization.json.JsonNull

typealias JsonObject = kotlinx.serialization.json.JsonObject

typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive
