/*
 * Named group item with a position and a font list; the two-argument constructor leaves fonts
 * null, and that field stays writable so it can be filled later.
 */
package com.lorvatia.ifont.item;

import com.lorvatia.ifont.beans.TypefaceFont;

import java.util.List;

public class FontListItem extends IndexedItem {

    public final String name;
    public List<TypefaceFont> fonts;

    public FontListItem(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public FontListItem(String name, int index, List<TypefaceFont> fonts) {
        this.name = name;
        this.index = index;
        this.fonts = fonts;
    }
}
