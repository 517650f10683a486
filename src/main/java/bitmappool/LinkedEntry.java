package bitmappool;

import java.util.ArrayList;

/**
 * A group of values under one key in a circular, most-recently-used-first list.
 */
public class LinkedEntry {
    public final PoolKey key;
    public ArrayList values;
    public LinkedEntry prev = this;
    public LinkedEntry next = this;

    public LinkedEntry(PoolKey key) {
        this.key = key;
    }
}
