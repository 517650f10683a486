package app.font3

import app.font.model.FontInfo2
import app.theme.pack.ThemePackage
import io.sentry.b0_2
import okio.Path

// The names the font3 plugins read these values by.

/** The package a launcher unpacks: the request itself. */
internal val ThemePackage.font: ThemePackage get() = this

/** A path as text. */
internal val Path.value: String get() = toString()

/** The font's id in the prompts: its name. */
internal val FontInfo2.id: String get() = name

/**
 * The text of a string table entry (AppModules/DataModules lazies), its placeholders filled from
 * args: what the resource library's getString gives for a generated string resource.
 */
internal suspend fun getString(resource: Lazy<*>, vararg args: Any?): String = b0_2.o(resource.value, *args)
