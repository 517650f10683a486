package app.evnevia

import android.content.Context
import androidx.lifecycle.ViewModel
import app.fontpackage.FontPackage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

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
    suspend fun scan(): List<FontPackage> = scanFontPackages(context)
}
