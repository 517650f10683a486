package app.measurement;

/**
 * Audience filter evaluation for a measurement service.
 */
public class FilterContext {
    public final Object service;

    public FilterContext(Object service) {
        this.service = service;
    }

    public void q() {
    }
}
