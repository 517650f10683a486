package app.plugin

/**
 * A font plugin as PluginRegistry keeps it: registered once under its key, initialized before it
 * is stored, and shown by its name.
 */
interface InstallEvent {
    /** Registry key; one plugin per key. */
    val key: String

    /** Display name. */
    val name: String

    /** Prepares the plugin; a throw marks its key ERROR in the registry. Nothing to prepare by default. */
    fun initialize() {
    }
}

/** The display name, in the call form PluginRegistry uses (`plugin.getName()`). */
fun InstallEvent.getName(): String = name
