package measurement;

/**
 * Hands measurement events to the service that records them.
 */
public class MeasurementProxy {
    public final Object service;

    public MeasurementProxy(Object service) {
        this.service = service;
    }

    public void q() {
    }
}
