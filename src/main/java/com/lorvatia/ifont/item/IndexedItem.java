/*
 * Base for list items, holding a public, mutable position that starts at 0.
 */
package com.lorvatia.ifont.item;

public class IndexedItem {

    public int index;

}
