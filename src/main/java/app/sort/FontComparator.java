package app.sort;

import com.lorvatia.ifont.beans.TypefaceFont;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the local font list: the system's own font (type 0) first, then by pinyin sort name with
 * the default-locale collator, as FontInfo.comparatorByName does for the online list.
 */
public class FontComparator implements Comparator<TypefaceFont> {
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(TypefaceFont first, TypefaceFont second) {
        boolean firstDefault = first.getType() == TypefaceFont.TAG_RESTORE;
        boolean secondDefault = second.getType() == TypefaceFont.TAG_RESTORE;
        if (firstDefault != secondDefault) {
            return firstDefault ? -1 : 1;
        }
        return collator.compare(first.getSortName(), second.getSortName());
    }
}
