/*
 * List item holding a fixed URL; its inherited index stays 0 unless assigned directly.
 */
package com.lorvatia.ifont.item;

public class UrlItem extends IndexedItem {
    public final String url;

    public UrlItem(String url) {
        this.url = url;
    }
}
