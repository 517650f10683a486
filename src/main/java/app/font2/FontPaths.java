/*
 * Works out, once when the class loads, the absolute paths of the app's private font working
 * folders and of shared-storage folders used by various device theme systems. It exposes them as
 * static constants, plus helpers for per-language font files, preview images and a store link.
 * Private paths hang off the app files directory. Shared ones are prefixed with findStorageRoot,
 * which combines the primary external storage with writable volumes parsed from the output of the
 * mount command. AppHolder.context must already be set before any member of this class is first
 * used, because the initializers dereference it.
 */
package app.font2;

import app.navigation.args.ValueUtils;

import app.core3.AppHolder;
import app.text.LocaleSetResolver;

import android.net.Uri;
import android.os.Environment;

import com.lorvatia.ifont.jni.JniConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public abstract class FontPaths {
   /**
    * Initialized before the static block because of textual order, so externalCacheDir and
    * getLanguageFontPath both see the resolved value.
    */
   public static final String appCacheDir = resolveCacheDir();
   public static final String auiThemeDir;
   public static final String backupDir;
   public static final String baseDir;
   public static final String btpThemeDir;
   public static final String buildTmpDir;
   public static final String cacheDir;
   public static final String coolpadShowDir;
   public static final String customApkPath;
   public static final String customDir;
   public static final String customTmpApkPath;
   public static final String downloadThemeDir;
   public static final String huaweiThemeCacheDir;
   public static final String ifontApkDir;
   public static final String ifontDir;
   public static final String installApkDir;
   public static final String jlThemeDir;
   public static final String miuiThemeDir;
   public static final String mthemeFontsDir;
   public static final String os360ShowDir;
   public static final String previewDir;
   public static final String reDir;
   public static final String tempDir;
   public static final String thumbCacheDir;
   public static final String thumbDir;
   public static final String themeDir;
   public static final String updateTmpZipPath;
   public static final String updateZipPath;
   // Other names callers use for the paths above.
   public static final String BASE_DIR;
   public static final String FONT_DIR;
   public static final String FONT_DIR_THEME;
   public static final String FONT_DIR_BTP_THEME;
   public static final String APP_IFONT_APK_FOLDER;
   public static final String apkDirectory;
   public static final String rootDir;
   public static final String apkPath;
   public static final String workDir;
   public static final String templatePath;
   public static final String externalCacheDir = appCacheDir;


   static {
      // Everything under ifontDir lives in the app's internal files directory. The hidden .build
      // folder groups the custom APK, its temporary copy and the tmp, theme, thumb and re
      // subfolders.
      String filesPath = AppHolder.context.getFilesDir().getPath();
      ifontDir = filesPath + "/ifont";
      backupDir = ValueUtils.joinTwo(ifontDir, "/backup");
      customDir = ValueUtils.joinTwo(ifontDir, "/custom");
      previewDir = ValueUtils.joinTwo(ifontDir, "/preview");
      tempDir = ValueUtils.joinTwo(ifontDir, "/.tmp");
      cacheDir = ValueUtils.joinTwo(ifontDir, "/cache");
      String buildDir = ValueUtils.joinTwo(ifontDir, "/.build");
      customApkPath = ValueUtils.joinTwo(buildDir, "/custom.apk");
      customTmpApkPath = ValueUtils.joinTwo(buildDir, "/custom_tmp.apk");
      buildTmpDir = ValueUtils.joinTwo(buildDir, "/tmp");
      themeDir = ValueUtils.joinTwo(buildDir, "/theme");
      thumbDir = ValueUtils.joinTwo(buildDir, "/thumb");
      reDir = ValueUtils.joinTwo(buildDir, "/re");
      // Each findStorageRoot call reruns the storage checks and the mount scan, so each
      // shared-storage path below triggers a separate scan.
      updateZipPath = findStorageRoot() + "/update_ifont.zip";
      updateTmpZipPath = ValueUtils.joinTwo(buildDir, "/update_ifont_tmp.zip");
      thumbCacheDir = ValueUtils.joinTwo(ifontDir, "/.thumb");
      installApkDir = ValueUtils.joinTwo(ifontDir, "/.install_apk");
      ifontApkDir = findStorageRoot() + "/ifont_apk";
      baseDir = ifontDir;
      // A fixed absolute system path, not built from any storage root.
      mthemeFontsDir = "/data/mtheme/fonts";
      miuiThemeDir = findStorageRoot() + "/MIUI/theme";
      huaweiThemeCacheDir = findStorageRoot() + "/huawei/Themes/.cache";
      btpThemeDir = findStorageRoot() + "/BtpTheme";
      downloadThemeDir = findStorageRoot() + "/下载/i主题/字体";
      auiThemeDir = findStorageRoot() + "/auitheme/themes";
      jlThemeDir = findStorageRoot() + "/JlTheme";
      os360ShowDir = findStorageRoot() + "/360OS/coolshow";
      coolpadShowDir = findStorageRoot() + "/coolpad/coolshow";
      // These aliases hold the same strings as the primary fields. They are assigned after those
      // fields, so none of them reads a null.
      BASE_DIR = baseDir;
      FONT_DIR = ifontDir;
      rootDir = ifontDir;
      FONT_DIR_THEME = themeDir;
      FONT_DIR_BTP_THEME = btpThemeDir;
      APP_IFONT_APK_FOLDER = ifontApkDir;
      apkDirectory = ifontApkDir;
      apkPath = customApkPath;
      workDir = buildTmpDir;
      templatePath = customTmpApkPath;
      Uri.parse("https://www.paypal.com/cgi-bin/webscr?cmd=_s-xclick&hosted_button_id=PAYPAL_BUTTON_ID");
      Uri.parse("https://me.alipay.com/example");
      Uri.parse("market://details?id=com.example.donate");
      Uri.parse("amzn://apps/android?p=com.example.donate");
      JniConstants.v();
   }

   // Returns the first writable storage root, preferring the primary external storage
   public static String findStorageRoot() {
      ArrayList roots = new ArrayList();
      // The primary external storage is listed first, and only when it is mounted, an existing
      // directory and writable. That makes it the preferred result.
      boolean mounted = Environment.getExternalStorageState().equals("mounted");
      File storageDir = Environment.getExternalStorageDirectory();
      if(mounted && storageDir.exists() && storageDir.isDirectory() && storageDir.canWrite()) {
         roots.add(storageDir.getAbsolutePath());
      }

      // Adds further writable volumes listed by the mount command
      try {
         BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("mount").getInputStream()));

         while(true) {
            String line = reader.readLine();
            if(line == null) {
               break;
            }

            // A line is kept only if it mentions fat, fuse or storage and none of the excluded
            // words. For example, a line containing both fuse and obb is skipped.
            if(!line.contains("fat") && !line.contains("fuse") && !line.contains("storage") || line.contains("secure") || line.contains("asec") || line.contains("firmware") || line.contains("shell") || line.contains("obb") || line.contains("legacy") || line.contains("data")) {
               continue;
            }

            // The second space-separated field is treated as the mount point. Lines with fewer
            // than two fields are ignored.
            String[] parts = line.split(" ");
            if(1 < parts.length) {
               String mountPoint = parts[1];
               if(mountPoint.contains("/") && !mountPoint.contains("data") && !mountPoint.contains("Data")) {
                  File mountDir = new File(mountPoint);
                  // Skipping the primary directory's path keeps it from being listed twice.
                  if(mountDir.exists() && mountDir.isDirectory() && mountDir.canWrite() && !mountPoint.equals(storageDir.getAbsolutePath())) {
                     roots.add(mountPoint);
                  }
               }
            }
         }
      } catch (IOException e) {
         // A failing mount command only loses the extra volumes. A primary entry that was already
         // found is still used.
         e.printStackTrace();
      }

      // With no candidates, the external storage directory is returned anyway, even though it
      // failed the mounted or writable checks.
      return roots.size() > 0?(String)roots.get(0):Environment.getExternalStorageDirectory().getAbsolutePath();
   }

   public static String getBigPreviewPath() {
      return ValueUtils.appendTwo(new StringBuilder().append(thumbDir), File.separator, "big.jpg");
   }

   /**
    * Builds appCacheDir, then /, then a font file name chosen by a numeric language code. For
    * example, 4 gives the cache path followed by /font_ja.
    */
   public static String getLanguageFontPath(int language) {
      String prefix = ValueUtils.appendTwo(new StringBuilder(), appCacheDir, "/");
      switch(language) {
      case 0:
         return ValueUtils.joinTwo(prefix, "font_en");
      case 1:
         return ValueUtils.joinTwo(prefix, "font_zh");
      // Codes 2 and 3, and any value outside 0 to 13, fall back to the English font file.
      case 2:
      case 3:
      default:
         return ValueUtils.joinTwo(prefix, "font_en");
      case 4:
         return ValueUtils.joinTwo(prefix, "font_ja");
      case 5:
         return ValueUtils.joinTwo(prefix, "font_ko");
      case 6:
         return ValueUtils.joinTwo(prefix, "font_ar");
      case 7:
         return ValueUtils.joinTwo(prefix, "font_ru");
      case 8:
         return ValueUtils.joinTwo(prefix, "font_fr");
      case 9:
         return ValueUtils.joinTwo(prefix, "font_es");
      case 10:
         return ValueUtils.joinTwo(prefix, "font_vi");
      case 11:
         return ValueUtils.joinTwo(prefix, "font_my");
      case 12:
         return ValueUtils.joinTwo(prefix, "font_ti");
      case 13:
         return ValueUtils.joinTwo(prefix, "font_ug");
      }
   }

   public static String getSmallPreviewPath() {
      return ValueUtils.appendTwo(new StringBuilder().append(thumbDir), File.separator, "small.jpg");
   }

   /**
    * Appends the package name to the Play Store details URL. For example, example.app gives a URL
    * ending in ?id=example.app.
    */
   public static String getStoreUrl(String packageName) {
      return LocaleSetResolver.concat("https://play.google.com/store/apps/details?id=", packageName);
   }

   public static String resolveCacheDir() {
      String path;
      try {
         // getExternalCacheDir returns null when shared storage is unavailable. The resulting
         // NullPointerException is caught and the internal files directory is used instead.
         path = AppHolder.context.getExternalCacheDir().getAbsolutePath();
      } catch (Exception e) {
         path = AppHolder.context.getFilesDir().getAbsolutePath();
         return path;
      }

      return path;
   }
}
