/*
 * Builds the sample lines shown in a font preview and works out which file on disk should be
 * analyzed or displayed for a font. resolveFontSource is the shared first step: loadFontInfo and
 * fetchFontResult both call it, then branch on the flags it returns. APK fonts are the special
 * case; their file is read from a fixed temporary directory, which copyFontFile wipes and refills
 * before returning the computed path. The two Result-returning methods turn any thrown Exception
 * into a failure, so their callers see no exceptions.
 */
package app.fontpreview

import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Path as FileEntry
import app.font.FontCharsetInfo
import app.font.FontInfoCache
import app.font.Language
import app.font.model.FontInfo2
import app.font.model.FontSourceType
import io.sentry.protocol.f_2
import io.sentry.protocol.o_2
import java.util.Locale

/**
 * Font analysis, source resolution, and sample text generation for font previews.
 */
object FontPreviewLoader {

    /**
     * The list always starts with the Default and English lines and gets at most one more. For
     * example, Korean selected and available gives three lines, while English selected gives two.
     */
    fun sampleTextsFor(availableLanguages: List<Language>, selected: Language?, locale: androidx.compose.ui.text.intl.Locale?): ArrayList<SampleLine> {
        val result = arrayListOf<SampleLine>()
        result.add(SampleLine("Default", "1234567890-_,!@#$%^&*()+;."))
        result.add(SampleLine("English", "The quick brown fox jumps over the lazy dog"))
        // Don't add duplicate samples for English and Western European languages
        val commonLatinLanguages = setOf(Language.English, Language.WesternEuropean)
        // Null when nothing is selected, when the selection is not among the available languages,
        // or when it is English or Western European; null makes the when below yield no extra
        // line.
        val effectiveLanguage = if (selected != null && availableLanguages.toSet().contains(selected) && selected !in commonLatinLanguages) selected else null
        val sampleLine = when(effectiveLanguage) {
            Language.Chinese -> {
                // Traditional characters for Taiwan, Hong Kong and Macau, simplified otherwise
                val text = if (locale != null && locale.platformLocale.country.uppercase(Locale.ROOT).let { it == "TW" || it == "HK" || it == "MO" }) {
                    "空山新雨後，天氣晚來秋。明月松間照，清泉石上流"
                } else {
                    "空山新雨后，天气晚来秋。明月松间照，清泉石上流"
                }
                SampleLine("\u4e2d\u6587", text)
            }
            Language.Japanese -> SampleLine("\u65e5\u672c\u8a9e", "\u4eca\u65e5\u306f\u65b0\u5bbf\u99c5\u3067\u53cb\u4eba\u3068\u5f85\u3061\u5408\u308f\u305b\u3001\u6620\u753b\u3092\u89b3\u305f\u5f8c\u306b\u7f8e\u5473\u3057\u3044\u30e9\u30fc\u30e1\u30f3\u3092\u98df\u3079\u307e\u3057\u305f\u3002\u9759\u304b\u306a\u591c\u98a8\u304c\u5fc3\u5730\u3088\u304f\u3001\u8857\u306e\u706f\u308a\u304c\u304d\u3089\u3081\u3044\u3066\u3044\u307e\u3057\u305f\u3002")
            Language.Korean -> SampleLine("\ud55c\uad6d\uc5b4", "\uc624\ub298\uc740 \ubc14\ub78c\uc774 \uc120\uc120\ud558\uac8c \ubd88\uace0 \ub9d1\uc740 \ud558\ub298 \uc544\ub798\uc5d0\uc11c \uacf5\uc6d0\uc744 \uc0b0\ucc45\ud558\uba70 \uc0dd\uac01\uc744 \uc815\ub9ac\ud588\ub2e4. \ub530\ub73b\ud55c \ucee4\ud53c\ub97c \ub9c8\uc2e0 \ub4a4 \uce5c\uad6c\uc640 \uc990\uac81\uac8c \uc774\uc57c\uae30\ub97c \ub098\ub204\uc5c8\ub2e4.")
            Language.Arabic -> SampleLine("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "\u0627\u0644\u062b\u0639\u0644\u0628 \u0627\u0644\u0628\u0646\u064a \u0627\u0644\u0633\u0631\u064a\u0639 \u064a\u0642\u0641\u0632 \u0641\u0648\u0642 \u0627\u0644\u0643\u0644\u0628 \u0627\u0644\u0643\u0633\u0648\u0644")
            Language.Hebrew -> SampleLine("\u05e2\u05d1\u05e8\u05d9\u05ea", "\u05d3\u05d2 \u05e1\u05e7\u05e8\u05df \u05e9\u05d8 \u05dc\u05d5 \u05d1\u05d9\u05dd \u05d6\u05da, \u05dc\u05e4\u05ea\u05e2 \u05de\u05e6\u05d0 \u05d7\u05d1\u05d5\u05e8\u05d4 \u05e0\u05d7\u05de\u05d3\u05d4")
            // The four languages of these Indic scripts share one sample line.
            Language.Hindi, Language.Bengali, Language.Gujarati, Language.Punjabi ->
                SampleLine("\u0939\u093f\u0902\u0926\u0940/\u0926\u0947\u0935\u0928\u093e\u0917\u0930\u0940", "\u0906\u091c \u0938\u0941\u092c\u0939 \u0939\u0932\u094d\u0915\u0940 \u092c\u093e\u0930\u093f\u0936 \u0939\u0941\u0908; \u092a\u0941\u0938\u094d\u0924\u0915\u093e\u0932\u092f \u092e\u0947\u0902 \u091b\u093e\u0924\u094d\u0930 \u0936\u093e\u0902\u0924\u093f \u0938\u0947 \u092a\u0922\u093c \u0930\u0939\u0947 \u0925\u0947\u0964 \u0915 \u0916 \u0917 \u0918 \u0919, \u091a \u091b \u091c \u091d \u091e, \u091f \u0920 \u0921 \u0922 \u0923; \u0924\u094d\u0930, \u0936\u094d\u0930, \u091c\u094d\u091e, \u0915\u094d\u0937 \u0915\u0947 \u0938\u0902\u092f\u094b\u091c\u0928; \u0924\u0925\u093e \u0938\u0902\u0916\u094d\u092f\u093e \u0966\u0967\u0968\u0969\u096a\u096b\u096c\u096d\u096e\u096f\u0966\u0964")
            // Russian, in Cyrillic.
            Language.Russian -> SampleLine("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "\u0421\u044a\u0435\u0448\u044c \u0435\u0449\u0451 \u044d\u0442\u0438\u0445 \u043c\u044f\u0433\u043a\u0438\u0445 \u0444\u0440\u0430\u043d\u0446\u0443\u0437\u0441\u043a\u0438\u0445 \u0431\u0443\u043b\u043e\u043a \u0434\u0430 \u0432\u044b\u043f\u0435\u0439 \u0447\u0430\u044e")
            else -> null
        }
        if (sampleLine != null) result.add(sampleLine)

        return result
    }

    /**
     * Work out where the font file lies. APK fonts are found under a temporary
     * extraction directory; they can only be analyzed when their asset name is known.
     */
    fun resolveFontSource(fontInfo: FontInfo2): FontPathInfo {
        // Three outcomes: an APK font with a default file gets a path inside the temp directory
        // and can be analyzed; an APK font without one keeps its own file and cannot; any other
        // font keeps its own file, has no temp directory and can be analyzed.
        val isApkFont = fontInfo.type == FontSourceType.Apk
        if (isApkFont) {
            val tempFontDir = f_2.e().e("preview_temp").path.toOkioPath()
            val apkFontPath = fontInfo.fontConfig.findDefaultFile()
            return if (apkFontPath != null) {
                // The file is expected at assets/fonts/<name> under the temp directory, which is
                // where copyFontFile's extraction is looked for.
                val fontFile = tempFontDir / "assets" / "fonts" / apkFontPath.filename
                FontPathInfo(tempFontDir, fontFile, true, isApkFont)
            } else {
                FontPathInfo(tempFontDir, fontInfo.fontFile, false, isApkFont)
            }
        }
        return FontPathInfo(null, fontInfo.fontFile, true, isApkFont)
    }

    /**
     * Load the charset info of the font; the result holds null when the font can't be analyzed.
     */
    suspend fun loadFontInfo(fontInfo: FontInfo2): Result<FontCharsetInfo?> = try {
        val pathInfo = resolveFontSource(fontInfo)
        // Only resolves the path and does not extract anything; a font that cannot be analyzed
        // gives success(null), not a failure.
        Result.success(if (pathInfo.canAnalyze) FontInfoCache.loadFontInfo(pathInfo.fontPath) else null)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Extract the font file into the temporary directory, replacing an earlier extraction.
     */
    suspend fun copyFontFile(fontInfo: FontInfo2, pathInfo: FontPathInfo): FileEntry {
        // Precondition: pathInfo must come from an APK font, since only that branch of
        // resolveFontSource sets a temp directory; otherwise the !! throws.
        val tempDir = pathInfo.tempPath!!
        val fileSystem = FileSystem.SYSTEM
        // Deleting first stops files from an earlier font's extraction being left in the shared
        // temp directory.
        if (fileSystem.exists(tempDir)) fileSystem.deleteRecursively(tempDir)
        // A false result from the extraction call makes check throw IllegalStateException, which
        // fetchFontResult returns as a failure.
        check(o_2.p(fileSystem, fontInfo.fontFile, tempDir)) { "font extraction failed" }
        // The returned path is the one resolveFontSource computed; its existence is not checked
        // here.
        return pathInfo.fontPath
    }

    /**
     * Resolve and prepare the font file path (extract APK if needed).
     */
    suspend fun fetchFontResult(fontInfo: FontInfo2): Result<FileEntry> = try {
        val pathInfo = resolveFontSource(fontInfo)
        Result.success(
            if (pathInfo.isApkFont && pathInfo.canAnalyze) {
                copyFontFile(fontInfo, pathInfo)
            } else {
                pathInfo.fontPath
            }
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
