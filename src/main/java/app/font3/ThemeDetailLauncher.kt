/*
 * Validates the package's font file on the IO dispatcher, then opens the theme manager's view of a
 * local font resource so the user can apply it. The intent is bound to the theme manager package,
 * carries the font id in its URI fragment, and has extras requesting the fonts resource and an
 * apply event. The launcher then runs the same resolve-then-start loop as FontSettingsLauncher2,
 * over the list l0_2.h builds from this intent.
 */
package app.font3

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.media.FontStorage
import app.theme.pack.ThemePackage
import io.sentry.l0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ThemeDetailLauncher(
    private val option: ThemeDetailApplyOption,
    private val request: ThemePackage,
    private val fontId: Any?,
    private val context: Lazy<Context>,
) {
    suspend fun launch() {
        val fontPath = request.font.path.value
        val storagePath = FontStorage.context().path.value

        // The result is discarded, and the intent is only built after validation completes.
        withContext(Dispatchers.IO) {
            FontResourceFetcher(fontPath, storagePath)()
        }

        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("ViewLocalResource://view.local.resource#$fontId"),
            )
        // setPackage restricts resolution to the theme manager, so queryIntentActivities returns
        // nothing where that app is not installed.
        intent.setPackage("com.android.thememanager")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("REQUEST_RESOURCE_CODE", "fonts")
        intent.putExtra("REQUEST_APPLY_EVENT", true)
        val ctx = context.value
        // Start the first intent that resolves to an activity.
        for (intent in l0_2.h(intent)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val resolvedActivities =
                ctx.packageManager.queryIntentActivities(
                    intent,
                    0,
                )
            if (resolvedActivities.isNotEmpty()) {
                ctx.startActivity(intent)
                return
            }
        }
    }
}
