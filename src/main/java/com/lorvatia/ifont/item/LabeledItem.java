/*
 * List item carrying a fixed name and the position given at construction.
 */
package com.lorvatia.ifont.item;

public class LabeledItem extends IndexedItem {

    final public String name;

    public LabeledItem(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
