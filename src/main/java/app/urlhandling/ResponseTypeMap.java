package app.urlhandling;

/**
 * Switch map of the offer response types: ordinal 0..3 (types 1..4) to cases 1..4.
 */
public final class ResponseTypeMap {
    public static final int[] indexMap = {1, 2, 3, 4};

    private ResponseTypeMap() {
    }
}
