/*
 * Declares a second Xiaomi and MIUI font-apply option that opens the theme manager's
 * local-resource page for one specific font. Unlike ThemeApplyOption, isSupported returns true
 * when the Build manufacturer or product equals "xiaomi", ignoring case. loadFont reads the
 * package's local font id up front and hands it to a ThemeDetailLauncher inside the preview loader
 * callback. resumeStep loads preview images the same way the other option does.
 */
package app.font3

import android.content.Context
import android.os.Build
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

class ThemeDetailApplyOption : ThemeLoader(), R9.a_2 {
    override val id: String = "miui_apply_theme_detail"
    override val name: String = "Apply using theme detail"
    override val loader: FontLoader get() = MiuiThemeFontProvider(false)
    override val source: OptionSource get() = DispatcherFactory.create()
    /**
     * Blocks the reading thread on each access until DataModules.awaitDescription returns.
     */
    override val description: String get() = runBlocking { DataModules.awaitDescription() }
    override val sortOrder: Int get() = 0
    override val manufacturers: List<String> = l0_2.i("Xiaomi", "MIUI")

    override fun isSupported(fontInfo: FontInfo2): Boolean {
        DeviceInfo.reportManufacturer()
        val manufacturer = Build.MANUFACTURER
        DeviceInfo.reportProduct()
        val product = Build.PRODUCT
        // The comparison is exact apart from case. A manufacturer of "XIAOMI" matches, but "Xiaomi
        // Inc." or a product named "xiaomi_pro" does not.
        return manufacturer.equals("xiaomi", ignoreCase = true) ||
                product.equals("xiaomi", ignoreCase = true)
    }

    override suspend fun loadFont(fontInfo: FontInfo2, themePackage: ThemePackage): PreviewState {
        val context = V_2.h(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<Context>() }
        // The id is read once here, so the loader uses the value present when loadFont ran, not
        // the value present when the callback fires.
        val fontId = themePackage.config["local_font_id"]
        // This has the same PreviewState shape as ThemeApplyOption, except that the second
        // argument uses AppModules.repositoryModule instead of themeRepositoryModule.
        return PreviewState(
            b0_2.n(AppModules.getViewModelFactoryModule()),
            b0_2.o(AppModules.repositoryModule, fontInfo.id),
            b0_2.n(DataModules.getNetworkModule()),
            b0_2.n(DataModules.getSyncModule()),
            PreviewLoader {
                // This blocks the invoking thread until the font file is validated and the theme
                // manager intent has been tried.
                runBlocking {
                    ThemeDetailLauncher(this@ThemeDetailApplyOption, themePackage, fontId, context).launch()
                }
            }
        )
    }

    override suspend fun resumeStep(): Any {
        val context = V_2.h(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<Context>() }
        return PreviewImages.load(context.value)
    }
}
