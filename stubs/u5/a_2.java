package u5;

/**
 * Stands in for Firebase components' Provider as the bundled build named it: get() gives the
 * provided value.
 */
public interface a_2 {
    Object get();
}
