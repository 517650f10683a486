/*
 * Untyped single-method function from one Object to another.
 */
package app.functional;

public interface Mapper {
    Object apply(Object input);
}
