package app.evnevia

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import app.fontpackage.FontPackage
import app.font.model.FontConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.zip.ZipFile

/**
 * The installed font APK list: scans the installed font packages, keeps the APKs found
 * (apkCache) and the fonts they carry (installedFonts), and publishes the scan state.
 */
class FontScanViewModel(private val context: Context) : ViewModel() {
    val scanState = MutableStateFlow(InstalledFontApkListUiState(false, null))
    val apkCache = MutableStateFlow<List<FontPackage>>(emptyList())
    val installedFonts = MutableStateFlow<List<FontConfigWithSource>>(emptyList())

    val uiState: StateFlow<InstalledFontApkListUiState> = scanState.asStateFlow()
    val fonts: StateFlow<List<FontConfigWithSource>> = installedFonts.asStateFlow()

    init {
        // The list scans the installed font packages when it opens (as FontPackageScanner does).
        refresh()
    }

    /** Starts a new scan in the view model scope (SwitchTask kind 27). */
    fun refresh() {
        SwitchTask(27, this).invoke()
    }

    /** Installed font packages whose APK holds assets/xml font configurations, by name. */
    fun scan(): List<FontPackage> {
        val pm = context.packageManager
        val result = mutableListOf<FontPackage>()
        for (app in pm.getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (!app.packageName.startsWith("com.dorvivio.android.font")) continue
            try {
                val pkgInfo = pm.getPackageInfo(app.packageName, 0)
                result.add(
                    FontPackage(
                        app.packageName,
                        pm.getApplicationLabel(app).toString(),
                        pkgInfo.versionName ?: "",
                        pkgInfo.versionCode.toLong(),
                        pkgInfo.firstInstallTime,
                        app.sourceDir,
                        readFonts(app.sourceDir)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result.sortedWith(FontComparator(1))
    }

    private fun readFonts(apkPath: String): List<FontConfig> {
        val fonts = mutableListOf<FontConfig>()
        try {
            ZipFile(apkPath).use { zip ->
                for (entry in zip.entries()) {
                    if (!entry.name.startsWith("assets/xml/") || !entry.name.endsWith(".xml")) continue
                    val content = zip.getInputStream(entry).bufferedReader().use { it.readText() }
                    io.sentry.protocol.d_2.parseFontConfig(content)?.let { fonts.add(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fonts
    }
}
