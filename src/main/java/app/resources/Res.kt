package app.resources

import io.sentry.b0_2

/**
 * The generated string accessors the Kotlin screens name (Res.string.x), as this app's FlowValue
 * resources: language_name_<n> is the translated name of app.font.Language's constant with ordinal n.
 */
object Res {
    @Suppress("ClassName")
    object string {
        val language_name_0: FlowValue = FlowValue("string:language_chinese", emptySet<Any>())
        val language_name_1: FlowValue = FlowValue("string:language_english", emptySet<Any>())
        val language_name_2: FlowValue = FlowValue("string:language_japanese", emptySet<Any>())
        val language_name_3: FlowValue = FlowValue("string:language_korean", emptySet<Any>())
        val language_name_4: FlowValue = FlowValue("string:language_arabic", emptySet<Any>())
        val language_name_5: FlowValue = FlowValue("string:language_russian", emptySet<Any>())
        val language_name_6: FlowValue = FlowValue("string:language_greek", emptySet<Any>())
        val language_name_7: FlowValue = FlowValue("string:language_hebrew", emptySet<Any>())
        val language_name_8: FlowValue = FlowValue("string:language_hindi", emptySet<Any>())
        val language_name_9: FlowValue = FlowValue("string:language_thai", emptySet<Any>())
        val language_name_10: FlowValue = FlowValue("string:language_vietnamese", emptySet<Any>())
        val language_name_11: FlowValue = FlowValue("string:language_burmese", emptySet<Any>())
        val language_name_12: FlowValue = FlowValue("string:language_tibetan", emptySet<Any>())
        val language_name_13: FlowValue = FlowValue("string:language_uyghur", emptySet<Any>())
        val language_name_14: FlowValue = FlowValue("string:language_marathi", emptySet<Any>())
        val language_name_15: FlowValue = FlowValue("string:language_nepali", emptySet<Any>())
        val language_name_16: FlowValue = FlowValue("string:language_eastern_european", emptySet<Any>())
        val language_name_17: FlowValue = FlowValue("string:language_western_european", emptySet<Any>())
        val language_name_32: FlowValue = FlowValue("string:language_french", emptySet<Any>())
        val language_name_33: FlowValue = FlowValue("string:language_spanish", emptySet<Any>())
        val language_name_79: FlowValue = FlowValue("string:language_indonesian", emptySet<Any>())
    }
}

/**
 * The text of a FlowValue string resource, its placeholders filled from args: what the resource
 * library's getString gives for a generated string resource.
 */
suspend fun getString(resource: FlowValue, vararg args: Any?): String = b0_2.o(resource, *args)
