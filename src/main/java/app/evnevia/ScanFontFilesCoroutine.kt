package app.evnevia

import app.font.FontInfo
import app.font.FontSourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FontFileScanner.ScanFontFilesCoroutine() {
    try {
        // scanning is reset on both success and failure, so the flag cannot stay stuck.
        scanState.value = scanState.value.copy(scanning = true)
        val apks = withContext(Dispatchers.IO) {
            ScanFontsCoroutine()
        }
        // The cache is updated before the font list is built, so it holds every APK found, even
        // those with no fonts.
        apkCache.update(apks)
        val fonts = apks.flatMap { apk ->
            apk.fonts.map { file ->
                InstalledFont(
                    FontInfo(file.displayName ?: file.fileName, FontSourceType.Apk, apk.apkPath, file),
                    apk.appLabel,
                    apk.packageName
                )
            }
        }
        // Sorted by font name to give a stable display order.
        installedFonts.value = fonts.sortedWith(compareBy { it.font.name })
        scanState.value = scanState.value.copy(scanning = false)
    } catch (e: Exception) {
        val message = "扫描已安装字体APK失败: ${e.message}"
        scanState.value = scanState.value.copy(scanning = false, error = message)
    }
}
