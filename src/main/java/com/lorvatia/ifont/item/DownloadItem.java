/*
 * List item wrapping one download record; its inherited index stays at 0 because the constructor
 * does not set it.
 */
package com.lorvatia.ifont.item;

import com.lorvatia.download.beans.DownInfo;

public class DownloadItem extends IndexedItem {

    public final DownInfo downInfo;

    public DownloadItem(DownInfo downInfo) {
        this.downInfo = downInfo;
    }
}
