/*
 * Finds installed apps whose package name starts with a fixed prefix, reads font configuration XML
 * from each APK, and returns the packages sorted. The view model starts this scan on the IO
 * dispatcher when it is built and writes the result into fontsFlow once; until then, observers see
 * an empty list. A package or entry that fails to read is skipped, and its error is printed.
 */
package app.evnevia

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.font.model.FontConfig
import app.fontpackage.FontPackage
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.zip.ZipFile

class FontPackageScanner(private val context: Context, logger: Logger) : ViewModel() {

    private val mutableItems = MutableStateFlow<List<FontPackage>>(emptyList())
    private val mutableFonts = MutableStateFlow<List<FontPackage>>(emptyList())
    private val loading = MutableStateFlow<LoadingState>(LoadingState(false, null))

    val fontsFlow: StateFlow<List<FontPackage>> = mutableFonts.asStateFlow()
    val loadingFlow: StateFlow<LoadingState> = loading.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The empty initial value is replaced in one write, so collectors see either no
            // packages or the whole scanned list.
            mutableFonts.value = scanFontPackages(context)
        }
    }
}

/** The installed font packages (by name prefix) and the font configurations their APKs hold. */
suspend fun scanFontPackages(context: Context): List<FontPackage> {
    val pm = context.packageManager
    val result = mutableListOf<FontPackage>()

    val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    for (app in apps) {
        // This is a plain prefix match, and any other app is skipped before its package info is
        // looked up.
        if (!app.packageName.startsWith("com.dorvivio.android.font")) continue

        try {
            val pkgName = app.packageName
            val pkgInfo = pm.getPackageInfo(app.packageName, 0)
            val name = pm.getApplicationLabel(app).toString()
            val apkPath = app.sourceDir

            val fontsList = readFontsFromApk(apkPath)

            val fontPackage = FontPackage(
                pkgName,
                name,
                pkgInfo.versionName ?: "未知",
                pkgInfo.versionCode.toLong(),
                pkgInfo.firstInstallTime,
                apkPath,
                fontsList
            )
            result.add(fontPackage)
        } catch (e: Exception) {
            // An exception here drops only this package, and the loop goes on with the next app.
            e.printStackTrace()
        }
    }

    return result.sortedWith(FontComparator(1))
}

private fun readFontsFromApk(apkPath: String): MutableList<FontConfig> {
    val fonts = mutableListOf<FontConfig>()
    try {
        ZipFile(apkPath).use { zipFile ->
            val entries = zipFile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                // Only entries under assets/xml/ that end in .xml are parsed. For example,
                // assets/xml/a.xml passes, but assets/fonts/a.ttf and assets/xml/a.txt do not.
                if (!entry.name.startsWith("assets/xml/")) continue
                if (!entry.name.endsWith(".xml")) continue
                try {
                    val input = zipFile.getInputStream(entry)
                    val content = input.bufferedReader().use { it.readText() }

                    // 解析字体配置 XML
                    io.sentry.protocol.d_2.h(content)?.let {
                        fonts.add(it)
                    }
                } catch (e: Exception) {
                    // A failure on one entry skips only that entry, and the remaining entries are
                    // still read.
                    e.printStackTrace()
                }
            }
        }
    } catch (e: Exception) {
        // If the APK cannot be opened or read, the configs collected so far are returned, and that
        // may be an empty list.
        e.printStackTrace()
    }
    return fonts
}
