/*
 * Serves two roles on one set of fields. As an ad callback, links is the fragment, keys the
 * FetchCallback, indexes the container, size the current ad index and freeHead the index that ends
 * retries. As an indexed min-heap of longs, keys holds values in heap order and indexes maps each
 * slot to a handle. links maps each live handle to its slot, while free handles form a list
 * starting at freeHead.
 */
package app.task;

import android.util.Log;
import android.view.ViewGroup;

import app.ads2.AdCallback;
import app.dispatch3.FetchCallback;
import app.util3.Lists;

import com.lorvatia.ifont.ui.FontAdFragment;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediumAdListener implements AdCallback {
    // The fields serve both the ad callback and the indexed min-heap below.
    public Object keys;
    public int freeHead;
    public int size;
    public Object indexes;
    public Object links;

    @Override
    public void onAdLoaded() {
        Log.d("Ads", "show medium loaded");
        FontAdFragment fragment = (FontAdFragment) this.links;
        // The result is forwarded only while the fragment is still attached.
        if (fragment.isAdded()) {
            ((FetchCallback) this.keys).onAdLoaded();
        }
    }

    @Override
    public void onAdFailed() {
        Log.d("Ads", "show medium error");
        FontAdFragment fragment = (FontAdFragment) this.links;
        int i = fragment.adLoader.nextIndex(this.size);
        FetchCallback callback = (FetchCallback) this.keys;
        int j = this.freeHead;
        // When the next index equals freeHead, retries stop and the failure is reported if the
        // fragment is still attached.
        if (j == i) {
            if (fragment.isAdded()) {
                callback.onAdFailed();
            }
        } else {
            fragment.showMediumAd(j, i, (ViewGroup) this.indexes, callback);
        }
    }

    /**
     * Adds a value to the min-heap and returns the handle of its slot.
     */
    public int insert(long value) {
        int i = this.size + 1;
        long[] oldKeys = (long[]) this.keys;
        // keys and indexes double together, so a length of 4 grows to 8 when a fifth value
        // arrives.
        if (i > oldKeys.length) {
            int length = oldKeys.length * 2;
            long[] newKeys = new long[length];
            int[] newIndexes = new int[length];
            Lists.copyInto(0, oldKeys, 0, newKeys, oldKeys.length);
            ArraysKt.copyInto((int[]) this.indexes, newIndexes, 0, 0, ((int[]) this.indexes).length);
            this.keys = newKeys;
            this.indexes = newIndexes;
        }

        int slotIndex = this.size;
        this.size = slotIndex + 1;

        int[] links = (int[]) this.links;
        // The new links array is filled so each entry points to the next, then old entries are
        // copied over the front; growing from 4 to 8, entries 4 to 7 hold 5 to 8.
        if (this.freeHead >= links.length) {
            int newSize = links.length * 2;
            int[] newLinks = new int[newSize];
            for (int j = 0; j < newSize; j++) {
                newLinks[j] = j + 1;
            }
            ArraysKt.copyInto(links, newLinks, 0, 0, links.length);
            this.links = newLinks;
        }

        int handle = this.freeHead;
        int[] currentLinks = (int[]) this.links;
        this.freeHead = currentLinks[handle];

        long[] keys = (long[]) this.keys;

        keys[slotIndex] = value;
        ((int[]) this.indexes)[slotIndex] = handle;
        // Popping the free list used this link as the next free handle; it now stores the handle's
        // heap slot instead.
        currentLinks[handle] = slotIndex;

        for (int current = slotIndex; current > 0; ) {
            // ((current + 1) >> 1) - 1 is the parent, so slot 5 rises toward 2 then 0; it stops
            // when the parent is not larger, so equal values stay put.
            int parent = ((current + 1) >> 1) - 1;
            if (Intrinsics.compare(keys[parent], value) > 0) {
                swap(parent, current);
                current = parent;
            } else {
                break;
            }
        }

        // The handle stays valid as the value moves, since swap keeps links pointing at each
        // handle's current slot.
        return handle;
    }

    public void swap(int first, int second) {
        long[] keys = (long[]) this.keys;
        int[] indexes = (int[]) this.indexes;
        int[] links = (int[]) this.links;
        long key = keys[first];
        keys[first] = keys[second];
        keys[second] = key;

        int firstHandle = indexes[first];
        int secondHandle = indexes[second];
        indexes[first] = indexes[second];
        indexes[second] = firstHandle;

        links[secondHandle] = first;
        links[firstHandle] = second;
    }
}
