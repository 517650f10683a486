package app.font5;

import app.util2.AppHelpers;

/**
 * Stateless marker for a finished outcome; ResultStates.SUCCESS is the shared instance.
 */
public final class Success extends AppHelpers {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
