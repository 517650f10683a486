/*
 * Builds FetchCallback instances whose target is a LinkedHashMap of weights, and calls
 * pickWeightedIndex many times to check how the picks spread. The cases are: an empty map gives
 * -1, a single entry is picked whatever its weight, zero-weight entries are never drawn, picks
 * follow the weights within a tolerance, and an exception is thrown when two or more entries all
 * weigh zero.
 */
package com.lorvatia.ifont.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import app.dispatch3.FetchCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

/** The ad-unit pick: an index drawn in proportion to each unit's weight. */
@RunWith(RobolectricTestRunner.class)
public class PickWeightedIndexTest extends AppProcessTest {

    /**
     * The keys unit0, unit1, and so on keep insertion order, so a picked index is the position of
     * its weight in the argument list.
     */
    private static FetchCallback registry(int... weights) {
        FetchCallback callback = new FetchCallback(14, false);
        LinkedHashMap<Object, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < weights.length; i++) {
            map.put("unit" + i, weights[i]);
        }
        callback.target = map;
        return callback;
    }

    /**
     * The caller sizes the tally array. An index outside 0 to size-1 would throw and fail the
     * test.
     */
    private static int[] counts(FetchCallback callback, int size, int draws) {
        int[] counts = new int[size];
        for (int i = 0; i < draws; i++) {
            counts[callback.pickWeightedIndex()]++;
        }
        return counts;
    }

    @Test
    public void emptyGivesMinusOneAndASingleUnitIsAlwaysPicked() {
        assertEquals(-1, registry().pickWeightedIndex());
        assertEquals(0, registry(5).pickWeightedIndex());
        // A lone unit is returned even when its weight is zero.
        assertEquals(0, registry(0).pickWeightedIndex());
    }

    @Test
    public void unitsWithZeroWeightAreNeverPicked() {
        int[] c = counts(registry(0, 3), 2, 500);
        assertEquals(0, c[0]);
        c = counts(registry(3, 0), 2, 500);
        assertEquals(0, c[1]);
        c = counts(registry(0, 0, 2, 0), 4, 500);
        // Only unit 2 has any weight, so all 500 draws land on it.
        assertEquals(500, c[2]);
    }

    @Test
    public void picksFollowTheWeights() {
        // A weight of 1 out of a total of 4 gives 8000 / 4 = 2000 expected picks, and the check
        // allows 300 either way.
        int[] c = counts(registry(1, 3), 2, 8000);
        // Expected 2000 and 6000.
        assertTrue(c[0] + "", c[0] > 1700 && c[0] < 2300);
        // Each unit has a quarter of the weight, so each expects 2000 of the 8000 draws.
        c = counts(registry(1, 1, 1, 1), 4, 8000);
        for (int n : c) {
            assertTrue(n + "", n > 1700 && n < 2300);
        }
        // The last unit is reached at the top edge of the total.
        c = counts(registry(1, 1), 2, 400);
        // At 1:1 the chance that one side gets none of 400 draws is 2 in 2^400, so a failure here
        // points to an edge that is never reached.
        assertTrue(c[0] > 0 && c[1] > 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void twoOrMoreUnitsWithoutWeightThrow() {
        // With two units and a total weight of zero, there is no valid pick.
        registry(0, 0).pickWeightedIndex();
    }
}
