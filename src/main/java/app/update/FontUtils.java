/*
 * Static helpers for the font screens: capturing a view as a bitmap, measuring free storage and
 * font or apk sizes, building per-apk cache paths for extracted fonts, reading package info from
 * apk files and installed apps, and starting theme, settings, install and uninstall screens. Many
 * methods catch their own exceptions and answer null, false, 0 or "" instead of throwing. The
 * theme, settings and font launchers try a fixed sequence of intents and stop at the first
 * startActivity that doesn't throw. getFontDirectory, buildFontPath and extractFontFromApk share
 * one path scheme.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.market.DeviceChecker;
import app.dispatch3.FetchCallback;
import app.font2.FontPaths;
import app.io.FileCopier;
import app.locale.LocaleUtil;
import app.navigation.args.ValueUtils;
import app.resolve.LocaleSetResolver;
import app.task.BaseInstallActivity;
import io.sentry.X_2;
import io.sentry.protocol.t_2;
import io.sentry.protocol.w_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class FontUtils {
    /**
     * Plain zero: layout origin, bitmap bounds, and the indexOf(...) == NONE tests, which mean
     * "starts with".
     */
    public static final int NONE = 0;

    //截取view的屏幕
    public static Bitmap captureViewBitmap(View view) {
        // The view is laid out again at its current width before the cache is read. A WRAP_CONTENT
        // height is measured UNSPECIFIED, so the bitmap covers the full content height even when
        // that exceeds the current height; any other height is measured EXACTLY at the current
        // size. The bitmap belongs to the view's drawing cache, so the next destroyDrawingCache on
        // this view, including the next call here, discards it.
        Bitmap bm;
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);

        if (view.getLayoutParams().height == FrameLayout.LayoutParams.WRAP_CONTENT) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec
                    .UNSPECIFIED);

            view.measure(widthSpec, heightSpec);
        } else {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec
                    .EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec
                    .EXACTLY);

            view.measure(widthSpec, heightSpec);
        }
        view.layout(NONE, NONE, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        bm = view.getDrawingCache();
        return bm;
    }

    /**
     * 获取终端剩余存储大小
     */
    public static long getAvailableStorageBytes(String filepath) {
        // An absolute path other than "/" is narrowed: one starting with the external storage
        // root, "/sdcard" or "/mnt/sdcard" becomes the root, any other is cut to its first
        // segment, e.g. "/data/local/tmp" becomes "/data". Relative paths and "" skip this step; a
        // path that doesn't exist reports 0.
        if (TextUtils.isEmpty(filepath)) filepath = "";
        String separator = File.separator;
        if (!filepath.equals(separator) && (filepath.indexOf(separator) == NONE)) {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            if ((filepath.indexOf(root) == NONE) || filepath.indexOf("/sdcard") == NONE ||
                    filepath.indexOf("/mnt/sdcard") == NONE) {
                filepath = root;
            } else {
                int i = filepath.indexOf(separator, 1);
                if (i != -1) {
                    filepath = filepath.substring(NONE, i);
                }
            }

        }
        final File file = app.codec2.ShellRunner.deviceFile(filepath);
        if (!file.exists()) return 0L;
        final StatFs fs = new StatFs(file.getPath());
        // The cast widens before multiplying: 4096-byte blocks times 1,000,000 free blocks is
        // 4,096,000,000, above the int limit of 2,147,483,647.
        return (long) (fs.getBlockSize()) * fs.getAvailableBlocks();
    }

    /**
     * The same target path extractFontFromApk writes to: fileName joined with File.separator onto
     * getFontDirectory(apkPath).
     */
    public static String buildFontPath(String apkPath, String fileName) {
        return ValueUtils.appendTwo(LocaleSetResolver.builderOf(getFontDirectory(apkPath)), File.separator, fileName);
    }

    /**
     * Each apk gets its own directory under FontPaths.cacheDir, named by the result of
     * w_2.m(apkPath, false).
     */
    public static String getFontDirectory(String apkPath) {
        return FontPaths.cacheDir + File.separator + w_2.m(apkPath, false);
    }

    public static String formatPathSize(FragmentActivity activity, String filePath) {
        // A plain file reports its own length; anything else is listed through ApkFileFilter(0)
        // and the accepted entries' lengths are summed. A missing path, empty directory or null
        // listing all give 0.
        long size = 0L;
        File file = new File(filePath);
        if (file.isFile()) {
            size = file.length();
        } else {
            File[] apkFiles = file.listFiles(new ApkFileFilter(0));
            if (apkFiles != null && apkFiles.length > 0) {
                for (File f : apkFiles) {
                    size += f.length();
                }
            }
        }
        return Formatter.formatFileSize(activity, size);
    }

    public static PackageInfo getApkPackageInfo(Context context, String fontPath) {
        // Reads an apk file's manifest without installing it; FontViewLoader takes packageName
        // from the result. A missing file, an unparsable archive or any exception gives null.
        if (!new File(fontPath).exists()) return null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(fontPath, PackageManager
                    .GET_ACTIVITIES);
            return packageInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public static PackageInfo getInstalledPackageInfo(Context context, String packageName) {
        // A null context falls back to the AppHolder application context. Any exception, including
        // a package that isn't installed, gives null.
        if (context == null) context = AppHolder.instance.getApplicationContext();
        try {
            return context.getPackageManager().getPackageInfo(packageName, PackageManager
                    .GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            return null;
        }
    }

    public static long getFontSize(TypefaceFont typefaceFont) {
        // Sums byte sizes per storage type: 1 reads each file's entry under assets/fonts/ in the
        // archive at getFontPath(), a missing entry counting 0; 2 treats getFontPath() as a
        // directory of the files; 3 is one file. Other types give 0. An exception stops the loop
        // and returns the total gathered so far.
        int type = typefaceFont.getType();
        long size = 0L;
        try {
            if (type == 1) {
                for (TypefaceFile typeFile : typefaceFont.getTypefaceFiles()) {
                    ZipFile zipFile = new ZipFile(typefaceFont.getFontPath());
                    ZipEntry zipEntry = zipFile.getEntry("assets/fonts/" + typeFile.getFileName());
                    size += zipEntry == null ? NONE : zipEntry.getSize();
                    zipFile.close();
                }
            } else if (type == 2) {
                for (TypefaceFile file : typefaceFont.getTypefaceFiles()) {
                    File font = new File(typefaceFont.getFontPath() + File.separator + file
                            .getFileName
                                    ());
                    size += font.length();
                }
            } else if (type == 3) {
                File font = new File(typefaceFont.getFontPath());
                size += font.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getDeviceInfo() {
        // Produces one line such as "MODEL: <model>, SDK: <sdk>, VERSION.RELEASE: <release>,
        // DISPLAY: <display>, DEVICE: <device>".
        String info = "MODEL: " + Build.MODEL;
        info = ValueUtils.builderOf(info, ", SDK: ").append(Build.VERSION.SDK).toString();
        info = ValueUtils.builderOf(info, ", VERSION.RELEASE: ").append(Build.VERSION
                .RELEASE).toString();
        info = ValueUtils.builderOf(info, ", DISPLAY: ").append(Build.DISPLAY).toString();
        info = ValueUtils.builderOf(info, ", DEVICE: ").append(Build.DEVICE).toString();
        return info;
    }

    public static String normalizeFontPath(String originalUrl, boolean isDownloadUrl) {
        if (TextUtils.isEmpty(originalUrl)) return "";

        String decodedUrl = originalUrl;
        // A % not followed by two hex digits becomes %25 and + becomes %2B, so URLDecoder doesn't
        // throw on stray percent signs and keeps plus signs instead of turning them into spaces:
        // "a%zz+b.apk" becomes "a%25zz%2Bb.apk" and decodes back to "a%zz+b.apk". If a step fails,
        // decodedUrl keeps the last value assigned.
        try {
            decodedUrl = originalUrl.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            decodedUrl = decodedUrl.replaceAll("\\+", "%2B");
            decodedUrl = URLDecoder.decode(decodedUrl, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String result = "";
        String pattern = "/(.[^/]+?(.apk|.zip|.jpg|.png))";
        Matcher m = Pattern.compile(pattern).matcher(decodedUrl);
        if (m.find()) {
            result = w_2.m(m.group(1), isDownloadUrl);
        } else {
            result = w_2.m(decodedUrl, isDownloadUrl);
        }
        return result;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), NONE);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("j", e.getMessage(), e);
        }

        return versionName;
    }

    /**
     * Starts an ACTION_MAIN activity in an APP_THEMES category with component_filter set to
     * mods_fonts, adding pkgName when given; if that throws, the same request is retried under a
     * second category. False only when both launches throw.
     */
    public static boolean openFontThemeApp(Context context, String packageName) {
        //万能主题的启动
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
		/* for CyanogenMod */
        intent.addCategory("cyanogenmod.intent.category.APP_THEMES");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("component_filter", "mods_fonts");
        if (!TextUtils.isEmpty(packageName)) {
            intent.putExtra("pkgName", packageName);
        }

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory("mokee.intent.category.APP_THEMES");//for MoKee
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("component_filter", "mods_fonts");
            if (!TextUtils.isEmpty(packageName)) {
                intent.putExtra("pkgName", packageName);
            }
            try {
                context.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public static boolean openFontSettings(Context context) {
        // Returns true at the first launch in the chain that doesn't throw. The first attempt, the
        // launcher activity of com.android.settings, is made only when t_2.k("ro.build.PDA")
        // returns text containing N900.
        String build = t_2.k("ro.build.PDA");
        if (!TextUtils.isEmpty(build) && build.contains("N900")) {
            try {
                Intent intent = new Intent();
                intent.setPackage("com.android.settings");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
            }

        }

        List<String> settings = new ArrayList<String>();
        // The value from X_2.f() adds attempts: 14 tries a font-style action before the rest, 13
        // puts GnFontSizeActivity first in the class list.
        int romType = X_2.f();
        if (romType == 14) {
            try {
                Intent intent = new Intent();
                intent.setAction("com.htc.font.util.intent.ACTION_FONT_STYLE");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
                return true;
            } catch (SecurityException e) {
                DialogBuilder builder = DialogBuilder.forContext(context);
                builder.message = context.getString(R.string.msg_show_display_htc);
                builder.positiveCallback = new HtcDisplayListener(context);
                builder.showDialog();
                return true;
            } catch (Exception e) {
            }
        }


        try {
            Intent intent = new Intent();
            intent.setPackage("com.sec.android.easysettings");
            intent.addCategory("com.sec.android.easysettings.font.FontSetting");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
        }

        if (romType == 13) {
            settings.add("com.android.settings.GnFontSizeActivity");
        }

        // Class names are tried in list order; ScreenDisplay and DisplaySettings, appended last,
        // are the final fallbacks. False means every attempt failed or was skipped.
        LocaleUtil.addAll("com.android.settings.FontPreview", "com.android.settings.FontPreviewTablet",
              "com.android.settings.flipfont.FontListProgressActivity",
              "com.android.settings.Settings$FontSettingsActivity", settings);
        settings.add("com.android.settings.ScreenDisplay");
        settings.add("com.android.settings.DisplaySettings");

        for (String setting : settings) {
            try {
                Intent intent = new Intent();
                intent.setClassName("com.android.settings", setting);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }

    public static void openMeizuAccount(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.meizu.account", "com.meizu.account.AccountMoreActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {

        }
    }

    /**
     * Falls back twice: the font activity, then another activity in the same package, then the
     * package manager's launch intent for the package.
     */
    public static void openCoolShowFonts(Context context) {
        try {
            Intent coolshow = new Intent();
            coolshow.setClassName("com.yulong.android.coolshow", "com.yulong.android.coolshow" +
                    ".app.font.FontActivity");
            coolshow.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(coolshow);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent coolshow = new Intent();
                coolshow.setClassName("com.yulong.android.coolshow", "com.yulong.android" +
                        ".coolshow.app" + ".CoolShowActivity");
                coolshow.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(coolshow);
            } catch (Exception e1) {

                Intent coolshow = context.getPackageManager().getLaunchIntentForPackage
                        ("com.yulong" +
                                ".android.coolshow");
                coolshow.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(coolshow);
            }
        }
    }

    public static void installApk(Activity activity, String apkName, String apkPath) {
        // Unsupported devices get a toast and no install. A BaseInstallActivity performs the
        // install itself with request code 1.
        if (DeviceChecker.isUnsupported(activity)) {
            Toast.makeText(activity, "Sorry, cannot support it!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity instanceof BaseInstallActivity) {
            BaseInstallActivity inAct = (BaseInstallActivity) activity;
            inAct.installApk(1, apkName, apkPath);
            return;
        }


        // The apk is exposed through FileProvider under the authority "<package>.fileProvider",
        // which must match a declared provider whose paths cover the file, or getUriForFile
        // throws. setFlags must run before addFlags: it replaces all flags, so in the other order
        // NEW_TASK would be lost. The read grant lets the installer open the content Uri; results
        // return with request code 1.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri apkUri = FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileProvider", file);

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivityForResult(intent, 1);

    }

    public static boolean isChineseLocale() {
        // Compares the whole Locale string, so only exactly zh_CN matches; zh_TW or plain zh give
        // false.
        return Locale.getDefault().toString().equals("zh_CN");
    }

    public static boolean isFontFile(String filePath) {
        // Case-insensitive suffix check; .otf and other formats give false.
        return filePath.toLowerCase().endsWith(".ttf") || filePath.toLowerCase().endsWith(".ttc");
    }


    /** Whether the package is installed, enabled or not. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Null or empty names give false without a lookup. Unlike isPackageEnabled, a disabled
        // package still counts here.
        return !TextUtils.isEmpty(packageName) && getInstalledPackageInfo(context, packageName) != null;
    }

    // Other names callers use for the package helpers below and above.
    public static boolean isAppInstalled(Context context, String packageName) {
        // Both aliases go to isPackageEnabled, so a disabled package gives false from them.
        return isPackageEnabled(context, packageName);
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isPackageEnabled(context, packageName);
    }

    public static PackageInfo getArchiveInfo(Context context, String apkPath) {
        return getApkPackageInfo(context, apkPath);
    }

    public static PackageInfo getInstalledInfo(Context context, String packageName) {
        return getInstalledPackageInfo(context, packageName);
    }

    public static void saveDrawable(Drawable drawable, String path) {
        saveDrawableAsImage(drawable, path);
    }

    public static boolean isPackageEnabled(Context context, String packageName) {
        // True only for a non-empty name whose package is found and has applicationInfo.enabled
        // set.
        if (TextUtils.isEmpty(packageName)) return false;
        PackageInfo packageInfo = FontUtils.getInstalledPackageInfo(context, packageName);
        return packageInfo != null && packageInfo.applicationInfo.enabled;
    }

    public static String readRawResource(Context context, int resourceId) {
        // Copies the resource byte by byte and decodes with the platform default charset. After an
        // IOException the bytes read so far are returned.
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return byteArrayOutputStream.toString();
    }

    public static void saveDrawableAsImage(Drawable drawable, String path) {
        // A BitmapDrawable with a bitmap is saved as is; any other drawable is drawn into a new
        // ARGB_8888 bitmap stretched to its intrinsic size, or 1x1 when it reports no positive
        // intrinsic size, such as -1.
        Bitmap bitmap;
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() !=
                null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable
                        .getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(NONE, NONE, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        saveBitmap(path, bitmap);
    }

    public static boolean saveBitmap(String path, Bitmap bitmap) {
        boolean saved = false;
        if (bitmap != null) {
            File parentFile = new File(path).getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            File file = new File(path);
            try {
                OutputStream bufferedOutputStream = new BufferedOutputStream(new
                        FileOutputStream(file));
                // Always JPEG at quality 100, whatever the path's extension, so transparency is
                // lost. saved becomes true only when compress, flush and close all finish without
                // throwing; a null bitmap gives false with no file written.
                bitmap.compress(CompressFormat.JPEG, 100, bufferedOutputStream);
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The bitmap is recycled whether or not the write worked, so callers must not draw
                // or reuse it afterwards, including a BitmapDrawable's own bitmap passed in by
                // saveDrawableAsImage.
                bitmap.recycle();
                System.gc();
            }
            return saved;
        }
        return false;
    }

    public static void uninstallPackage(Context context, String packageName) {
        // Opens the system uninstall screen through ACTION_DELETE with a package: Uri; the user
        // confirms there.
        context.startActivity(new Intent("android.intent.action.DELETE", Uri.fromParts("package", packageName, null)));
    }

    //从apk中提取字体文件，失败时删除目标文件
    synchronized public static void extractFontFromApk(String apkPath, String fileName) {
        // Static synchronized, so extractions lock on FontUtils.class and run one at a time. The
        // apk's assets/fonts/<fileName> entry is copied to buildFontPath(apkPath, fileName) with a
        // FetchCallback built from 2 and the entry name; on any exception w_2.h receives the
        // target path.
        String buildFontPath = buildFontPath(apkPath, fileName);
        String entryName = "assets/fonts/" + fileName;
        try {
            FileCopier.copy(new File(apkPath), new File(buildFontPath), new FetchCallback(2, entryName));
        } catch (Exception e) {
            e.printStackTrace();
            w_2.h(buildFontPath);
        }
    }

}
