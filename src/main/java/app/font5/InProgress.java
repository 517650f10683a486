/*
 * Marker result whose only behaviour is toString returning IN_PROGRESS.
 */
package app.font5;

public final class InProgress {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
