package app.drag;

/** Holds the scroll logic of the container a drag scrolls. */
public final class DensityState {
    public final Density density;

    public DensityState(Density density) {
        this.density = density;
    }
}
