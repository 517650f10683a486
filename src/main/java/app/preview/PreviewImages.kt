/*
 * Renders font preview images and works out which storage-access prompt, if any, to show before
 * they are written. The preview job runs on the IO dispatcher. It loads a typeface from a font
 * file, draws a full-size and a small page with createPreviewBitmap, and writes each with
 * saveBitmap, which picks the format from the file extension. checkStoragePermission picks a
 * StoragePlan from the SDK level and the access already granted, then maps it to a PreviewState
 * built from localized resource strings, or to null. The generate, load and one-argument
 * createPreviewBitmap members only forward to these.
 */
package app.preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import app.font.resources.AppModules
import app.navigation.PreviewCallback
import app.prompt.PreviewLoader
import app.prompt.PreviewState
import app.storage.ExternalStorageFileApi
import app.storage.StoragePlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Path
import org.jetbrains.compose.resources.getString
import java.io.File
import java.io.FileOutputStream

object PreviewImages {

    /**
     * The layout scales with the bitmap size: a title at 20% of the height, an icon beneath it at
     * 28% of the width, three sample lines, then a footer one margin above the bottom. For
     * 1080x1920 the margin is 115.2 px and the title text size is 76.8 px.
     */
    fun createPreviewBitmap(context: Context, width: Int, height: Int, typeface: Typeface, text: String, bgColor: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(bgColor)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = height * 0.04f
            this.typeface = typeface
        }
        val subtextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = height * 0.022f
            this.typeface = typeface
        }
        // No typeface is set, so the footer uses the default font rather than the one being
        // previewed.
        val brandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = height * 0.024f
        }
        val margin = height * 0.06f
        val textWidth = textPaint.measureText(text)
        val textY = height * 0.2f
        // drawText takes a baseline, so textSize is added to bring the glyph tops near textY; the
        // x value centres the measured width.
        canvas.drawText(text, (width / 2f) - (textWidth / 2f), textY + textPaint.textSize, textPaint)
        val iconTop = textY + textPaint.textSize + margin
        val iconSize = width * 0.28f
        val iconLeft = (width / 2f) - (iconSize / 2f)
        // Any failure to open or decode the bundled icon asset yields null, which selects the
        // drawn fallback below.
        val iconBitmap = try {
            val inputStream = context.assets.open("composeResources/ifont.core.font_plugin.generated.resources/drawable/ic_ifont_app.png")
            BitmapFactory.decodeStream(inputStream)
        } catch (_: Exception) {
            null
        }
        if (iconBitmap != null) {
            val scaledIcon = Bitmap.createScaledBitmap(iconBitmap, iconSize.toInt(), iconSize.toInt(), true)
            canvas.drawBitmap(scaledIcon, iconLeft, iconTop, null)
            // The scaled copy is freed once it has been drawn into the canvas.
            scaledIcon.recycle()
        } else {
            // Fallback icon when the asset can't be loaded: a rounded square with the letter "i"
            val iconBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; alpha = 230 }
            val iconRect = RectF(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize)
            canvas.drawRoundRect(iconRect, iconSize * 0.12f, iconSize * 0.12f, iconBgPaint)
            val iconTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor("#4CAF50")
                textSize = iconSize * 0.7f
                this.typeface = Typeface.DEFAULT_BOLD
            }
            // The letter is centred horizontally, and its baseline sits at 78% of the square's
            // height.
            canvas.drawText("i", (iconRect.width() - iconTextPaint.measureText("i")) / 2f + iconRect.left, iconRect.height() * 0.78f + iconRect.top, iconTextPaint)
        }
        var sampleY = iconTop + iconSize + margin
        for (sample in listOf("The quick brown fox jumps over the lazy dog", "1234567890 !@#\$%^&*()", "空山新雨后，天气晚来秋")) {
            val sw = subtextPaint.measureText(sample)
            canvas.drawText(sample, (width / 2f) - (sw / 2f), sampleY, subtextPaint)
            // Each line advances by the text size plus 40% of the margin; at a height of 1920 px
            // that is 42.24 + 46.08 = 88.32 px.
            sampleY += subtextPaint.textSize + margin * 0.4f
        }
        val brandText = "Created with iFont"
        canvas.drawText(brandText, (width / 2f) - (brandPaint.measureText(brandText) / 2f), height - margin, brandPaint)
        return bitmap
    }

    /**
     * Creates any missing parent directories, then compresses by extension, ignoring case: JPEG at
     * quality 88 for jpg or jpeg, and lossless PNG for png or anything else. The use block closes
     * the stream even if compress throws.
     */
    fun saveBitmap(bitmap: Bitmap, entry: Path) {
        val outputFile = File(entry.toString())
        outputFile.parentFile?.mkdirs()
        FileOutputStream(outputFile).use { output ->
            when (outputFile.extension.lowercase()) {
                "png" -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                "jpg", "jpeg" -> bitmap.compress(Bitmap.CompressFormat.JPEG, 88, output)
                else -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
        }
    }

    suspend fun launchPreviewJob(context: Context, entry: Path, type: Path, text: String) {
        // Typeface loading, drawing and file writes all block, so they run off the caller's
        // thread.
        withContext(Dispatchers.IO) {
            previewJob(entry, context, text, type)
        }
    }

    suspend fun checkStoragePermission(context: Context): PreviewState? {
        val storageApi = ExternalStorageFileApi(context)
        // Below Android 10 the plan is fixed, with no checks.
        val plan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val hasStoragePermission = storageApi.hasAllFilesAccess()
            // All-files management exists only from Android 11; on Android 10 it counts as
            // granted.
            val hasAllFilesAccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager() else true
            when {
                hasStoragePermission && hasAllFilesAccess -> StoragePlan(3, true)
                hasStoragePermission && !hasAllFilesAccess -> StoragePlan(2, false)
                // Without the permission, the plan depends on whether the com.lorvatia.kfile package is installed
                !hasStoragePermission -> try {
                    context.packageManager.getPackageInfo("com.lorvatia.kfile", 0)
                    StoragePlan(3, true)
                } catch (e: Exception) {
                    StoragePlan(1, false)
                }
                else -> StoragePlan(3, true)
            }
        } else {
            StoragePlan(3, true)
        }
        // The primary flag takes precedence over secondary; with neither set, no prompt is needed
        // and null is returned.
        return if (plan.primary) {
            PreviewState(
                getString(AppModules.storagePromptAction),
                getString(AppModules.storagePromptMessage),
                getString(AppModules.storagePromptTitle),
                getString(AppModules.storagePromptHint),
                PreviewLoader(PreviewCallback(context, 3))
            )
        } else if (plan.secondary) {
            PreviewState(
                getString(AppModules.allFilesPromptAction),
                getString(AppModules.allFilesPromptMessage),
                getString(AppModules.allFilesPromptTitle),
                getString(AppModules.allFilesPromptHint),
                PreviewLoader(PreviewCallback(context, 4))
            )
        } else {
            null
        }
    }

    /** launchPreviewJob under the name MiuiMtzFontProvider calls: the font's previews into previewDir. */
    suspend fun generate(context: Context, fontFile: Path, previewDir: Path, fontName: String) =
        launchPreviewJob(context, fontFile, previewDir, fontName)

    /**
     * Draws the font's previews into dir under the names the MIUI theme manager shows: a full page
     * (preview_fonts_0.jpg) and a thumbnail (preview_fonts_small_0.png).
     */
    private fun previewJob(fontFile: Path, context: Context, fontName: String, dir: Path) {
        // Both images share one typeface and background and differ only in pixel size.
        val typeface = Typeface.createFromFile(fontFile.toString())
        val background = Color.parseColor("#37474F")
        saveBitmap(createPreviewBitmap(context, 1080, 1920, typeface, fontName, background), dir.resolve("preview_fonts_0.jpg"))
        saveBitmap(createPreviewBitmap(context, 360, 640, typeface, fontName, background), dir.resolve("preview_fonts_small_0.png"))
    }

    /** checkStoragePermission under the names the apply plugins call (their load step); Unit when no prompt is needed. */
    suspend fun load(context: Context): Any = checkStoragePermission(context) ?: Unit

    /**
     * Returns the same result as checkStoragePermission; it differs from the bitmap renderer of
     * the same name only by its parameter list.
     */
    suspend fun createPreviewBitmap(context: Context): PreviewState? = checkStoragePermission(context)
}
