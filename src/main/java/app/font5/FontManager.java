/*
 * Backs up files from /system/fonts into a backup directory and installs a font package into a
 * chosen font directory, handing the work on each file to b0_2 helpers. installFont drives the
 * flow: it picks the target directory from logLevel, checks free space, backs up each original
 * through copySystemFont, writes each selected file to a possibly renamed destination, then feeds
 * that file to related names through replaceRelatedFonts or the theme-mode list, and ends with
 * locale, device and cleanup steps. restoreFont, copyFontIfExists and copyFontTo take the same
 * name, directory and source path and differ only in their presence checks and in which helper
 * they call. The logLevel field is read both by the install switch and by the four log methods.
 */
package app.font5;

import android.os.Environment;
import android.util.Log;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import io.sentry.X_2;
import io.sentry.b0_2;
import io.sentry.e0_2;
import io.sentry.protocol.w_2;

import app.codec2.ShellRunner;
import app.core3.AppHolder;
import app.font2.FontPaths;
import app.fontsettings.FontPrefs;
import app.locale.LocaleUtil;
import app.logging.Logger2;
import app.navigation.args.ValueUtils;
import app.text.LocaleSetResolver;
import app.update.DeviceCompat;
import app.update.FontLoader;
import app.update.FontUtils;
import app.vendor.VendorFonts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 字体管理类，处理字体备份、安装等核心操作
 */
public final class FontManager {
    /**
     * Created lazily by getInstance under the class lock with level 3; it is public and non-final,
     * so other code can replace it.
     */
    public static FontManager instance;
    /**
     * Serves two roles: the threshold that the four log methods compare with android.util.Log
     * priorities, and the mode switch in installFont (2 for the FontPaths theme directory, 17 for
     * /data/system/theme/fonts, anything else for /system/fonts). The two-argument constructor
     * leaves it at 0, so every log call prints and installFont runs its final fix-up steps.
     */
    public int logLevel;

    public FontManager() {
        int level = X_2.f();
        logLevel = level;
    }

    public FontManager(int logLevel) {
        this.logLevel = logLevel;
    }

    // 不设置级别，保持默认值
    public FontManager(int first, int second) {}

    /**
     * Level 3 equals Log.DEBUG, so debug and higher messages print, and installFont takes its
     * default /system/fonts branch.
     */
    public static synchronized FontManager getInstance() {
        if (instance == null) {
            int level = 3;
            instance = new FontManager(level);
        }
        return instance;
    }

    /**
     * 备份系统字体文件
     */
    public static int copySystemFont(String sourceFont) {
        // Status codes: 9 when storage is not mounted, 0 when the original is missing or b0_2.e
        // returns true, -1 when a backup already exists, and 2 after the b0_2.g fallback;
        // installFont ignores the code.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return 9;
        }
        // For "Roboto-Bold.ttf" the source is /system/fonts/Roboto-Bold.ttf, resolved through
        // ShellRunner.deviceFile, and the backup uses the same name under FontPaths.backupDir.
        String originalPath = ValueUtils.appendTwo(
                new StringBuilder("/system/fonts"), File.separator, sourceFont);
        File originalFile = ShellRunner.deviceFile(originalPath);
        String backupPath = LocaleUtil.appendThreeStrings(new StringBuilder(),
                FontPaths.backupDir, File.separator, sourceFont);
        File backupFile = new File(backupPath);

