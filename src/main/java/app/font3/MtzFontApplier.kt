/*
 * Applies a font by handing an mtz package to the system theme manager on devices whose
 * manufacturer or product string names the vendor. loadFont resolves localized dialog text and
 * returns it with a PreviewLoader; the copy and the activity launch happen only when that loader
 * runs its block in a scope. Inside, copyFontFile writes the theme package file to a fixed name in
 * the theme directory on the IO dispatcher and returns its absolute path. The single intent then
 * carries that path as an extra.
 */
package app.font3

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.coroutines.DispatcherFactory
import app.font.DescriptionHolder
import app.font.FontFileCopier
import app.font.install.MiuiMtzFontProvider
import app.font.model.FontInfo2
import app.font.resources.AppModules
import app.font.resources.DataModules
import app.preview.PreviewLoader
import app.preview.PreviewState
import app.theme.pack.ThemeLoader
import app.theme.pack.ThemePackage
import app.preview.PreviewImages
import app.util.themeDirectory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okio.Path
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MtzFontApplier : ThemeLoader(), KoinComponent {

    override val key = "miui_apply_mtz"
    override val name = "Apply using MTZ package"
    override val manufacturers = listOf("Xiaomi", "MIUI")

    /**
     * fontInfo is ignored; either build string equal to the literal, case aside, enables this
     * loader, so the same check gates both appliers.
     */
    override fun isSupported(fontInfo: FontInfo2): Boolean {
        DescriptionHolder.reportManufacturer()
        val manufacturer = Build.MANUFACTURER
        DescriptionHolder.reportProduct()
        val product = Build.PRODUCT
        return manufacturer.equals("xiaomi", ignoreCase = true)
                || product.equals("xiaomi", ignoreCase = true)
    }

    override val loader
        get() = MiuiMtzFontProvider()

    override val flow
        get() = DispatcherFactory.get()

    override suspend fun loadFont(fontInfo: FontInfo2, themePackage: ThemePackage): PreviewState {
        val context: Context by inject()
        val title = getString(AppModules.dialogTitle)
        val message = getString(AppModules.applyMtzMessage, fontInfo.name)
        val confirm = getString(DataModules.confirmText)
        val cancel = getString(DataModules.cancelText)
        val previewLoader = PreviewLoader { scope ->
            scope.launch {
                // The copy completes before the intent is built, since the intent needs the
                // returned absolute path as its extra.
                val savePath = copyFontFile(themePackage.path)

                // Launch theme manager activity directly.
                val packages = listOf(
                    Intent(Intent.ACTION_MAIN).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // unflattenFromString splits the package/class string at the slash into a
                        // ComponentName naming the target activity.
                        component = ComponentName.unflattenFromString("com.android.thememanager/com.android.thememanager.ApplyThemeForScreenshot")
                        putExtra("theme_file_path", savePath)
                        putExtra("api_called_from", "iFont")
                    }
                )
                with(context) {
                    packages.forEach {
                        // flags was already set above; addFlags ORs the same bit, leaving it
                        // unchanged. With one candidate, a failed resolve means nothing starts and
                        // the coroutine ends silently.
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
     * Copies the font into the theme directory as an mtz package and returns its absolute path.
     */
    private suspend fun copyFontFile(path: Path): String = withContext(Dispatchers.IO) {
        val directory = themeDirectory()
        // Every call targets the same file name inside the theme directory, so repeated applies
        // use one path.
        val mtzPath = directory.resolve("iFont.mtz")
        val directoryFile = directory.toFile()
        // Creates any missing parent directories so the copy has a place to write the target file.
        if (!directoryFile.exists()) {
            directoryFile.mkdirs()
        }
        val source = File(path.toString())
        val target = mtzPath.toFile()
        FontFileCopier.copyFontFile(source, target)
        target.absolutePath
    }

    override suspend fun getPages() = PreviewImages.createPreviewBitmap(inject<Context>().value)

    /**
     * runBlocking stalls the calling thread on each read until the string resource loads.
     */
    override val description: String
        get() = runBlocking {
            getString(DataModules.miuiMtzDescription)
        }
}
