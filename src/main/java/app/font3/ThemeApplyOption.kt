/*
 * Declares a font-apply option listed for Xiaomi and MIUI that applies a font through
 * FontSettingsLauncher2. isSupported reports manufacturer and product info and then returns false
 * for every font. loadFont builds a PreviewState whose loader callback, when run, validates the
 * package's font and opens a settings screen. resumeStep loads preview images using the Context
 * taken from Koin.
 */
package app.font3

import android.content.Context
import app.font.DeviceInfo
import app.font.install.MiuiThemeFontProvider
import app.font.resources.AppModules
import app.font.resources.DataModules
import app.preview.PreviewImages
import app.model.OptionSource
import app.preview.PreviewLoader
import app.preview.PreviewState
import app.sources.DispatcherFactory
import app.theme.info.FontInfo2
import app.theme.pack.FontLoader
import app.theme.pack.ThemeLoader
import app.theme.pack.ThemePackage
import io.sentry.V_2
import io.sentry.b0_2
import io.sentry.l0_2
import kotlinx.coroutines.runBlocking

class ThemeApplyOption : ThemeLoader(), R9.a_2 {
    override val id: String = "miui_apply_theme"
    override val name: String = "Apply using theme"
    /**
     * A new provider is built on each read. ThemeDetailApplyOption passes false here instead of
     * true.
     */
    override val loader: FontLoader get() = MiuiThemeFontProvider(true)
    override val source: OptionSource get() = DispatcherFactory.create()
    /**
     * Each read blocks the calling thread until StateAwaitJob returns the description.
     */
    override val description: String get() = runBlocking { StateAwaitJob().await() }
    override val manufacturers: List<String> = l0_2.i("Xiaomi", "MIUI")

    override fun isSupported(fontInfo: FontInfo2): Boolean {
        DeviceInfo.reportManufacturer()
        DeviceInfo.reportProduct()
        return false
    }

    override suspend fun loadFont(fontInfo: FontInfo2, themePackage: ThemePackage): PreviewState {
        val context = V_2.h(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<Context>() }
        return PreviewState(
            b0_2.n(AppModules.getViewModelFactoryModule()),
            b0_2.o(AppModules.themeRepositoryModule, fontInfo.id),
            b0_2.n(DataModules.getNetworkModule()),
            b0_2.n(DataModules.getSyncModule()),
            PreviewLoader {
                // runBlocking lets the callback call the suspending launch. It blocks whichever
                // thread invokes the loader until the file validation and activity start are done.
                runBlocking {
                    FontSettingsLauncher2(this@ThemeApplyOption, themePackage, context).launch()
                }
            }
        )
    }

    override suspend fun resumeStep(): Any {
        val context = V_2.h(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<Context>() }
        return PreviewImages.load(context.value)
    }
}
