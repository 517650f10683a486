package app.cache;

import android.text.TextUtils;

import app.core3.AppHolder;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.FontInfoSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The font lists fetched from the servers, one set per language code: kept in memory, and saved
 * as JSON in the app storage's "cache" directory (file font_&lt;lang&gt;) so they survive a restart.
 */
public final class HandlerHolder {
    private static HandlerHolder cache;
    private final HashMap<String, FontInfoSet> sets = new HashMap<>();
    /** File names of the fonts being downloaded; a finished download is taken out. */
    public final java.util.HashSet<String> pendingDownloads = new java.util.HashSet<>();

    private HandlerHolder() {
    }

    public static synchronized HandlerHolder getCache() {
        if (cache == null) {
            cache = new HandlerHolder();
        }
        return cache;
    }

    /** The shared cache under the name the font screens use. */
    public static HandlerHolder getInstance() {
        return getCache();
    }

    /** loadFromCache under the names the font screens use. */
    public FontInfoSet getFontInfoSet(String lang) {
        return loadFromCache(lang);
    }

    public FontInfoSet loadFontInfoSet(String lang) {
        return loadFromCache(lang);
    }

    /** The set of lang from memory, else from the file cache; null when there is neither. */
    public synchronized FontInfoSet loadFromCache(String lang) {
        FontInfoSet set = sets.get(lang);
        if (set != null) {
            return set;
        }
        String data = "";
        try {
            data = AppHolder.getInstance().getStorageConfiguration().readFile("cache", "font_" + lang);
        } catch (Exception | OutOfMemoryError e) {
        }
        if (!TextUtils.isEmpty(data)) {
            set = FontInfoSet.loadInfoFromJson(data);
            if (set != null) {
                sets.put(lang, set);
            }
        }
        return set;
    }

    public synchronized void putInMemory(String lang, FontInfoSet set) {
        if (set != null) {
            sets.put(lang, set);
        }
    }

    /** Writes the set to the file cache; empty sets never replace an earlier file. */
    public static void saveToDisk(String lang, FontInfoSet set) {
        if (set == null || set.getInfos() == null || set.getInfos().isEmpty()) {
            return;
        }
        try {
            AppHolder.getInstance().getStorageConfiguration().writeFile("cache", "font_" + lang, FontInfoSet.toJson(set));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The info of the server font whose file path, file name or download url is key, looked up in
     * the sets in memory; null when none matches.
     */
    public synchronized FontInfo findFontInfo(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        List<FontInfoSet> all = new ArrayList<>(sets.values());
        for (FontInfoSet set : all) {
            if (set.getInfos() == null) {
                continue;
            }
            for (FontInfo info : set.getInfos()) {
                if (key.equals(info.getFilePath()) || key.equals(info.getFileName()) || key.equals(info.getUrl())) {
                    return info;
                }
            }
        }
        return null;
    }

    /** The info of the server font stored at fontPath, looked up in the sets in memory. */
    public synchronized FontInfo getFontInfo(String fontPath) {
        if (TextUtils.isEmpty(fontPath)) {
            return null;
        }
        List<FontInfoSet> all = new ArrayList<>(sets.values());
        for (FontInfoSet set : all) {
            if (set.getInfos() == null) {
                continue;
            }
            for (FontInfo info : set.getInfos()) {
                if (fontPath.equals(info.getFilePath())) {
                    return info;
                }
            }
        }
        return null;
    }
}