        // A font absent from /system/fonts means there is nothing to back up and yields 0, the
        // same code as success.
        if (!originalFile.exists()) {
            return 0;
        }
        File parentDir = backupFile.getParentFile();
        // The backup directory is created before the existence check, so it exists even when -1 is
        // returned.
        parentDir.mkdirs();
        // An existing backup is never overwritten, so the first saved copy of an original survives
        // repeated installs.
        if (backupFile.exists()) {
            return -1;
        }
        // b0_2.g runs with the same two paths only when b0_2.e returns false, and the method then
        // reports 2 whatever b0_2.g returned.
        if (b0_2.e(AppHolder.instance, originalPath, backupPath)) {
            return 0;
        }
        b0_2.g(originalPath, backupPath);
        return 2;
    }

    /**
     * 备份所有已知的系统字体文件
     */
    /** The name the backup job calls: backs up the system fonts. */
    public static void copyDefaultFonts() throws IOException {
        backupSystemFonts();
    }

    public static void backupSystemFonts() {
        // A raw list of system font file names; the names passed to LocaleUtil.addStrings go into
        // the same list, and each entry is read back as a String.
        ArrayList fontNames = new ArrayList<>();
        fontNames.add("DroidSans.ttf");
        fontNames.add("DroidSans-Bold.ttf");
        fontNames.add("DroidSansFallback.ttf");
        fontNames.add("NotoSansCJK-Regular.ttc");
        fontNames.add("Roboto-Bold.ttf");
        LocaleUtil.addStrings("Roboto-BoldItalic.ttf", "Roboto-Regular.ttf", "Roboto-Light.ttf",
                "RobotoCondensed-Regular.ttf", fontNames);
        LocaleUtil.addStrings("RobotoCondensed-Bold.ttf", "RobotoCondensed-BoldItalic.ttf", "MTLmr3m.ttf",
                "MTLc3m.ttf", fontNames);
        LocaleUtil.addStrings("NotoColorEmoji.ttf", "NanumGothic.ttf", "FangZhengLTH.ttf",
                "FZLTH_GB18030.ttf", fontNames);
        LocaleUtil.addStrings("FZLTH.ttf", "lthjt.ttf", "SoMABold.ttf", "SoMARegular.ttf", fontNames);
        LocaleUtil.addStrings("SoMADigitLight.ttf", "Arial.ttf", "Miui-Bold.ttf", "Miui-Regular.ttf",
                fontNames);
        LocaleUtil.addStrings("MiuiEx-Bold.ttf", "MiuiEx-Light.ttf", "MiuiEx-Regular.ttf",
                "DroidSansFallback-zh.ttf", fontNames);
        LocaleUtil.addStrings("Chinese-Hei.ttf", "DFHEIA5A.ttf", "DFHEIA7A.ttf",
                "DroidSansFallback-htc.ttf", fontNames);
        LocaleUtil.addStrings("DroidSansArabic.ttf", "SJGothicFull.ttf", "SJSans.ttf", "SJSans-Bold.ttf",
                fontNames);
        LocaleUtil.addStrings("Vega_Gothic.ttf", "NotoSansHans-Regular.otf", "NotoSansHant-Regular.otf",
                "NotoSansJP-Regular.otf", fontNames);
        LocaleUtil.addStrings("NotoSansKR-Regular.otf", "NotoSansSC-Regular.otf", "NotoSansTC-Regular.otf",
                "SourceHanSansCN-ExtraLight.ttf", fontNames);
        LocaleUtil.addStrings("SourceHanSansCN-Normal.ttf", "SourceHanSansJP-Normal.ttf",
                "SourceHanSansKR-Normal.ttf", "DroidNaskh-Regular.ttf", fontNames);
        fontNames.add("DroidNaskh-Regular-SystemUI.ttf");
        fontNames.add("DroidNaskhUI-Regular.ttf");
        fontNames.add("DroidSansFallback-flyme.ttf");
        // Each name gets its own copySystemFont call and the status is discarded, so a missing or
        // already backed-up font does not stop the rest.
        int size = fontNames.size();
        for (int i = 0; i < size; i++) {
            copySystemFont((String) fontNames.get(i));
        }
    }

    /**
     * 替换与所装字体相关的其他系统字体
     */
    public static int replaceRelatedFonts(TypefaceFile fontFile, String targetDir, String destination) {
        // Only DroidSansFallback.ttf, DroidSans.ttf and DroidSans-Bold.ttf trigger work; for any
        // other name the method returns 0 without touching files. Here destination is the path
        // just written, and restoreFont passes it on for each CJK-related name that exists in
        // targetDir or /system/fonts.
        if (fontFile.getDroidName().equals("DroidSansFallback.ttf")) {
            restoreFont("FangZhengLTH.ttf", targetDir, destination);
            restoreFont("FZLTH_GB18030.ttf", targetDir, destination);
            restoreFont("FZLTH.ttf", targetDir, destination);
            restoreFont("lthjt.ttf", targetDir, destination);
            restoreFont("MTLc3m.ttf", targetDir, destination);
            restoreFont("DFHEIA5A.ttf", targetDir, destination);
            restoreFont("DroidSansFallback-htc.ttf", targetDir, destination);
            restoreFont("Chinese-Hei.ttf", targetDir, destination);
            restoreFont("SJGothicFull.ttf", targetDir, destination);
            restoreFont("DroidSansFallback-flyme.ttf", targetDir, destination);

            if (!LocaleUtil.isLanguage("ko")) {
                isSystemFontPresent("NotoSansHans-Regular.otf");
                isSystemFontPresent("DroidSansFallback.ttf");
            }
            // NanumGothic.ttf goes through copyFontIfExists instead of restoreFont, so it always
            // uses b0_2.g whichever location matched.
            copyFontIfExists("NanumGothic.ttf", targetDir, destination);
            restoreFont("NotoSansCJK-Regular.ttc", targetDir, destination);
        }
        // Stays 0 unless the DroidSans.ttf branch assigns it; the fallback and bold branches never
        // change it, so their helper outcomes go unreported.
        int resultCode = 0;
        if (fontFile.getDroidName().equals("DroidSans.ttf")) {
            File robotoFile = new File(ValueUtils.appendTwo(
                    LocaleSetResolver.builderOf(targetDir), File.separator, "Roboto-Regular.ttf"));
            File otherFile = new File(ValueUtils.joinThree(targetDir, File.separator, "DroidSans.ttf"));
            // Roboto-Light.ttf is handed to b0_2.g only outside zh, ja and ko as checked by
            // LocaleUtil.isLanguage, and that result is the only one returned; under "zh" the
            // method returns 0.
            if (!LocaleUtil.isLanguage("zh")
                    && !LocaleUtil.isLanguage("ja")
                    && !LocaleUtil.isLanguage("ko")) {
                resultCode = b0_2.g(destination, targetDir + File.separator + "Roboto-Light.ttf");
            }

            // The other regular-weight names are processed in every locale, each only when present
            // in targetDir or /system/fonts; Vega_Gothic.ttf goes through restoreFont instead.
            copyFontIfExists("RobotoCondensed-Regular.ttf", targetDir, destination);
            copyFontIfExists("SoMARegular.ttf", targetDir, destination);
            copyFontIfExists("SoMADigitLight.ttf", targetDir, destination);
            copyFontIfExists("Arial.ttf", targetDir, destination);
            copyFontIfExists("SJSans.ttf", targetDir, destination);
            restoreFont("Vega_Gothic.ttf", targetDir, destination);
            copyFontIfExists("gothic_ultra_ot.ttf", targetDir, destination);
        }
        // Follows the same presence rule; from installFont this branch is reached only when forced
        // English bold is on, because DroidSans-Bold.ttf is otherwise skipped.
        if (fontFile.getDroidName().equals("DroidSans-Bold.ttf")) {
            copyFontIfExists("RobotoCondensed-Bold.ttf", targetDir, destination);
            copyFontIfExists("SoMABold.ttf", targetDir, destination);
            copyFontIfExists("SJSans-Bold.ttf", targetDir, destination);
        }
        return resultCode;
    }

    /**
     * If targetDir already holds the name, b0_2.r gets basePath and the target path; else if only
     * /system/fonts holds it, b0_2.g gets them; if neither does, nothing happens. Both tests apply
     * b0_2.j to an absolute path.
     */
    public static void restoreFont(String sourceFont, String targetDir, String basePath) {
        File targetFile = new File(ValueUtils.appendTwo(
                LocaleSetResolver.builderOf(targetDir), File.separator, sourceFont));
        if (b0_2.j(targetFile.getAbsolutePath())) {
            b0_2.r(basePath, targetDir + File.separator + sourceFont);
        } else if (isSystemFontPresent(sourceFont)) {
            b0_2.g(basePath, targetDir + File.separator + sourceFont);
        }
    }

    /**
     * Unlike restoreFont, calls b0_2.g whichever location holds the name and skips names found in
     * neither; oldFontsDir is the target directory and sourcePath the file passed on.
     */
    public static void copyFontIfExists(String fontName, String oldFontsDir, String sourcePath) {
        File targetFile = new File(ValueUtils.appendTwo(
                LocaleSetResolver.builderOf(oldFontsDir), File.separator, fontName));
        if (b0_2.j(targetFile.getAbsolutePath()) || isSystemFontPresent(fontName)) {
            b0_2.g(sourcePath, oldFontsDir + File.separator + fontName);
        }
    }

    /**
     * Always checks /system/fonts, not the install directory, so after a theme-mode install the
     * answer still describes /system/fonts.
     */
    public static boolean isSystemFontPresent(String fontName) {
        File systemFile = new File(ValueUtils.appendTwo(
                new StringBuilder("/system/fonts"), File.separator, fontName));
        return b0_2.j(systemFile.getAbsolutePath());
    }

    /**
     * No presence check, so in installFont every listed theme name is sent to b0_2.r whether or
     * not such a file existed.
     */
    public static void copyFontTo(String fontName, String targetDir, String sourcePath) {
        b0_2.r(sourcePath, LocaleSetResolver.builderOf(targetDir).append(File.separator).append(fontName).toString());
    }

    /**
     * 字体安装核心方法
     */
    public int installFont(TypefaceFont fontPackage) {
        // Return codes: 2 for a null package or other exception, 3 for IOException, 4 for too
        // little space, -1 when no selected file was processed, otherwise the first non-zero
        // helper result or 0.
        if (fontPackage == null) {
            return 2;
        }
        String targetDir;
        // In mode 17, b0_2.i gets the theme path with a trailing wildcard first; the default
        // branch runs deleteVendorFonts before targeting /system/fonts.
        switch (logLevel) {
            case 2:
                targetDir = FontPaths.mthemeFontsDir;
                break;
            case 17:
                targetDir = "/data/system/theme/fonts";
                b0_2.i(targetDir + "/*");
                break;
            default:
                deleteVendorFonts();
                targetDir = "/system/fonts";
                break;
        }
        w_2.h(FontPaths.tempDir);

        long fontSize = FontUtils.getFontSize(fontPackage);
        AppHolder appHolder = AppHolder.instance;
        long availableSpace = FontUtils.getAvailableStorageBytes(targetDir);

        targetDir.startsWith("/system/fonts");
        // Free space must exceed font size times the configured limit: with a 5,000,000-byte font
        // and a limit of 3, exactly 15,000,000 available bytes returns 4, and one more byte
        // passes.
        if (availableSpace <= fontSize * FontPrefs.getInstance(AppHolder.instance).getSpaceLimit()) {
            return 4;
        }

        int storageType = fontPackage.getType();
        // e0_2.f runs once, before any file is handled, and only for targets under /system/.
        if (targetDir.startsWith("/system/")) {
            e0_2.f();
        }

        // Starts at -1, so a package whose entries are all skipped or unselected returns -1, not
        // 0.
        int resultCode = -1;
        List<TypefaceFile> fonts = fontPackage.getSansFonts();
        ArrayList<String> processedFonts = new ArrayList<>();

        for (TypefaceFile fontFile : fonts) {
            try {
                // Bold entries get neither a backup nor a write unless the forced English bold
                // preference is on.
                if ((fontFile.getDroidName().equals("Roboto-Bold.ttf")
                        || fontFile.getDroidName().equals("DroidSans-Bold.ttf"))
                        && !FontPrefs.getInstance(AppHolder.instance).isForceEnBold()) {
                    continue;
                }
                String destination = targetDir + File.separator + fontFile.getDroidName();
                processedFonts.add(fontFile.getDroidName());
                // Backs up every non-skipped name before the selection check, so unselected types
                // are backed up but not written.
                copySystemFont(fontFile.getDroidName());
                if (fontPackage.containsSelect(fontFile.getFontType())) {
                    boolean hasNotoSans = isSystemFontPresent("NotoSansCJK-Regular.ttc");
                    boolean hasDroidSansFallback = isSystemFontPresent("DroidSansFallback.ttf");
                    // When /system/fonts holds NotoSansCJK-Regular.ttc, the fallback font is
                    // written as ifont.ttf; DroidSans.ttf becomes Roboto-Regular.ttf and
                    // DroidSans-Bold.ttf becomes Roboto-Bold.ttf.
                    if (hasNotoSans && fontFile.getDroidName().equals("DroidSansFallback.ttf")) {
                        destination = targetDir + File.separator + "ifont.ttf";
                    }
                    if (fontFile.getDroidName().equals("DroidSans.ttf")) {
                        destination = targetDir + File.separator + "Roboto-Regular.ttf";
                    }
                    if (fontFile.getDroidName().equals("DroidSans-Bold.ttf")) {
                        destination = targetDir + File.separator + "Roboto-Bold.ttf";
                    }
                    // Type 2 packages are a directory, so the source is fontPath plus the file
                    // name; type 3 is a single file at fontPath; other types go to b0_2.f with the
                    // package and the file name.
                    switch (fontPackage.getType()) {
                        case 2:
                            resultCode = b0_2.g(
                                    fontPackage.getFontPath() + File.separator + fontFile.getFileName(),
                                    destination
                            );
                            break;
                        case 3:
                            long fileSize = new File(fontPackage.getFontPath()).length();
                            // For a type 3 file over 1,024,000 bytes, the regular and bold
                            // DroidSans entries take their file from FontLoader.loadPrimaryFont; a
                            // 2,000,000-byte file uses the primary font for those two names and
                            // fontPath for the rest.
                            if ((fontFile.getDroidName().equals("DroidSans.ttf")
                                    || fontFile.getDroidName().equals("DroidSans-Bold.ttf"))
                                    && fileSize > 1024000L) {
                                TypefaceFont primaryFont = FontLoader.loadPrimaryFont(AppHolder.instance);
                                TypefaceFile foundFile = primaryFont.getTypefaceFileByFontName(fontFile.getDroidName());
                                resultCode = b0_2.f(primaryFont, foundFile.getFileName(), destination);
                            } else {
                                resultCode = b0_2.g(fontPackage.getFontPath(), destination);
                            }
                            break;
                        default:
                            resultCode = b0_2.f(fontPackage, fontFile.getFileName(), destination);
                            break;
                    }
                    // This break leaves the for loop, not the switch, so the first non-zero write
                    // result stops all later files and skips this file's related-font steps.
                    if (resultCode != 0) {
                        break;
                    }

                    // copyFontIfExists passes destination and targetDir/Roboto-Regular.ttf to
                    // b0_2.g when that name exists in either location; each copyFontTo below then
                    // uses that Roboto-Regular path as its source, and their results are ignored.
                    if (logLevel == 17) {
                        // 主题字体目录下，用 Roboto-Regular 替换其余字体
                        copyFontIfExists("Roboto-Regular.ttf", targetDir, destination);
                        String robotoPath = targetDir + File.separator + "Roboto-Regular.ttf";
                        copyFontTo("Miui-Regular.ttf", targetDir, robotoPath);
                        copyFontTo("Miui-Bold.ttf", targetDir, robotoPath);
                        copyFontTo("MiuiEx-Bold.ttf", targetDir, robotoPath);
                        copyFontTo("MiuiEx-Light.ttf", targetDir, robotoPath);
                        copyFontTo("MiuiEx-Regular.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-Italic.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-Bold.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-BoldItalic.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-Light.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-LightItalic.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-Black.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-BlackItalic.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-Medium.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-MediumItalic.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-Thin.ttf", targetDir, robotoPath);
                        copyFontTo("Roboto-ThinItalic.ttf", targetDir, robotoPath);
                    } else {
                        // 常规模式处理
                        resultCode = replaceRelatedFonts(fontFile, targetDir, destination);
                        // Only the Roboto-Light step inside replaceRelatedFonts can make this
                        // non-zero, and it stops the loop as well.
                        if (resultCode != 0) {
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // IOException maps to 3, any other exception to 2, and the loop stops like a
                // failed copy.
                Logger2.log("n", "Exception in file operation, " + e);
                resultCode = e instanceof IOException ? 3 : 2;
                break;
            }
        }

        // 安装完成后的附加处理
        try {
            // A failure code returns before the fix-ups, so a partial install skips the Arabic,
            // device and cleanup steps.
            if (resultCode != 0) {
                return resultCode;
            }
            // Fix-ups run for modes 0 and 2 and for any /system/fonts target; mode 17 never
            // reaches them.
            if (logLevel == 0
                    || logLevel == 2
                    || targetDir.equals("/system/fonts")) {
                FontInfo fontInfo = FontInfo.loadFromLocal(fontPackage);
                if (fontInfo != null) {
                    String lang = fontInfo.getLang();
                    String droidSansPath = targetDir + File.separator + "DroidSans.ttf";
                    // contains is a substring test, so a value such as "en,ar" also qualifies; the
                    // three Naskh names are passed targetDir/DroidSans.ttf as their source.
                    if (lang.contains("ar")) {
                        restoreFont("DroidNaskh-Regular.ttf", targetDir, droidSansPath);
                        restoreFont("DroidNaskh-Regular-SystemUI.ttf", targetDir, droidSansPath);
                        restoreFont("DroidNaskhUI-Regular.ttf", targetDir, droidSansPath);
                    }
                }
                // When DeviceCompat reports size 4, the two names below go to b0_2.r from
                // targetDir/ifont.ttf if /system/fonts holds ifont.ttf, else from
                // targetDir/DroidSansFallback.ttf.
                if (DeviceCompat.getInstance().size == 4) {
                    boolean hasIfont = isSystemFontPresent("ifont.ttf");
                    boolean hasDroidFallback = isSystemFontPresent("DroidSansFallback.ttf");
                    String targetFont = hasIfont ? targetDir + File.separator + "ifont.ttf"
                            : targetDir + File.separator + "DroidSansFallback.ttf";
                    copyFontTo("Miui-Regular.ttf", targetDir, targetFont);
                    copyFontTo("Miui-Bold.ttf", targetDir, targetFont);
                }
                // Both DFHEIA files are checked and passed to b0_2.i by their /system/fonts path,
                // whatever targetDir is.
                if (isSystemFontPresent("DFHEIA5A.ttf")) {
                    b0_2.i("/system/fonts" + File.separator + "DFHEIA5A.ttf");
                }
                if (isSystemFontPresent("DFHEIA7A.ttf")) {
                    b0_2.i("/system/fonts" + File.separator + "DFHEIA7A.ttf");
                }
            }
            return resultCode;
        } catch (Exception e3) {
            Logger2.log("n", "Exception in file operation, " + e3);
            return 2;
        }
    }

    /**
     * 删除 hifont、whatsfont、fonter 字体文件
     */
    public static void deleteVendorFonts() {
        // VendorFonts.prepare runs before the three /system/fonts paths go to b0_2.i, and this
        // happens on every default-mode install.
        VendorFonts.prepare();
        String separator = File.separator;
        b0_2.i("/system/fonts" + separator + "hifont.ttf");
        b0_2.i("/system/fonts" + separator + "whatsfont.ttf");
        b0_2.i("/system/fonts" + separator + "fonter.ttf");
    }

    /**
     * 构建任务标签
     */
    public static String buildWorkTag(String workName) {
        // Prefixes "WM-" and keeps at most the first 20 characters: "FontBackupWorkerLongName" (24
        // chars) gives "WM-FontBackupWorkerLong", while a name of 20 characters or fewer is kept
        // whole.
        String workTag = workName;
        int maxLength = 20;
        StringBuilder sb = new StringBuilder(maxLength + 3);
        sb.append("WM-");
        if (workName.length() >= maxLength) {
            sb.append(workTag.substring(0, maxLength));
        } else {
            sb.append(workTag);
        }
        return sb.toString();
    }

    /**
     * All four log methods print only when logLevel is at or below their android.util.Log
     * priority, and they attach only the first throwable; with logLevel 5 (Log.WARN), error and
     * warn print while info and debug stay silent.
     */
    public void error(String tag, String message, Throwable... throwables) {
        if (logLevel <= Log.ERROR) {
            if (throwables.length < 1) {
                Log.e(tag, message);
            } else {
                Log.e(tag, message, throwables[0]);
            }
        }
    }

    public void warn(String tag, String message, Throwable... throwables) {
        if (logLevel <= Log.WARN) {
            if (throwables.length < 1) {
                Log.w(tag, message);
            } else {
                Log.w(tag, message, throwables[0]);
            }
        }
    }

    public void info(String tag, String message, Throwable... throwables) {
        if (logLevel <= Log.INFO) {
            if (throwables.length < 1) {
                Log.i(tag, message);
            } else {
                Log.i(tag, message, throwables[0]);
            }
        }
    }

    /**
     * Debug has the lowest priority here, so it prints only for logLevel 3 or less, which includes
     * the singleton's level.
     */
    public void debug(String tag, String message, Throwable... throwables) {
        if (logLevel <= Log.DEBUG) {
            if (throwables.length < 1) {
                Log.d(tag, message);
            } else {
                Log.d(tag, message, throwables[0]);
            }
        }
    }
}
