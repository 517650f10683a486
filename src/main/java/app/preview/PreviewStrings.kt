package app.preview

import io.sentry.b0_2

/**
 * The text of a string table entry (AppModules lazies), its placeholders filled from args: what
 * the resource library's getString gives for a generated string resource.
 */
internal suspend fun getString(resource: Lazy<*>, vararg args: Any?): String = b0_2.o(resource.value, *args)
