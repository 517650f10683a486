/*
 * Validates the theme package's font file against the font storage path on the IO dispatcher, then
 * opens a settings screen where the user can apply the font. Three candidate intents are tried in
 * order: the system font settings activity, the theme manager's theme tab, then the generic
 * display settings. The first one that resolves is started and the rest are skipped. If none
 * resolves, launch returns without starting anything.
 */
package app.font3

import android.content.Context
import android.content.Intent
import app.media.FontStorage
import app.theme.pack.ThemePackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FontSettingsLauncher2(
    private val option: ThemeApplyOption,
    private val request: ThemePackage,
    private val context: Lazy<Context>,
) {
    suspend fun launch() {
        val fontPath = request.font.path.value
        val storagePath = FontStorage.context().path.value

        // The validation result is discarded. withContext suspends until the file work finishes,
        // so the settings screen only opens after validation.
        withContext(Dispatchers.IO) {
            ThemeResourceFetcher(fontPath, storagePath)()
        }

        val intents =
            listOf(
                Intent("android.intent.action.VIEW")
                    .setClassName("com.android.settings", "com.android.settings.Settings\$FontSettingsActivity"),
                Intent("android.intent.action.VIEW").apply {
                    setClassName(
                        "com.android.thememanager",
                        "com.android.thememanager.activity.ThemeTabActivity",
                    )
                    putExtra("REQUEST_RESOURCE_CODE", "theme")
                },
                Intent("android.settings.DISPLAY_SETTINGS"),
            )
        val ctx = context.value
        // Start the first intent that resolves to an activity.
        for (intent in intents) {
            // startActivity from a non-Activity context, such as an application context, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val resolvedActivities =
                ctx.packageManager.queryIntentActivities(
                    intent,
                    0,
                )
            // An empty list means no installed activity matches, for example on a device without
            // the theme manager, so the loop moves on to the next candidate.
            if (resolvedActivities.isNotEmpty()) {
                ctx.startActivity(intent)
                return
            }
        }
    }
}
