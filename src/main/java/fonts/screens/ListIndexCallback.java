/*
 * A ContinuationFunction whose behaviour is chosen by code. Codes 0 to 2 treat the argument as an
 * index, read that element of list and return null. Any other code treats the argument as a
 * SnapshotParent and returns a new SnapshotEntry with a fresh id.
 */
package fonts.screens;

import snapshot.SnapshotEntry;
import snapshot.SnapshotIds;
import snapshot.SnapshotParent;

import java.util.List;

import functions.ContinuationFunction;

public final class ListIndexCallback implements ContinuationFunction {

    public final int code;
    /**
     * This holds a List for codes 0 to 2 and a ContinuationFunction for every other code; if the
     * wrong kind is stored, the cast in invoke fails.
     */
    public final Object list;

    public ListIndexCallback(int code,
                             Object list) {
        this.code = code;
        this.list = list;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.code) {

            case 0 -> {

                // List.get throws IndexOutOfBoundsException when the index is negative or not
                // below the list size.
                int index = ((Number) item).intValue();

                ((List<?>) this.list).get(index);

                return null;
            }

            case 1 -> {

                int index = ((Number) item).intValue();

                ((List<?>) this.list).get(index);

                return null;
            }

            case 2 -> {

                int index = ((Number) item).intValue();

                ((List<?>) this.list).get(index);

                return null;
            }

            default -> {

                SnapshotParent direction =
                        (SnapshotParent) item;

                long key;

                // Takes the next id under the shared lock
                synchronized (SnapshotIds.lock) {

                    // Reading and incrementing the id inside one lock stops two callers from
                    // getting the same key.
                    key = SnapshotIds.nextId;

                    SnapshotIds.nextId = key + 1;
                }

                return new SnapshotEntry(
                        key,
                        direction,
                        (ContinuationFunction) list
                );
            }
        }
    }
}
