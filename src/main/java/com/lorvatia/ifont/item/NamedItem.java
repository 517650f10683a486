/*
 * List item whose name is fixed and whose position is set by its constructor.
 */
package com.lorvatia.ifont.item;

public class NamedItem extends IndexedItem {

    public final String name;

    public NamedItem(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
