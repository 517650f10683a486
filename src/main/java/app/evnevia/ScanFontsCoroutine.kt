package app.evnevia

import app.apk.InstalledFontApk

/**
 * Wraps scan() so it can be called inside withContext on the IO dispatcher.
 */
suspend fun FontFileScanner.ScanFontsCoroutine(): List<InstalledFontApk> {
    return scan()
}
