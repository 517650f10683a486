/*
 * Suspending wrapper that returns the font packages produced by the view model's scan.
 */
package app.evnevia

import app.fontpackage.FontPackage

suspend fun FontScanViewModel.ScanFontsCoroutine(): List<FontPackage> {
    return scan()
}
