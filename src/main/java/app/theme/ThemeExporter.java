/*
 * Fills FontPaths.themeDir with theme content for a font and packs it into a .hwt archive.
 * copyPreviews places preview images, buildIconPack adds a framework-res and an icons archive, and
 * writeDescription writes description.xml. createHuaweiTheme then archives every top-level entry
 * of themeDir, so the others must run first for their output to be included.
 */
package app.theme;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import io.sentry.b0_2;
import io.sentry.protocol.q_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.core3.AppHolder;
import app.font2.FontPaths;
import strings.LocaleUtil;
import text.LocaleSetResolver;
import util.Logger2;
import util.TextFiles;

public abstract class ThemeExporter {
    public static final int NONE = 0;

    /**
     * When the local FontInfo thumbnail file exists, it replaces the big preview as the source for
     * cover.jpg and the two preview_*_0.jpg images. Any exception stops the remaining copies
     * without notice, including a null thumb path rejected by the File constructor.
     */
    public static void copyPreviews(TypefaceFont typefaceFont) {
        try {
            String bigPreviewPath = FontPaths.getBigPreviewPath();
            String smallPreviewPath = FontPaths.getSmallPreviewPath();
            FontInfo loadFromLocal = FontInfo.loadFromLocal(typefaceFont);
            if (loadFromLocal != null) {
                File file = new File(loadFromLocal.getThumbPath());
                if (file.exists()) {
                    bigPreviewPath = file.getAbsolutePath();
                }
            }
            String str = FontPaths.themeDir;
            StringBuilder sb = new StringBuilder(str);
            sb.append("/fonts/pic_font_default.jpg");
            b0_2.g(smallPreviewPath, sb.toString());
            StringBuilder sb2 = new StringBuilder(str);
            sb2.append("/preview/cover.jpg");
            b0_2.g(bigPreviewPath, sb2.toString());
            StringBuilder sb3 = new StringBuilder(str);
            sb3.append("/preview/preview_unlock_0.jpg");
            b0_2.g(bigPreviewPath, sb3.toString());
            StringBuilder sb4 = new StringBuilder(str);
            sb4.append("/preview/preview_fonts_0.jpg");
            b0_2.g(bigPreviewPath, sb4.toString());
        } catch (Exception unused) {
        }
    }


    /**
     * Builds framework-res, holding an empty theme.xml, and icons, holding the launcher icon as
     * com.lorvatia.ifont.png. Each is staged in a sibling "-folder" directory that goes to w_2.h
     * afterwards. A failure in the first stage is caught inside it, so the icon stage still runs.
     */
    public static void buildIconPack() {
        try {
            String pkgPath = FontPaths.themeDir + "/framework-res";
            try{
                File xmlFile = new File(pkgPath + "-folder" + File.separator + "theme.xml");
                TextFiles.write("<resources>\n</resources>", xmlFile.getAbsolutePath());
                ArrayList list = new ArrayList();
                list.add(xmlFile);
                q_2.j(list, new File(pkgPath));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                w_2.h(pkgPath + "-folder");
            }

            String iconPath = FontPaths.themeDir + "/icons";
            FileOutputStream fos = null;

            try {
                File iconFile = new File(iconPath + "-folder" + File.separator + "com.lorvatia.ifont.png");
                iconFile.getParentFile().mkdirs();

                try {
                    InputStream fis = AppHolder.context.getResources().openRawResource(R.drawable.ic_launcher);
                    fos = new FileOutputStream(iconFile);
                    byte[] buffer = new byte[8192];
                    int len;
                    // read returns -1 at end of stream, which ends the copy, and only the first
                    // len bytes of each chunk are written.
                    while ((len = fis.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.flush();
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }

                }

                try {
                    ArrayList list = new ArrayList();
                    list.add(iconFile);
                    q_2.j(list, new File(iconPath));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                w_2.h(iconPath + "-folder");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A byte-order mark comes before the XML declaration, osversion carries the device's Android
     * release string, and an IOException while writing is swallowed.
     */
    public static void writeDescription(TypefaceFont typefaceFont) {
        String osversion = Build.VERSION.RELEASE;
        String name = TextUtils.htmlEncode(typefaceFont.getName());
        StringBuffer builder = new StringBuffer();
        builder.append("\ufeff" + "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" + "<HwTheme>\n");
        builder.append("    <title>" + name + "</title>\n");
        builder.append("    <title-cn>" + name + "</title-cn>\n");
        builder.append("    <author>iFont</author>\n" + "    <designer>iFont</designer>\n" + "    <screen>HD</screen>\n" + "    <version>1.0</version>\n");
        builder.append("    <osversion>" + osversion + "</osversion>\n");
        builder.append("    <font>" + name + "</font>\n");
        builder.append("    <briefinfo></briefinfo>\n" + "</HwTheme>");

        try {
            TextFiles.write(builder.toString(), FontPaths.themeDir + File.separator + "description.xml");
        } catch (IOException ioException) {
        }

    }

    /**
     * Names the archive ifont-<hash>.hwt in the cache directory, where hash is the font name's
     * hashCode with the sign bit cleared; a name hashing to -1 gives ifont-2147483647.hwt.
     */
    public static void createHuaweiTheme(TypefaceFont typefaceFont) {
        String cachePath = FontPaths.huaweiThemeCacheDir;

        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        int hash = typefaceFont.getName().hashCode() & 2147483647;
        String hwtPath = LocaleUtil.appendAll(LocaleSetResolver.startWith(cachePath), File.separator, "ifont-" + hash, ".hwt");

        try {
            ArrayList list = new ArrayList();
            File[] files = (new File(FontPaths.themeDir)).listFiles();
            // A missing or empty themeDir produces no archive, yet the success line below is still
            // logged.
            if (files != null && files.length > 0) {
                for (File f : files) {
                    list.add(f);
                }

                q_2.j(list, new File(hwtPath));
            }

            Log.d("b", "create huawei theme success, path:" + hwtPath);
        } catch (Exception e) {
            // On an Exception or OutOfMemoryError the archive path goes to w_2.h and the error is
            // logged instead of thrown.
            e.printStackTrace();
            w_2.h(hwtPath);
            Logger2.log("b", "Exception in file operation, " + e);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            w_2.h(hwtPath);
            Logger2.log("b", "OutOfMemoryError in file operation, " + error);
        } finally {
            // Runs on every exit, so themeDir reaches w_2.h whether or not the archive was
            // written.
            w_2.h(FontPaths.themeDir);
        }

    }
}
