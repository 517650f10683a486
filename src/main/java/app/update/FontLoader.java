/*
 * Builds TypefaceFont descriptions from four kinds of source: a single font file, a folder of font
 * files, XML descriptors inside an installed package or an APK file, and descriptors unpacked
 * under FontPaths.installApkDir. Each XML source goes through parseFontXml, and the caller then
 * fills in filename, path, package name and installed flag from where the XML was found.
 * Descriptor folders are searched in the order set by isSpecialDevice: only "xml" when it is true,
 * otherwise "xml_font" before "xml". The static package, APK and file-reading methods are
 * synchronized on the class, while findFont locks the instance.
 */
package app.update;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import app.core3.AppHolder;
import app.font2.FontPaths;

import io.sentry.X_2;
import io.sentry.protocol.t_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import app.support.FontXmlHandler;

public final class FontLoader {

  /**
   * Returns null unless FontUtils.isFontFile accepts the name; otherwise builds a type-3,
   * not-installed font whose sans entries all point at this same file under different Droid system
   * names.
   */
  public static TypefaceFont createFileFont(File file) {
    String str = file.getName();
    TypefaceFont typefaceFont = null;

    if (FontUtils.isFontFile(str)) {
      typefaceFont = new TypefaceFont();
      typefaceFont.setType(3);
      typefaceFont.setInstalled(false);
      // Removing the extensions gives the display name, so "Serif.ttf" becomes "Serif".
      str = str.replaceAll(".ttf", "");
      String name = str.replaceAll(".ttc", "");

      typefaceFont.setName(name);
      // Masking with 0x7FFFFFFF clears the sign bit so the suffix is never negative: a hash of -1
      // gives "custom_2147483647". The same name always yields the same filename.
      typefaceFont.setTypefaceFilename("custom_"+ (0x7FFFFFFF & name.hashCode()));
      typefaceFont.setFontPath(file.getAbsolutePath());

      ArrayList arr = new ArrayList();
      long size = file.length();
      String[] sansFiles = new String[]{"DroidSans.ttf", "DroidSans-Bold.ttf"};

      // Files larger than 1024000 bytes also stand in for DroidSansFallback.ttf, so a 2000000-byte
      // file produces three entries instead of two.
      if (size > 1024000L) {
        sansFiles = new String[]{"DroidSans.ttf","DroidSans-Bold.ttf", "DroidSansFallback.ttf"};
      }

      int i, count;
      for (i = 0, count = sansFiles.length; i < count; ++i) {
        String str2 = sansFiles[i];
        TypefaceFile typefaceFile = new TypefaceFile();
        typefaceFile.setFileName(file.getName());
        typefaceFile.setDroidName(str2);
        arr.add(typefaceFile);
      }

      typefaceFont.setSansFonts(arr);
    }
    return typefaceFont;
  }

  /**
   * Returns null when the folder cannot be listed or ApkFileFilter(1) accepts none of its files;
   * otherwise builds a type-2 font named after the folder, using the same hash-based filename
   * scheme as createFileFont.
   */
  public static TypefaceFont createFolderFont(File folder) {
    boolean special;
    File[] ttfs = folder.listFiles(new ApkFileFilter(1));
    TypefaceFont typefaceFont = null;
    if (ttfs != null && ttfs.length > 0) {

      typefaceFont = new TypefaceFont();
      typefaceFont.setType(2);
      typefaceFont.setInstalled(false);
      typefaceFont.setName(folder.getName());
      String name = folder.getName();
      typefaceFont.setTypefaceFilename("custom_"+ (0x7FFFFFFF & name.hashCode()));
      typefaceFont.setFontPath(folder.getAbsolutePath());
      ArrayList arr = new ArrayList();
      // does this device require a special handler?
      special = FontLoader.isSpecialDevice();

      for (int i = 0, count = ttfs.length; i < count; ++i) {
        File ttf = ttfs[i];
        TypefaceFile typefaceFile = new TypefaceFile();
        typefaceFile.setFileName(ttf.getName());
        String ttfName = ttf.getName();
        String droidName = ttfName;
        // Only en.ttf, en_bold.ttf and zh.ttf are renamed; any other accepted file keeps its own
        // name as its Droid name.
        if (ttfName.equals("en.ttf")) {
          droidName = "DroidSans.ttf";
        } else if (ttfName.equals("en_bold.ttf")) {
          droidName = "DroidSans-Bold.ttf";
        } else if (ttfName.equals("zh.ttf")) {
          // special name on some devices
          if (special) {
            // On devices matched by isSpecialDevice, zh.ttf gets DroidSans.ttf, the same Droid
            // name as en.ttf, so a folder holding both gives two entries for DroidSans.ttf.
            droidName = "DroidSans.ttf";
          } else {
            droidName = "DroidSansFallback.ttf";
          }
        }
        typefaceFile.setDroidName(droidName);
        arr.add(typefaceFile);
      }

      typefaceFont.setSansFonts(arr);
    }
    return typefaceFont;
  }

