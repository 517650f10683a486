package i;

/**
 * Stands in for an appcompat guard as the bundled build named it: a() releases it once the
 * guarded work has run.
 */
public interface o_2 {
    void a();
}
