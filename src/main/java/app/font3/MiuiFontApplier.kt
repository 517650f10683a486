/*
 * Applies a font through the device's font settings on devices whose manufacturer or product
 * string names the vendor. loadFont resolves localized dialog text and wraps the real work in a
 * PreviewLoader, so nothing is copied or launched until that loader runs its block in a given
 * scope. The launched coroutine first copies the theme package file into the theme directory on
 * the IO dispatcher. Only after that copy returns does it try candidate settings screens in a
 * fixed order, starting the first one an activity resolves.
 */
package app.font3

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.coroutines.DispatcherFactory
import app.font.DescriptionHolder
import app.font.FontFileCopier
import app.font.install.MiuiThemeFontProvider
import app.font.model.FontInfo2
import app.font.resources.AppModules
import app.font.resources.DataModules
import app.preview.PreviewLoader
import app.preview.PreviewState
import app.theme.pack.ThemeLoader
import app.theme.pack.ThemePackage
import app.preview.PreviewImages
import app.util.themeDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MiuiFontApplier : ThemeLoader(), KoinComponent {

    override val key = "miui_apply_font"
    override val name = "Apply using font"
    override val manufacturers = listOf("Xiaomi", "MIUI")

    /**
     * fontInfo is not consulted; the result is true when either build string equals the literal
     * ignoring case, so an upper-case value matches but one with extra words does not.
     */
    override fun isSupported(fontInfo: FontInfo2): Boolean {
        DescriptionHolder.reportManufacturer()
        val manufacturer = Build.MANUFACTURER
        DescriptionHolder.reportProduct()
        val product = Build.PRODUCT
        return manufacturer.equals("xiaomi", ignoreCase = true)
                || product.equals("xiaomi", ignoreCase = true)
    }

    /**
     * This is a getter, so each read builds a new provider that asks for a preview image.
     */
    override val loader
        get() = MiuiThemeFontProvider(previewImage = true)

    override val flow
        get() = DispatcherFactory.get()

    override suspend fun loadFont(fontInfo: FontInfo2, themePackage: ThemePackage): PreviewState {
        // Resolved from Koin lazily, on first use inside the launched coroutine rather than when
        // loadFont runs.
        val context: Context by inject()
        val title = getString(AppModules.dialogTitle)
        val message = getString(AppModules.applyFontMessage, fontInfo.name)
        val confirm = getString(DataModules.confirmText)
        val cancel = getString(DataModules.cancelText)
        val previewLoader = PreviewLoader { scope ->
            scope.launch {
                // Copy font to theme res.
                installFont(themePackage.path.toString())

                // Launch the first font settings screen that resolves.
                val packages = arrayOf(
                    Intent(Intent.ACTION_VIEW).apply {
                        setClassName("com.android.settings", "com.android.settings.Settings\$FontSettingsActivity")
                    },
                    Intent(Intent.ACTION_VIEW).apply {
                        setClassName("com.android.thememanager", "com.android.thememanager.activity.ThemeTabActivity")
                        putExtra("REQUEST_RESOURCE_CODE", "fonts")
                    },
                    Intent(Settings.ACTION_DISPLAY_SETTINGS)
                ).toList()
                with(context) {
                    // Order is font settings, the theme manager's fonts tab, then generic display
                    // settings; return@launch ends the coroutine after the first match, and if
                    // none resolves nothing starts. The new-task flag is required when starting an
                    // activity from a context that is not an Activity.
                    packages.forEach {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val resolve = packageManager.queryIntentActivities(it, 0)
                        if (resolve.isNotEmpty()) {
                            startActivity(it)
                            return@launch
                        }
                    }
                }
            }
        }
        return PreviewState(title, message, confirm, cancel, previewLoader)
    }

    /**
     * The package path is the source and the theme directory the target; the copy runs on the IO
     * dispatcher and this suspends until it finishes.
     */
    private suspend fun installFont(fontPath: String) {
        val targetPath = themeDirectory().toString()
        withContext(Dispatchers.IO) {
            FontFileCopier.copyFontFile(fontPath, targetPath)
        }
    }

    override suspend fun getPages() = PreviewImages.createPreviewBitmap(inject<Context>().value)

    /**
     * runBlocking blocks the calling thread on every read until the string resource loads.
     */
    override val description: String
        get() = runBlocking {
            getString(DataModules.miuiFontDescription)
        }
}
