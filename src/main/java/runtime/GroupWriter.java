package runtime;

import java.util.Map;

/**
 * Write view of a composition's slot table, as the trace walk io.sentry.protocol.j.g uses it.
 */
public interface GroupWriter {
    boolean getClosed();

    int size();

    int getParent();

    int[] getGroups();

    int parentOf(int[] groups, int group);

    int getCurrentSlot();

    int dataIndex(int[] groups, int address);

    int addressOf(int group);

    /** Source information per group, or null when none is recorded. */
    Map<Integer, SourceInfo> getSourceInfoMap();

    Object traceKeyAt(int group);

    Object anchorAt(int group);

    /** Source information of a group: the slot offset its data starts at. */
    interface SourceInfo {
        int getOffset();
    }
}
