package fontdata;

import androidx.work.WorkInfo;

/**
 * Name of a WorkInfo.State kept as its 1-based code (the work-state converters of
 * io.sentry.protocol.c); an unknown code is named by its number.
 */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static String nameOf(int value) {
        int ordinal = value - 1;
        WorkInfo.State[] states = WorkInfo.State.values();
        return ordinal >= 0 && ordinal < states.length ? states[ordinal].name() : String.valueOf(value);
    }
}
