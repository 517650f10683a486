/*
 * Shared static list that is empty when the class loads.
 */
package app.util;

import java.util.ArrayList;
import java.util.Random;

public abstract class RandomCache {
    public static final ArrayList cache = new ArrayList();

    static {
        new Random();
    }
}
