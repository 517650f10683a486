package app.collection;

/**
 * A type DialogCallback is marked with in its first commit; no member of it is called anywhere, so
 * it declares none.
 */
public interface ReflectionUtils {
}
