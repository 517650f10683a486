package app.font5;

import app.util2.AppHelpers;

/**
 * Stateless marker for a running outcome; ResultStates.IN_PROGRESS is the shared instance.
 */
public final class InProgress extends AppHelpers {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
