/*
 * Scans installed font packages on the IO dispatcher and caches them. It then flattens every
 * package's font configs into one name-sorted list, raising the scanning flag in scanState before
 * the work and lowering it after. Any exception replaces scanState with a not-scanning state that
 * carries an error message.
 */
package app.evnevia

import app.font.model.FontInfo2
import app.font.model.FontSourceType
import app.font.model.FontConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FontScanViewModel.ScanFontFilesCoroutine() {
    try {
        scanState.value = InstalledFontApkListUiState.copy(scanState.value, true)
        // Only the scan runs on IO; the state writes around it happen on the caller's context.
        val apks = withContext(Dispatchers.IO) {
            ScanFontsCoroutine()
        }
        apkCache.value = apks
        // Each config is named by its displayName, falling back to xmlName, and keeps its
        // package's apkPath, name and packageName.
        val fonts = apks.flatMap { apk ->
            (apk.fonts as List<FontConfig>).map { file ->
                FontConfigWithSource(
                    FontInfo2(file.displayName ?: file.xmlName, FontSourceType.Apk, apk.apkPath, file),
                    apk.name,
                    apk.packageName
                )
            }
        }
        installedFonts.value = fonts.sortedWith(compareBy { it.commonFont.name })
        scanState.value = InstalledFontApkListUiState.copy(scanState.value, false)
    } catch (e: Exception) {
        val message = "扫描已安装字体APK失败: ${e.message}"
        scanState.value = InstalledFontApkListUiState(false, message)
    }
}
