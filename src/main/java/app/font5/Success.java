/*
 * Marker result whose only behaviour is toString returning SUCCESS.
 */
package app.font5;

public final class Success {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
