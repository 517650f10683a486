package anim;

/**
 * Spring constants: stiffness values for very low, low, medium and high.
 */
public final class SpringDefaults {
    public static final int[] TABLE = {50, 200, 400, 1500};

    private SpringDefaults() {
    }
}
