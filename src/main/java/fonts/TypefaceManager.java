/*
 * Builds Typefaces for named files inside a TypefaceFont and caches them, keyed by the font's path
 * plus the file name. loadFontTypeface does the work: it resolves the file, picks how to load it
 * from the font's type and installed state, and stores only non-null results. installFont and
 * loadFallbackTypeface both funnel into it. Builds run while holding the class lock, so only one
 * typeface is created at a time across all callers.
 */
package fonts;

import android.graphics.Typeface;
import android.util.Log;

import android.util.LruCache;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import app.core3.AppHolder;

import app.update.FontLoader;
import app.update.FontUtils;

import java.io.File;

import app.util.Logger2;

/**
 * Shared loader that builds typefaces from a font's files and caches them in a static LruCache
 * constructed with 12.
 */
public final class TypefaceManager {
    private static final String TAG = "a";
    public static TypefaceManager instance;
    public static final LruCache typefaceCache = new LruCache(12);
    public AppHolder fontSource;

    /**
     * Lazily creates the single instance and binds it to AppHolder.instance.
     */
    public static TypefaceManager getInstance() {
        if (instance == null) {
            AppHolder appHolder = AppHolder.instance;
            TypefaceManager typefaceManager = new TypefaceManager();
            typefaceManager.fontSource = appHolder;
            instance = typefaceManager;
        }
        return instance;
    }

    /** Builds and caches the typeface of the font's file with this droid name (InstallFontJob). */
    public final Typeface installFont(TypefaceFont typefaceFont, String droidName) {
        return loadFontTypeface(typefaceFont, droidName);
    }

    public final Typeface loadFontTypeface(TypefaceFont typefaceFont, String str) {
        TypefaceFile typefaceFileByFontName = typefaceFont.getTypefaceFileByFontName(str);
        Typeface typeface = null;
        // An unknown font name returns null at once, before any cache lookup.
        if (typefaceFileByFontName == null) {
            return null;
        }
        // For example, font path "/data/f" and file "DroidSans.ttf" give the key
        // "/data/f_DroidSans.ttf", so the same file name in two fonts gets two entries.
        String cacheKey = typefaceFont.getFontPath() + "_" + typefaceFileByFontName.getFileName();
        if (typefaceCache.get(cacheKey) != null) {
            Logger2.log(TAG, "use cache typeface:" + typefaceFont.getName());
        } else {
            Logger2.log(TAG, "build typeface:" + typefaceFont.getName());
            AppHolder appHolder = this.fontSource;
            String fileName = typefaceFileByFontName.getFileName();
            synchronized (TypefaceManager.class) {
                try {
                    // Type 2 treats the font path as a folder holding the file; type 3 treats the
                    // font path itself as the font file and ignores the file name.
                    if (typefaceFont.getType() == 2) {
                        typeface = Typeface.createFromFile(typefaceFont.getFontPath() + File.separator + fileName);
                    } else if (typefaceFont.getType() == 3) {
                        typeface = Typeface.createFromFile(typefaceFont.getFontPath());
                    } else if (typefaceFont.isInstalled()) {
                        // Installed fonts are read from the AssetManager that FontLoader returns,
                        // under its "fonts/" folder.
                        typeface = Typeface.createFromAsset(FontLoader.getFontAssets(appHolder, typefaceFont), "fonts/" + fileName);
                    } else {
                        // Otherwise the file is extracted from the font package on first use and
                        // loaded once it exists on disk; if extraction leaves no file, typeface
                        // stays null.
                        String buildFontPath = FontUtils.buildFontPath(typefaceFont.getFontPath(), fileName);
                        File file = new File(buildFontPath);
                        if (!file.exists()) {
                            FontUtils.extractFontFromApk(typefaceFont.getFontPath(), fileName);
                        }
                        if (file.exists()) {
                            typeface = Typeface.createFromFile(buildFontPath);
                        }
                    }
                } catch (Exception e) {
                    // Any failure leaves typeface null, so nothing is cached and the next call
                    // tries again.
                    Log.v(TAG, "font package not found, just use default font, " + e);
                }
            }
            if (typeface != null) {
                typefaceCache.put(cacheKey, typeface);
            }
        }
        return (Typeface) typefaceCache.get(cacheKey);
    }

    /**
     * Tries three file names in turn and returns the first that loads, or null. For "cn", "tw",
     * "jp" and "kr", DroidSansFallback.ttf comes first; other values try DroidSans.ttf and
     * DroidSans-Bold.ttf before it.
     */
    public final Typeface loadFallbackTypeface(TypefaceFont typefaceFont, String str) {
        if (str.equals("cn") || str.equals("tw") || str.equals("jp") || str.equals("kr")) {
            Typeface loadFontTypeface = loadFontTypeface(typefaceFont, "DroidSansFallback.ttf");
            if (loadFontTypeface == null) {
                loadFontTypeface = loadFontTypeface(typefaceFont, "DroidSans.ttf");
            }
            return loadFontTypeface == null ? loadFontTypeface(typefaceFont, "DroidSans-Bold.ttf") : loadFontTypeface;
        }
        Typeface loadFontTypeface2 = loadFontTypeface(typefaceFont, "DroidSans.ttf");
        if (loadFontTypeface2 == null) {
            loadFontTypeface2 = loadFontTypeface(typefaceFont, "DroidSans-Bold.ttf");
        }
        return loadFontTypeface2 == null ? loadFontTypeface(typefaceFont, "DroidSansFallback.ttf") : loadFontTypeface2;
    }
}