  /**
   * Installed fonts read assets through a context created for their package; if that package is
   * not found, the exception is printed and null is returned. Not-installed fonts use the
   * AssetManager from t_2.f(), which is passed the font path through t_2.e().
   */
  public static AssetManager getFontAssets(AppHolder appHolder, TypefaceFont typefaceFont) {
    AssetManager assetManager = null;
    if (typefaceFont.isInstalled()) {
      try {
        Context context = appHolder.createPackageContext(typefaceFont.getFontPackageName(),
                Context.CONTEXT_IGNORE_SECURITY | Context.CONTEXT_INCLUDE_CODE);
        assetManager = context.getAssets();
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    } else {
      assetManager = (AssetManager) t_2.f();
      t_2.e(assetManager, typefaceFont.getFontPath());
    }
    return assetManager;
  }

  /**
   * Returns whatever FontXmlHandler leaves in its font field after parsing; any exception from
   * parser setup or parsing yields null instead of propagating.
   */
  public static TypefaceFont parseFontXml(InputStream is) {
    SAXParser parser;
    TypefaceFont font;
    try {
      parser = SAXParserFactory.newInstance().newSAXParser();
      XMLReader reader = parser.getXMLReader();
      // external entities resolve to nothing
      reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
      FontXmlHandler handler = new FontXmlHandler();
      // The handler's parsing state is set before it is attached, so parsing starts outside any
      // font, file or name element, with no font collected.
      handler.state = 0;
      handler.text = new StringBuffer();
      handler.inFont = false;
      handler.inFile = false;
      handler.inName = false;
      handler.font = null;
      handler.current = null;
      reader.setContentHandler(handler);
      InputSource inputSource = new InputSource(is);
      reader.parse(inputSource);
      font = handler.font;
    } catch (Exception e) {
      font = null;
    }
    return font;
  }

  /**
   * Looks up this app's own package and returns the first font found in it, or null if the lookup
   * throws or no font is found.
   */
  public static TypefaceFont loadPrimaryFont(Context context) {
    List fonts = null;
    try {
      PackageInfo packageInfo = FontUtils.getInstalledPackageInfo(context, context.getPackageName());
      fonts = FontLoader.listFontsInPackage(context, packageInfo);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    if (fonts != null && fonts.size() > 0) {
      return (TypefaceFont) fonts.get(0);
    }
    return null;
  }

  /**
   * Returns an empty list for a null PackageInfo or a package the PackageManager cannot find;
   * createPackageContext can still throw NameNotFoundException to the caller. IO errors while
   * listing or opening assets are printed, and the fonts gathered so far are returned.
   */
  public static synchronized ArrayList listFontsInPackage(Context mainContext, PackageInfo packageInfo) throws PackageManager.NameNotFoundException {
    ArrayList arrList = new ArrayList();
    if (packageInfo == null) return arrList;
    String packageName = packageInfo.packageName;

    ApplicationInfo fontAppInfo = null;

    PackageManager pm = mainContext.getPackageManager();
    try {
      fontAppInfo = pm.getApplicationInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.d("j", "package not found:" + packageName);
    }
    if (fontAppInfo == null) return arrList;

    Context fontContext = mainContext.createPackageContext(packageInfo.packageName,
            Context.CONTEXT_IGNORE_SECURITY | Context.CONTEXT_INCLUDE_CODE);
    AssetManager fontAssets = fontContext.getAssets();
    try {
      // set order of xml folders
      boolean special = FontLoader.isSpecialDevice();
      List xmlFolders = new ArrayList();
      if (special) {
        xmlFolders.add("xml");
      } else {
        xmlFolders.add("xml_font");
        xmlFolders.add("xml");
      }

      // The first folder that yields at least one font ends the search; when xml_font yields two
      // fonts, xml is not read at all.
      for (Iterator xmlIterator = xmlFolders.iterator(); xmlIterator.hasNext(); ) {
        String xmlFolder = (String) xmlIterator.next();

        String[] fontFileNames = fontAssets.list(xmlFolder);
        if (fontFileNames == null) {
          return arrList;
        }

        for (int i1 = 0; i1 < fontFileNames.length; ++i1) {
          TypefaceFont typefaceFont1 =
                  FontLoader.parseFontXml(fontAssets.open(xmlFolder + File.separator + fontFileNames[i1]));
          if (typefaceFont1 != null) {
            // When the package's APK exceeds 1024000 bytes and the descriptor lists no
            // DroidSansFallback.ttf, a fallback entry reusing the display typeface's file is
            // added, matching what createFileFont does for large single files.
            File file = new File(fontAppInfo.publicSourceDir);
            long apkSize = file.length();
            if (apkSize > 1024000L) {
              TypefaceFile displayTypeface = typefaceFont1.getDisPlayTypeface();
              boolean hasFallback = typefaceFont1.haveTypefaceFile("DroidSansFallback.ttf");
              if (!hasFallback) {
                TypefaceFile typefaceFile = new TypefaceFile();
                typefaceFile.setFileName(displayTypeface.getFileName());
                typefaceFile.setDroidName("DroidSansFallback.ttf");
                typefaceFont1.addSansFonts(typefaceFile);
              }
            }
            // The filename is the name up to the first ".xml", so "roboto.xml" becomes "roboto";
            // names without ".xml" are parsed but dropped.
            int i2 = fontFileNames[i1].indexOf(".xml");
            if (i2 == -1) {
              continue;
            }
            String xmlName = fontFileNames[i1].substring(0, i2);
            typefaceFont1.setInstalled(true);
            typefaceFont1.setTypefaceFilename(xmlName);
            typefaceFont1.setFontPackageName(packageInfo.packageName);
            typefaceFont1.setFontPath(fontAppInfo.sourceDir);
            arrList.add(typefaceFont1);
          }
        }

        if (arrList.size() > 0) {
          break;
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return arrList;
  }

  /**
   * Uses the same folder search as listFontsInPackage, but on an APK file path. Fonts are marked
   * not installed, their path is the APK itself, and the package name is set only when
   * FontUtils.getApkPackageInfo resolves it, which is looked up again for each font.
   */
  public static synchronized ArrayList listFontsInApk(Context context, String apk) {
    ArrayList arr = new ArrayList();
    AssetManager assetManager = (AssetManager) t_2.f();
    t_2.e(assetManager, apk);
    try {
      // set order of xml folders
      boolean special = FontLoader.isSpecialDevice();
      List xmlFolders = new ArrayList();
      if (special) {
        xmlFolders.add("xml");
      } else {
        xmlFolders.add("xml_font");
        xmlFolders.add("xml");
      }

      for (Iterator xmlIterator = xmlFolders.iterator(); xmlIterator.hasNext(); ) {
        String xmlFolder = (String) xmlIterator.next();
        String[] fontFileNames = assetManager.list(xmlFolder);
        if (fontFileNames == null) {
          return arr;
        }

        for (int i2 = 0; i2 < fontFileNames.length; ++i2) {
          TypefaceFont typefaceFont = FontLoader.parseFontXml(assetManager.open(xmlFolder + File.separator + fontFileNames[i2]));
          if (typefaceFont != null) {
            int idx = fontFileNames[i2].indexOf(".xml");
            if (idx == -1) continue;
            String xmlName = fontFileNames[i2].substring(0, idx);
            typefaceFont.setInstalled(false);
            typefaceFont.setTypefaceFilename(xmlName);
            typefaceFont.setFontPath(apk);
            PackageInfo packageInfo = FontUtils.getApkPackageInfo(context, apk);
            if (packageInfo != null) {
              typefaceFont.setFontPackageName(packageInfo.packageName);
            }
            arr.add(typefaceFont);
          }
        }

        if (arr.size() > 0) {
          break;
        }
      }
    } catch (IOException e3) {
      e3.printStackTrace();
    }

    return arr;
  }

  /**
   * Reads a single descriptor at a known path inside the APK. The filename comes from w_2.m on
   * that path, and the font is marked installed although its path is the APK file. If opening the
   * asset fails, the error is printed and null is returned.
   */
  public static synchronized TypefaceFont loadFontFromPackage(FontViewTabActivity main, String apk, String xmlPathInPackage) {
    TypefaceFont typefaceFont = null;
    AssetManager assetManager = (AssetManager) t_2.f();
    t_2.e(assetManager, apk);
    try {
      typefaceFont = FontLoader.parseFontXml(assetManager.open(xmlPathInPackage));
      if (typefaceFont == null) {
        return null;
      }

      String xmlFileName = w_2.m(xmlPathInPackage, false);
      typefaceFont.setInstalled(true);
      typefaceFont.setTypefaceFilename(xmlFileName);
      typefaceFont.setFontPath(apk);
      PackageInfo packageInfo = FontUtils.getApkPackageInfo(main, apk);
      if (packageInfo != null) {
        typefaceFont.setFontPackageName(packageInfo.packageName);
      }

    } catch (IOException e) {
      e.printStackTrace();
    }
    return typefaceFont;
  }

  /**
   * Reads installApkDir/<packageName>/<xmlFolder>/<xmlFileName> and points the font at that
   * package's sibling "fonts" folder: package p, folder xml and file a.xml give path .../p/fonts
   * and filename "a". Returns null if the file is missing, cannot be parsed, or has no ".xml" in
   * its name.
   */
  public static synchronized TypefaceFont loadFontFile(String packageName, String xmlFolder, String xmlFileName) {
    TypefaceFont typefaceFont = null;
    try {
      String filePath = FontPaths.installApkDir+ File.separator +packageName+ File.separator +xmlFolder+ File.separator +xmlFileName;
      String fontsPath = FontPaths.installApkDir+ File.separator +packageName+ File.separator + "fonts";


      File file = new File(filePath);
      if (!file.exists()) {
        // if xml not exist, return null
        return null;
      }

      FileInputStream fis = new FileInputStream(file);
      typefaceFont = FontLoader.parseFontXml(fis);
      if (typefaceFont == null) {
        return null;
      }

      int idx = xmlFileName.indexOf(".xml");
      if (idx == -1) {
        return null;
      }

      String xmlName = xmlFileName.substring(0, idx);
      // Type 2 matches the folder-based fonts built by createFolderFont, since the font files sit
      // in a directory.
      typefaceFont.setType(2);
      typefaceFont.setInstalled(false);
      typefaceFont.setTypefaceFilename(xmlName);
      typefaceFont.setFontPackageName(packageName);
      typefaceFont.setFontPath(fontsPath);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return typefaceFont;
  }

  /**
   * Returns an empty list when FontUtils.isPackageEnabled rejects the package. Unlike the
   * asset-based listings, it reads both folders and collects every font, so a descriptor present
   * in both xml_font and xml appears twice.
   */
  public static synchronized ArrayList listFontFiles(FragmentActivity activity, String packageName) {
    List xmlFolders = null;
    ArrayList arr = new ArrayList();
    if (!FontUtils.isPackageEnabled(activity, packageName)) {
      return arr;
    }

    boolean special = FontLoader.isSpecialDevice();
    xmlFolders = new ArrayList();
    if (special) {
      xmlFolders.add("xml");
    } else {
      xmlFolders.add("xml_font");
      xmlFolders.add("xml");
    }

    String apkDirPath;
    File apkDir;
    int k;
    for (Iterator xmlIteator = xmlFolders.iterator(); xmlIteator.hasNext(); ) {
      String xmlFolder = (String) xmlIteator.next();
      apkDirPath = FontPaths.installApkDir+ File.separator +packageName+ File.separator +xmlFolder;
      apkDir = new File(apkDirPath);
      // A missing folder is skipped and does not end the search.
      if (!apkDir.exists()) {
        continue;
      }

      String[] xmlFiles = apkDir.list();
      String[] xmlFileNames = xmlFiles;
      k = xmlFiles.length;

      for (int j = 0; j < k; ++j) {
        String xmlFileName = xmlFileNames[j];
        TypefaceFont typefaceFont = FontLoader.loadFontFile(packageName, xmlFolder, xmlFileName);
        if (typefaceFont != null) {
          arr.add(typefaceFont);
        }
      }
    }

    return arr;
  }

  /**
   * Returns true only when X_2.f() returns 1, 4 or 14; this flag sets the descriptor folder order
   * and how zh.ttf is mapped.
   */
  public static boolean isSpecialDevice() {
    int deviceType = X_2.f();
    if (deviceType == 1) {
      return true;
    }
    if (deviceType == 14) {
      return true;
    }
    if (deviceType == 4) {
      return true;
    }
    return false;
  }

  /**
   * Folders are tried in order, and the result comes from the first folder that yields the font.
   */
  public final synchronized TypefaceFont findFont(String packageName, String xmlFileName) {
    TypefaceFont typefaceFont = null;
    // set order of xml folders
    boolean special = FontLoader.isSpecialDevice();
    List xmlFolders = new ArrayList();
    if (special) {
      xmlFolders.add("xml");
    } else {
      xmlFolders.add("xml_font");
      xmlFolders.add("xml");
    }

    for (Iterator xmlIterator = xmlFolders.iterator(); xmlIterator.hasNext(); ) {
      String xmlFolder = (String) xmlIterator.next();
      // loadFontFile returns null for a missing file, so a descriptor absent from xml_font falls
      // through to xml; the result is null if neither folder has a readable one.
      typefaceFont = FontLoader.loadFontFile(packageName, xmlFolder, xmlFileName);
      if (typefaceFont != null) {
        break;
      }
    }
    return typefaceFont;
  }
}
