package runtime;

/**
 * Read view of a composition's slot table, as the trace walks of io.sentry.protocol.j use it:
 * groups take five ints each (the fourth is the group's size).
 */
public interface GroupReader {
    int[] getGroups();

    boolean hasObjectKey(int group);

    int groupKey(int group);

    Object objectKey(int[] groups, int group);

    Object groupSlot(int group, int slot);

    boolean containsMark(int group);

    int parentOf(int group);

    Object anchorAt(int group);

    Table getTable();

    /** The table the reader reads. */
    interface Table {
        Object traceKeyAt(int group);
    }
}
