/*
 * Static helpers for a flat int array with five ints per group, and a binary search over anchor
 * lists that are sorted by effective key.
 */
package R;

import app.lang.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {

    public static final int findLocationIndex(ArrayList anchors, int location, int effectiveSize) {
        int index = searchLocation(anchors, location, effectiveSize);
        // A miss gives searchLocation's -(low + 1), which is turned back into the insertion point
        // low; for example, -3 becomes 2.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int getDataAnchor(int[] groups, int group) {
        // Group g occupies groups[g*5] through groups[g*5+4], so group 2's fourth field is
        // groups[13].
        return groups[group * 5 + 3];
    }

    public static final int getSlotCount(int[] groups, int group) {
        // Example: field 1 = 0x30000000 shifts to 3, which has two set bits, so the count is 2
        // plus field 4.
        return Integer.bitCount(groups[group * 5 + 1] >> 28) + groups[group * 5 + 4];
    }

    public static final void setDataAnchor(int group, int value, int[] groups) {
        group = group * 5 + 1;
        // Keeps the top six bits of field 1 and ORs value into the rest. Value is not masked, so
        // it must fit in the low 26 bits to leave those top bits intact.
        groups[group] = value | groups[group] & 0xfc000000;
    }

    // Binary search; negative anchor keys are counted from the end
    public static final int searchLocation(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = low + high >>> 1;
            int key = ((SlotAnchor) anchors.get(mid)).key;
            if (key < 0) {
                // Example: with effectiveSize 10, key -3 is compared as 7.
                key += effectiveSize;
            }

            int cmp = Intrinsics.compare(key, location);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp > 0) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
        }

        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

}
