/*
 * Turns a path string into a Typeface and keeps up to 30 results in a shared static LruCache keyed
 * by that path. A path ending in ".apk" is split on "|" and resolved through TypefaceManager,
 * which also caches the typeface under its own key. Any other path is read directly as a font
 * file. Only successful loads are cached, so a failing path is rebuilt on every call.
 */
package fonts;

import android.graphics.Typeface;

import android.util.LruCache;

import com.jiongbull.jlog.JLog;
import com.lorvatia.ifont.beans.TypefaceFont;

import app.core3.AppHolder;

import java.io.File;

import app.util.Logger2;

import app.navigation.args.ValueUtils;

public final class TypefaceLoader {
    public static final LruCache typefaceCache = new LruCache(30);
    public AppHolder fontSource;
    public static TypefaceLoader instance = null;
    private static final String TAG = "b";

    /**
     * Lazily creates the single instance and binds it to AppHolder.instance at first use.
     */
    public static TypefaceLoader getInstance() {
        if (instance == null) {
            AppHolder appHolder = AppHolder.instance;
            TypefaceLoader typefaceLoader = new TypefaceLoader();
            typefaceLoader.fontSource = appHolder;
            instance = typefaceLoader;
        }
        return instance;
    }

    public final Typeface loadTypefaceFromPath(String str) {
        Typeface typeface;
        LruCache cache = typefaceCache;
        if (cache.get(str) != null) {
            Logger2.log(TAG, "use cache typeface " + str);
        } else {
            Logger2.log(TAG, "build typeface");
            AppHolder appHolder = this.fontSource;
            try {
                if (str.endsWith(".apk")) {
                    // Path has the form "<first part>|<font name>"
                    String[] split = str.split("\\|");
                    // A path with no "|" leaves split with one element, so this index throws, and
                    // the catch below turns that into a null result.
                    String str2 = split[1];
                    TypefaceFont typefaceFont = TypefaceFont.getTypefaceFont(appHolder, str2);
                    typeface = TypefaceManager.getInstance().loadFontTypeface(typefaceFont, typefaceFont.getDisPlayTypeface().getDroidName());
                } else {
                    File file = new File(str);
                    // Missing, unreadable or zero-length files give null without calling
                    // createFromFile.
                    if (file.exists() && file.canRead() && file.length() > 0) {
                        file.length();
                        typeface = Typeface.createFromFile(str);
                    } else {
                        typeface = null;
                    }
                }
            } catch (Exception e) {
                typeface = null;
                String buildExceptionString = ValueUtils.joinException("font package not found, just use default font, ", e);
                if (Logger2.isEnabled()) {
                    JLog.v(TAG + ": " + buildExceptionString);
                }
            }
            if (typeface != null) {
                cache.put(str, typeface);
            }
        }
        // Both branches end here: a cache hit returns the stored typeface, and a failed build
        // returns null because nothing was put under this key.
        return (Typeface) cache.get(str);
    }
}
