package app.theme.pack

import app.font.install.FontProvider
import app.plugin.InstallEvent
import app.support.DispatcherFactory
import org.koin.core.Koin

/**
 * Base of the font-theme plugins (PluginType.FONT_THEME), which build a theme package from a font
 * (FontProvider.fetchFont) for the apply plugins (ThemeLoader.loader). Registered under its
 * folder name.
 */
abstract class FontLoader : InstallEvent, FontProvider {
    override val key: String get() = folderName

    abstract override val name: String

    abstract val description: String

    /** The Koin the plugin takes its services (Context ...) from. */
    open val dispatcher: Koin get() = DispatcherFactory.requireKoinApplication()
}
