/*
 * List item holding an unchangeable name plus the position passed at construction.
 */
package com.lorvatia.ifont.item;

public class TitledItem extends IndexedItem {

    final public String name;

    public TitledItem(String name, int index) {
        this.name = name;
        this.index = index;
    }

}
