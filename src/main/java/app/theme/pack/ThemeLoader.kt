package app.theme.pack

import android.content.Context
import app.font.model.FontInfo2
import app.plugin.DownloadCallback
import app.plugin.InstallEvent
import app.plugin.NavigationItem
import app.plugin.ProgressState
import app.plugin.SuccessState
import app.preview.PreviewState
import app.support.DispatcherFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import okio.Path
import okio.Path.Companion.toOkioPath
import org.koin.core.Koin

/**
 * Base of the font-apply plugins (PluginType.FONT_APPLY): a registered plugin that is also offered
 * as an apply method for a font. Running it (execute) has its FONT_THEME plugin (loader) build the
 * theme package from the font, reporting each step as a ProgressState, and then ends with a
 * SuccessState holding the package and the prompt loadFont made for it. A prompt from load (what the
 * plugin needs first, such as storage access) ends the run at once, in a SuccessState with no package.
 *
 * The plugins were written against two namings of some members: key or id, flow or source,
 * getPages or resumeStep. A plugin overrides one name of each pair; the other hands on to it.
 */
abstract class ThemeLoader : InstallEvent, NavigationItem {
    /** Registry key; the plugins that name it `id` get it from there. */
    override val key: String get() = id

    open val id: String get() = javaClass.name

    abstract override val name: String

    /** Shown on the plugin's button: its name. */
    override val title: String get() = name

    abstract override val description: String

    /** Device makers the apply method is meant for. */
    open val manufacturers: List<String> get() = emptyList()

    /** Place in the plugin list (lower first); 100 unless a plugin says otherwise. */
    open val sortOrder: Int get() = 100

    override val order: Int get() = sortOrder

    /** The FONT_THEME plugin that builds the theme package this plugin applies. */
    abstract val loader: FontLoader

    /** The Koin the plugin takes its services (Context ...) from. */
    open val flow: Koin get() = DispatcherFactory.requireKoinApplication()

    open val source: Koin get() = flow

    /** Whether this apply method works for the font on this device. */
    abstract fun isSupported(fontInfo: FontInfo2): Boolean

    override fun canExecute(input: FontInfo2): Boolean = isSupported(input)

    /** The prompt that applies the built package (its loader runs when the user confirms). */
    abstract suspend fun loadFont(fontInfo: FontInfo2, themePackage: ThemePackage): PreviewState

    /** What the plugin needs before it can run (a storage-access prompt), or null. */
    open suspend fun getPages(): Any? = null

    open suspend fun resumeStep(): Any? = getPages()

    override suspend fun load(): Any? = resumeStep()

    /**
     * Builds the package in file (the work directory; the app cache's "font_plugins" when null)
     * and emits the steps, then the result. A failing step ends the flow with its exception.
     */
    override fun execute(file: Path?, inputBuilderFontInfo: FontInfo2): Flow<DownloadCallback> = channelFlow {
        // What the plugin needs first (load): its prompt ends the run before anything is built.
        (load() as? PreviewState)?.let { send(SuccessState(null, it)); return@channelFlow }
        val workDir = file ?: source.get<Context>(Context::class).cacheDir.toOkioPath().resolve("font_plugins")
        val themePackage = loader.fetchFont(inputBuilderFontInfo, workDir.resolve(loader.folderName)) { percentage, status ->
            send(ProgressState(percentage, status))
        }
        send(SuccessState(themePackage, loadFont(inputBuilderFontInfo, themePackage)))
    }
}
