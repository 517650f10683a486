/*
 * List item pairing a font with its position, setting the index inherited from IndexedItem in the
 * constructor.
 */
package com.lorvatia.ifont.item;

import com.lorvatia.ifont.beans.TypefaceFont;

public class FontItem extends IndexedItem {

    public final TypefaceFont font;

    public FontItem(TypefaceFont font, int index) {
        this.font = font;
        this.index = index;
    }

}
