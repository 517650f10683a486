/*
 * Chooses a transliterator from a language code, caches it and applies it to strings. The language
 * is mapped to type 3, 4, 5 or 0; only type 3 gets a PinyinTransliterator, created once and kept
 * in the cache, while every other type uses the identity default. getInstance returns one lazily
 * created shared registry.
 */
package text.pinyin;

import java.util.HashMap;
import java.util.Locale;

public final class TransliteratorRegistry {
    public static final String chineseLanguage = Locale.CHINESE.getLanguage().toLowerCase();
    public static final String japaneseLanguage;
    public static final String koreanLanguage;
    public static TransliteratorRegistry instance = null;
    /**
     * Locale.CHINESE is a non-null constant, so the language is Chinese's code regardless of the
     * device default.
     */
    public final String language = Locale.CHINESE != null ? Locale.CHINESE.getLanguage().toLowerCase() : Locale.getDefault().getLanguage().toLowerCase();
    public final HashMap transliteratorCache = new HashMap();
    public final Transliterator defaultTransliterator = new Transliterator();

    static {
        Locale locale = Locale.JAPANESE;
        japaneseLanguage = locale.getLanguage().toLowerCase();
        koreanLanguage = Locale.KOREAN.getLanguage().toLowerCase();
    }

    public static synchronized TransliteratorRegistry getInstance() {
        TransliteratorRegistry transliteratorRegistry;
        synchronized (TransliteratorRegistry.class) {
            if (instance == null) {
                instance = new TransliteratorRegistry();
            }
            transliteratorRegistry = instance;
        }
        return transliteratorRegistry;
    }

    public final String transliterate(String str) {
        int type;
        Transliterator transliterator;
        if (chineseLanguage.equals(this.language)) {
            type = 3;
        } else if (japaneseLanguage.equals(this.language)) {
            type = 4;
        } else if (koreanLanguage.equals(this.language)) {
            type = 5;
        } else {
            type = 0;
        }
        if (type == 2 && !japaneseLanguage.equals(this.language) && !koreanLanguage.equals(this.language)) {
            type = 3;
        }
        Integer key = type;
        // Lookup and insertion share the instance lock so concurrent calls get one cached
        // PinyinTransliterator; transform itself runs outside the lock.
        synchronized (this) {
            transliterator = (Transliterator) this.transliteratorCache.get(key);
            if (transliterator == null && type == 3) {
                transliterator = new PinyinTransliterator();
                this.transliteratorCache.put(key, transliterator);
            }
            if (transliterator == null) {
                transliterator = this.defaultTransliterator;
            }
        }
        return transliterator.transform(str);
    }
}
